/*
 * Wraps an int road-condition code. Equality compares the codes, and the hash is Integer.hashCode
 * of the code.
 */
package app.attribute;

import app.util3.AppUtils;

public final class RoadCondition {
    public final int value;

    public RoadCondition(int n) {
        this.value = n;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof RoadCondition) {
            int n = ((RoadCondition)object).value;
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
        // The code is printed as a number, not as a name.
        return AppUtils.padString("RoadCondition(value=", this.value, ')');
    }
}
