/*
 * Single mode, FLOAT_WINDOW, that FloatingPermissionTask switches on when it chooses a handler.
 */
package com.xh.app.imlive.util.permission.floating;

public enum FloatingMode {
	FLOAT_WINDOW
}
