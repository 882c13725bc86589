/*
 * Long id wrapper with value equality. next() draws raw longs from one process-wide atomic
 * counter, and the static helpers compare and format raw values without boxing them.
 */
package app.location.callback;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    /**
     * Starts at 0, so the first next() returns 1 and each later call returns one more, even across
     * threads.
     */
    public static final AtomicLong counter = new AtomicLong(0L);

    public final long value;

    public UniqueId(long value) {
        this.value = value;
    }

    /**
     * Returns a raw long, not a UniqueId; callers wrap it if they need the object.
     */
    public static long next() {
        return counter.incrementAndGet();
    }

    @Override
    public final String toString() {
        return toString$impl(value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equals$impl(value, other);
    }

    /**
     * false for null or any other type, and true only when the long values match.
     */
    public static boolean equals$impl(long value, Object other) {
        if (!(other instanceof UniqueId)) {
            return false;
        }

        return value == ((UniqueId) other).value;
    }

    public static final boolean equals$impl$(long first, long second) {
        return first == second;
    }

    /** The form the callers compare two raw ids in. */
    public static boolean sameValue(long first, long second) {
        return equals$impl$(first, second);
    }

    /**
     * For example, 7 gives "UniqueId(value=7)".
     */
    public static String toString$impl(long value) {
        return "UniqueId(value=" + value + ")";
    }
}
