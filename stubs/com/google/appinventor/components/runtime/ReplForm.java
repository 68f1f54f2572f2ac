// Stand-in for the app builder's runtime, which loads this component: only the members that the component calls.
package com.google.appinventor.components.runtime;

/** The screen of the app builder's live-testing companion. */
public class ReplForm extends Form {
}
