/*
 * Wraps a single long, such as a route id taken from a TULong, so it can act as a map key with
 * value-based equality and a Long hash.
 */
package app.domain.route;

import app.ids.TULong;
import app.location.callback.UniqueId;

public final class LongValue {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    /** A route id as the route maps key it. */
    public LongValue(TULong id) {
        this(id.getValue());
    }

    /**
     * The comparison goes through UniqueId.sameValue rather than a plain ==, and any object that
     * is not a LongValue, including null, gives false.
     */
    public static boolean valueEquals(Object obj, long j) {
        return (obj instanceof LongValue) && UniqueId.sameValue(j, ((LongValue) obj).value);
    }

    public boolean equals(Object other) {
        return valueEquals(other, this.value);
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
