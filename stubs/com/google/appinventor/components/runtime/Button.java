// Stand-in for App Inventor's component runtime: Button, an Android Button whose click fires Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
