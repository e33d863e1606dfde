// Stand-in for React Native's ReactMethod.
package com.facebook.react.bridge;

/**
 * No runtime retention, unlike React Native's, so reflection cannot see it.
 */
public @interface ReactMethod {
}
