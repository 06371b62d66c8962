// Stand-in for App Inventor's component runtime: VerticalScrollArrangement, a scrolling column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Components made in this container are added to a vertical LinearLayout held inside the
 * ScrollView, so they show as one scrolling column.
 */
public class VerticalScrollArrangement extends ViewComponent<ScrollView> implements ComponentContainer {
    private final LinearLayout column;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.form()));
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        view.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public void addChild(View child) {
        column.addView(child);
    }
}
