/*
 * A load restriction that pairs a hazmat class code with a flag telling whether the restriction is
 * violated; isViolating simply returns that flag.
 */
package app.attribute;

import app.cache2.StringUtils;
import vehicle.HazmatClass;

public final class HazardousLoad
extends LoadRestriction {
    public final int type;
    public final boolean violates;

    public HazardousLoad(int n, boolean bl2) {
        this.type = n;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HazardousLoad)) {
            return false;
        }
        // Class codes are compared through HazmatClass.areEqual here, while hashCode hashes the
        // raw int.
        if (!HazmatClass.areEqual(this.type, ((HazardousLoad)(object = (HazardousLoad)object)).type)) return false;
        if (this.violates != ((HazardousLoad)object).violates) return false;
        return true;
    }

    public int hashCode() {
        int n = Integer.hashCode(this.type) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        // The class is printed through HazmatClass.asString rather than as a number.
        return StringUtils.appendBoolean(new StringBuilder("HazardousLoad(type=").append((Object)HazmatClass.asString(this.type)).append(", violates="), this.violates, ')');
    }
}
