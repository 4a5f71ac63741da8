/*
 * Declares only an empty final class, with no state or behaviour.
 */
package com.xh.app.imlive.helper;

public final class PlaceholderHelper {
}
