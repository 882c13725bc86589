/*
 * Wraps an int replanning reason code, compared and hashed by that value only, and printed with
 * the number in a fixed wrapper.
 */
package app.replanning;

import app.textutil.CodecHelpers;

public final class RouteReplanningReason {
    public final int value;

    public static final boolean valueEquals(int i, int i2) {
        return i == i2;
    }

    public static String asString(int value) {
        // The name is not looked up; the number goes straight into the text, so value 3 reads
        // "RouteReplanningReason(value=3)".
        return CodecHelpers.concatIntChar("RouteReplanningReason(value=", value, ')');
    }

    public RouteReplanningReason(int i) {
        this.value = i;
    }

    public boolean equals(Object other) {
        if (!(other instanceof RouteReplanningReason)) {
            return false;
        }
        RouteReplanningReason routeReplanningReason = (RouteReplanningReason) other;
        int i = routeReplanningReason.value;
        return this.value == i;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return asString(this.value);
    }
}
