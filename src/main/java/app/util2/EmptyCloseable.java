/*
 * Shared no-op Closeable; close does nothing and can be repeated.
 */
package app.util2;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable EMPTY = new EmptyCloseable();

    public final void close() {
    }
}
