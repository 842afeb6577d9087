// Stand-in for App Inventor's component runtime: what every component of a form is.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's interface, which declares getDispatchDelegate and layout
 * constants.
 */
public interface Component {
}
