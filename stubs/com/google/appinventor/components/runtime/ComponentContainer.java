// Stand-in for App Inventor's component runtime: ComponentContainer, what components are made in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The screen this container is on. */
    Form form();

    /** Lays a new component's view out in this container. */
    void addChild(View view);
}
