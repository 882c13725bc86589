/*
 * Holds five long values describing an arc: a key, a length, a route id, an offset along that
 * route and a travel time. Equality and hashing cover all five fields, and toString renders the
 * length and offset as distances and the travel time as a duration.
 */
package app.attribute;

import app.cache2.StringUtils;
import app.units.Distance;
import app.util.collections.HashUtils;
import kotlin.time.Duration;

public final class ArcAttribute
implements Attribute {
    public final long arcKey;
    public final long length;
    public final long routeId;
    public final long routeOffset;
    public final long travelTime;

    public ArcAttribute(long l2, long l3, long l4, long l5, long l6) {
        this.arcKey = l2;
        this.length = l3;
        this.routeId = l4;
        this.routeOffset = l5;
        this.travelTime = l6;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ArcAttribute)) {
            return false;
        }
        // arcKey and routeId are compared as raw longs. Length and offset go through
        // Distance.isEqual, and travel time compares the raw Duration values.
        if (this.arcKey != ((ArcAttribute)(object = (ArcAttribute)object)).arcKey) return false;
        if (!Distance.isEqual(this.length, ((ArcAttribute)object).length)) return false;
        if (this.routeId != ((ArcAttribute)object).routeId) return false;
        if (!Distance.isEqual(this.routeOffset, ((ArcAttribute)object).routeOffset)) return false;
        if (this.travelTime != ((ArcAttribute)object).travelTime) return false;
        return true;
    }

    /**
     * The fields are folded in declaration order, starting from the key's Long.hashCode. Each
     * StringUtils.hashLong step gets the running value and 31, and the travel time is added last
     * with no further multiply, so reordering the steps changes every hash.
     */
    public int hashCode() {
        int n = Long.hashCode(this.arcKey) * 31;
        int n2 = StringUtils.hashLong(this.length, n, 31);
        int n3 = StringUtils.hashLong(this.routeId, n2, 31);
        int n4 = StringUtils.hashLong(this.routeOffset, n3, 31);
        Duration.Companion companion = Duration.Companion;
        return Long.hashCode(this.travelTime) + n4;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ArcAttribute(arcKey=");
        builder.append(this.arcKey);
        builder.append(", length=");
        // appendDistance writes the length and then the next label in one call, which is why the
        // route id is appended directly after it.
        HashUtils.appendDistance(this.length, ", routeId=", builder);
        builder.append(this.routeId);
        builder.append(", routeOffset=");
        HashUtils.appendDistance(this.routeOffset, ", travelTime=", builder);
        return app.text.StringUtils.closeWithDuration(')', this.travelTime, builder);
    }
}
