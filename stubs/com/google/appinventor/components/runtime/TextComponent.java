// Stand-in for App Inventor's component runtime: the text properties that Label and Button share.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends ViewComponent<V> {
    protected TextComponent(ComponentContainer container, V view) {
        super(container, view);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
