/*
 * A size restriction carrying a length as a distance value, plus a flag telling whether it is
 * violated, which isViolating returns.
 */
package app.attribute;

import app.cache2.StringUtils;
import app.units.Distance;
import app.util.collections.HashUtils;

public final class Length
extends Restriction {
    public final long value;
    public final boolean violates;

    public Length(long l2, boolean bl2) {
        this.value = l2;
        this.violates = bl2;
    }

    @Override
    public final boolean isViolating() {
        return this.violates;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Length)) {
            return false;
        }
        // Lengths are matched through Distance.isEqual before the flag is checked.
        if (!Distance.isEqual(this.value, ((Length)(object = (Length)object)).value)) return false;
        if (this.violates != ((Length)object).violates) return false;
        return true;
    }

    public int hashCode() {
        // A value of 4 without the flag hashes to 4 * 31 + 0 = 124.
        int n = Long.hashCode(this.value) * 31;
        int n2 = this.violates ? 1 : 0;
        return n + n2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Length(value=");
        // The distance and the next label ", violates=" are appended together by appendDistance.
        HashUtils.appendDistance(this.value, ", violates=", builder);
        return StringUtils.appendBoolean(builder, this.violates, ')');
    }
}
