/*
 * Wraps a long route id. Equality goes through the static matches, which needs a ReplanRouteId and
 * compares the ids with UniqueId.sameValue. The hash and the string form both come from the long
 * alone.
 */
package app.callbacks;

import app.location.callback.UniqueId;

public final class ReplanRouteId {
    public final long value;

    public ReplanRouteId(long value) {
        this.value = value;
    }

    /**
     * Static so callers holding a raw long can compare it with an object without building a
     * wrapper.
     */
    public static boolean matches(Object obj, long value) {
        if (!(obj instanceof ReplanRouteId)) {
            return false;
        }
        if (!UniqueId.sameValue(value, ((ReplanRouteId) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return matches(obj, this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
