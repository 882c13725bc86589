/*
 * A restriction naming a restricted-vehicle code and whether it is violated; isViolating returns
 * the stored flag.
 */
package app.attribute;

import app.cache2.StringUtils;
import app.util3.AppUtils;

public final class VehicleType
extends Restriction {
    public final int type;
    public final boolean violates;

    public VehicleType(int n, boolean bl2) {
        this.type = n;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VehicleType)) {
            return false;
        }
        // Codes compare as raw ints, and then the flags must match.
        if (this.type != ((VehicleType)(object = (VehicleType)object)).type) return false;
        if (this.violates != ((VehicleType)object).violates) return false;
        return true;
    }

    public int hashCode() {
        // Code 5 with the flag set hashes to 5 * 31 + 1 = 156.
        int n = Integer.hashCode(this.type) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        // The code is printed wrapped as RestrictedVehicleType(value=...).
        return StringUtils.appendBoolean(new StringBuilder("VehicleType(type=").append((Object)AppUtils.padString("RestrictedVehicleType(value=", this.type, ')')).append(", violates="), this.violates, ')');
    }
}
