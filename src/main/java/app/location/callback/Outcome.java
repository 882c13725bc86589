/*
 * Abstract view of an operation's state, result and error, each supplied by subclasses.
 */
package app.location.callback;

public abstract class Outcome {

    public abstract boolean isCancelled();

    public abstract boolean isDone();

    public abstract Object getResult();

    public abstract Object getError();
}
