// Stand-in for App Inventor's component runtime: Form, a screen, which is an Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The extra under which a screen gets its start value. */
    public static final String START_VALUE = "StartValue";

    private static Form activeForm;
    private LinearLayout layout;
    private boolean scrollable;
    private String appName;
    private String openScreenAnimation;
    private String closeScreenAnimation;

    /** Builds the screen: the form becomes the active one, $define makes its components, then it is shown. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        activeForm = this;
        $define();
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(layout);
            setContentView(scroller);
        } else {
            setContentView(layout);
        }
    }

    /** A screen that comes back to the front, as after Back, is the active form again. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void addChild(View view) {
        layout.addView(view);
    }

    /** Runs the component's Initialize(), where its class has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // nothing to initialize
        }
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        getWindow().setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    /** Starts the screen of that name in this app's package, with the start value if it is not null. */
    public void openScreen(String screenName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        if (startValue != null) {
            intent.putExtra(START_VALUE, startValue.toString());
        }
        startActivity(intent);
        overridePendingTransition(slide(openScreenAnimation, android.R.anim.slide_in_left),
                slide(closeScreenAnimation, android.R.anim.slide_out_right));
    }

    private static int slide(String animation, int slideAnimation) {
        return "slidehorizontal".equals(animation) ? slideAnimation : 0;
    }
}
