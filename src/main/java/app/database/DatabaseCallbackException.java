/*
 * Unchecked exception that pairs an integer callback code with the throwable behind it; getCause
 * returns that stored throwable.
 */
package app.database;

public final class DatabaseCallbackException extends RuntimeException {

    public final Throwable cause;
    public final int callbackCode;

    public DatabaseCallbackException(int callbackCode, Throwable originalException) {
        super(originalException);
        // A code of zero throws here, before either field is assigned.
        if (callbackCode == 0) {
            throw new NullPointerException("callbackName");
        }
        this.callbackCode = callbackCode;
        this.cause = originalException;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
