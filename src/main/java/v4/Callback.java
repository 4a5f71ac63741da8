package v4;

/** A one-value answer handed back to the caller. */
public interface Callback<T> {
    void execute(T value);
}
