/*
 * Wraps an int traffic-sign location code. Instances are equal exactly when their codes match, and
 * the hash is the code's Integer.hashCode.
 */
package app.attribute;

import app.util3.AppUtils;

public final class TrafficSignLocation {
    public final int value;

    public TrafficSignLocation(int n) {
        this.value = n;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof TrafficSignLocation) {
            int n = ((TrafficSignLocation)object).value;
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
        // Prints as TrafficSignLocation(value=n) through AppUtils.padString.
        return AppUtils.padString("TrafficSignLocation(value=", this.value, ')');
    }
}
