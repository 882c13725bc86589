/*
 * Describes a stub branching from an arc: its key, a child path id, a dead-end flag, a probability
 * and a turn angle. The constructor rejects out-of-range angles and probabilities. equals compares
 * the angle through Bearing.isEqual, while the other fields compare directly.
 */
package app.attribute;

import app.textutil.CodecHelpers;
import app.units.Bearing;

public final class StubAttribute
implements Attribute {
    public final long arcKey;
    public final int childPathId;
    public final boolean isDeadEnd;
    public final int probability;
    public final long turnAngle;

    public StubAttribute(long l2, int n, boolean bl2, int n2, long l3) {
        this.arcKey = l2;
        this.childPathId = n;
        this.isDeadEnd = bl2;
        this.probability = n2;
        this.turnAngle = l3;
        // The range check runs on the normalized angle, but the field keeps the value as passed.
        // l2 is reused here only to hold the normalized result, after arcKey has already been
        // stored.
        l2 = Bearing.normalize(l3);
        if (-180L > l2 || l2 >= 181L) {
            String string = "turnAngle value " + l2 + " should be in the range [-180, 180]";
            throw new IllegalArgumentException(string.toString());
        }
        // Probability must be a whole percentage from 0 to 100; for example, 101 or -1 throws
        // IllegalArgumentException naming the value.
        if (n2 < 0 || n2 >= 101) {
            String string = CodecHelpers.concatIntString("probability value ", n2, " should be in the range [0, 100]");
            throw new IllegalArgumentException(string.toString());
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StubAttribute)) {
            return false;
        }
        if (this.arcKey != ((StubAttribute)(object = (StubAttribute)object)).arcKey) return false;
        if (this.childPathId != ((StubAttribute)object).childPathId) return false;
        if (this.isDeadEnd != ((StubAttribute)object).isDeadEnd) return false;
        if (this.probability != ((StubAttribute)object).probability) return false;
        if (!Bearing.isEqual(this.turnAngle, ((StubAttribute)object).turnAngle)) return false;
        return true;
    }

    public int hashCode() {
        int n = Long.hashCode(this.arcKey) * 31;
        int n2 = CodecHelpers.hashCombine(this.childPathId, n, 31);
        // The dead-end flag adds 1 before the multiply by 31, which keeps it in the hash chain.
        int n3 = (n2 + (this.isDeadEnd ? 1 : 0)) * 31;
        int n4 = CodecHelpers.hashCombine(this.probability, n3, 31);
        return Long.hashCode(this.turnAngle) + n4;
    }

    public String toString() {
        return "StubAttribute(arcKey=" + this.arcKey + ", childPathId=" + this.childPathId + ", isDeadEnd=" + this.isDeadEnd + ", probability=" + this.probability + ", turnAngle=" + Bearing.format(this.turnAngle) + ')';
    }
}
