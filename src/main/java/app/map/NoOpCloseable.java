package app.map;

/**
 * An AutoCloseable whose close does nothing.
 */
public final class NoOpCloseable implements AutoCloseable {
    /**
     * Does nothing.
     */
    @Override
    public final void close() {
    }
}
