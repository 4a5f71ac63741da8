/*
 * Lists the four directions a drag gesture can be classified into.
 */
package app.gesture;

public enum DragDirection {
    DragToUp,
    DragToBottom,
    DragToLeft,
    DragToRight,
}
