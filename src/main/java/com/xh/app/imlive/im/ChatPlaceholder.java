/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.xh.app.imlive.im;

public class ChatPlaceholder {
}
