/*
 * Wraps a long marker id and derives names from it. Image names are the id followed by a fixed
 * suffix, e.g. 7 gives "7_markerImage" and "7_pinImage". Equality compares ids through
 * UniqueId.sameValue. toString builds its text by starting "MarkerId(value=" and passing the id
 * and ')' to HashUtils.appendLongAndChar.
 */
package app.map.markers;

import app.location.callback.UniqueId;
import app.util.collections.HashUtils;

public final class MarkerId {
    public final long value;

    public MarkerId(long value) {
        this.value = value;
    }

    public static final String markerImageName(long id) {
        return id + "_markerImage";
    }

    public static final String pinImageName(long id) {
        return id + "_pinImage";
    }

    public static String describe(long id) {
        return HashUtils.appendLongAndChar(')', id, new StringBuilder("MarkerId(value="));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MarkerId) && UniqueId.sameValue(this.value, ((MarkerId) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
