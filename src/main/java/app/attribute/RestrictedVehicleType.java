/*
 * Wraps an int restricted-vehicle code. Instances are equal when the codes match, and the hash is
 * Integer.hashCode of the code.
 */
package app.attribute;

import app.util3.AppUtils;

public final class RestrictedVehicleType {
    public final int value;

    public RestrictedVehicleType(int n) {
        this.value = n;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof RestrictedVehicleType) {
            int n = ((RestrictedVehicleType)object).value;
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
        // Prints the code in the same RestrictedVehicleType(value=...) form that
        // VehicleType.toString builds for its type.
        return AppUtils.padString("RestrictedVehicleType(value=", this.value, ')');
    }
}
