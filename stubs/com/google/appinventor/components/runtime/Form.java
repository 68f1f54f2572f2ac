// Stand-in for the app builder's runtime, which loads this component: only the members that the component calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** A screen of the app: its own container, laying its components out one under another. */
public class Form extends Activity implements ComponentContainer {
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    /** The app's event handlers live in the app's own screen, which overrides this; a bare screen handles none. */
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        return false;
    }
}
