package floatwindow;

/** Handed to a {@link FloatPermissionHandler}; the handlers report nothing through it. */
public interface FloatPermissionCallback {
}
