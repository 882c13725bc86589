/*
 * Wraps an int road-type code, comparing and hashing by that code alone.
 */
package app.attribute;

import app.util3.AppUtils;

public final class RoadType {
    public final int value;

    public RoadType(int n) {
        this.value = n;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof RoadType) {
            int n = ((RoadType)object).value;
            bl2 = this.value == n;
        } else {
            bl2 = false;
        }
        return bl2;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        // Renders as RoadType(value=n) with the raw number rather than a name.
        return AppUtils.padString("RoadType(value=", this.value, ')');
    }
}
