// Stand-in for the app builder's runtime, which loads this component: only the members that the component calls.
package com.google.appinventor.components.runtime;

public interface Component {
}
