/*
 * A size restriction holding a height as a distance value plus a violated flag, which isViolating
 * returns unchanged.
 */
package app.attribute;

import app.cache2.StringUtils;
import app.units.Distance;
import app.util.collections.HashUtils;

public final class Height
extends Restriction {
    public final long value;
    public final boolean violates;

    public Height(long l2, boolean bl2) {
        this.value = l2;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Height)) {
            return false;
        }
        // Heights are compared with Distance.isEqual, and the flag must match as well.
        if (!Distance.isEqual(this.value, ((Height)(object = (Height)object)).value)) return false;
        if (this.violates != ((Height)object).violates) return false;
        return true;
    }

    public int hashCode() {
        // For a value of 10 with the flag set, the hash is 10 * 31 + 1 = 311.
        int n = Long.hashCode(this.value) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Height(value=");
        // appendDistance writes the height and the following label in one call.
        HashUtils.appendDistance(this.value, ", violates=", builder);
        return StringUtils.appendBoolean(builder, this.violates, ')');
    }
}
