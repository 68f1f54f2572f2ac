// Stand-in for the app builder's runtime, which loads this component: only the members that the component calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** Lays its contents out side by side, in a row of its form. */
public class HorizontalArrangement extends AndroidViewComponent {
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$form().$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }
}
