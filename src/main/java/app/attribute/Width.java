/*
 * A size restriction holding a width as a distance value and a flag telling whether it is
 * violated, returned as is by isViolating.
 */
package app.attribute;

import app.cache2.StringUtils;
import app.units.Distance;
import app.util.collections.HashUtils;

public final class Width
extends Restriction {
    public final long value;
    public final boolean violates;

    public Width(long l2, boolean bl2) {
        this.value = l2;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Width)) {
            return false;
        }
        // Widths are compared through Distance.isEqual, and the violated flags must also agree.
        if (!Distance.isEqual(this.value, ((Width)(object = (Width)object)).value)) return false;
        if (this.violates != ((Width)object).violates) return false;
        return true;
    }

    public int hashCode() {
        // A value of 3 with the flag set hashes to 3 * 31 + 1 = 94.
        int n = Long.hashCode(this.value) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Width(value=");
        // appendDistance writes the width and then the ", violates=" label in one call.
        HashUtils.appendDistance(this.value, ", violates=", builder);
        return StringUtils.appendBoolean(builder, this.violates, ')');
    }
}
