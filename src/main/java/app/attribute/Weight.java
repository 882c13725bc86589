/*
 * A restriction holding a weight as a long, plus a violated flag that isViolating returns.
 */
package app.attribute;

import app.cache2.StringUtils;
import app.units.KilogramUnit;

public final class Weight
extends Restriction {
    public final long value;
    public final boolean violates;

    public Weight(long l2, boolean bl2) {
        this.value = l2;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Weight)) {
            return false;
        }
        // Weights compare as raw longs, unlike the distance-based restrictions, which go through
        // Distance.isEqual.
        if (this.value != ((Weight)(object = (Weight)object)).value) return false;
        if (this.violates != ((Weight)object).violates) return false;
        return true;
    }

    public int hashCode() {
        int n = Long.hashCode(this.value) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        // The raw value is wrapped in app.units.Weight and converted to kilograms only for
        // printing; the stored field is unchanged.
        return StringUtils.appendBoolean(new StringBuilder("Weight(value=").append((Object)new app.units.Weight(this.value).convertTo(KilogramUnit.KILOGRAM).toString()).append(", violates="), this.violates, ')');
    }
}
