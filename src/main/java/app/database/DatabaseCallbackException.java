package app.database;

import app.textutil.CodecHelpers;

public final class DatabaseCallbackException extends RuntimeException {

    /**
     * Held in its own field so getCause returns exactly the exception passed to the constructor.
     */
    public final Throwable cause;
    public final int callbackCode;

    public DatabaseCallbackException(int callbackCode, Throwable originalException) {
        CodecHelpers.throwIfNullMessage(callbackCode, "callbackName");
        super(originalException);
        this.callbackCode = callbackCode;
        this.cause = originalException;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
