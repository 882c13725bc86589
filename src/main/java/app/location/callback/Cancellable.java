package app.location.callback;

/**
 * Represents an operation that can be cancelled by the caller.
 */
public interface Cancellable {
    /** Requests cancellation of the pending operation. */
    void cancel();
}
