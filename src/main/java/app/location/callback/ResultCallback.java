package app.location.callback;

/**
 * A callback that accepts a computed result value.
 */
public interface ResultCallback {
    /** Delivers the computed value to the callback receiver. */
    void onSuccess(Object value);

    /**
     * Implementors must provide this as well as onSuccess; both take an untyped value.
     */
    void deliver(Object value);
}
