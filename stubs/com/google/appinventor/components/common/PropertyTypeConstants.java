// Stand-in for the app builder's runtime, which loads this component: only the members that the component calls.
package com.google.appinventor.components.common;

public final class PropertyTypeConstants {
    public static final String PROPERTY_TYPE_NON_NEGATIVE_INTEGER = "non_negative_integer";
    public static final String PROPERTY_TYPE_STRING = "string";
    public static final String PROPERTY_TYPE_NON_NEGATIVE_FLOAT = "non_negative_float";

    private PropertyTypeConstants() {
    }
}
