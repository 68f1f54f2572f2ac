// Stand-in for the app builder's runtime, which loads this component: only the members that the component calls.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Kept at run time: the host reads the defaults and applies them through the setters.
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
    String defaultValue();

    String editorType();
}
