/*
 * Wraps a list of speed-limit entries with their constraints as an attribute. equals and hashCode
 * defer to ArrayList, so element order and element equality both count.
 */
package app.attribute;

import app.textutil.CodecHelpers;
import java.util.ArrayList;

public final class SpeedLimitsWithConstraintsAttribute
implements Attribute {
    public final ArrayList speedLimitsWithConstraintsData;

    /**
     * The list reference is kept as passed in, not copied. If an instance sits in a hash set or
     * map, the list must not change after construction.
     */
    public SpeedLimitsWithConstraintsAttribute(ArrayList speedLimitsWithConstraintsData) {
        this.speedLimitsWithConstraintsData = speedLimitsWithConstraintsData;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpeedLimitsWithConstraintsAttribute)) {
            return false;
        }
        if (!this.speedLimitsWithConstraintsData.equals(((SpeedLimitsWithConstraintsAttribute)(object = (SpeedLimitsWithConstraintsAttribute)object)).speedLimitsWithConstraintsData)) return false;
        return true;
    }

    public int hashCode() {
        return this.speedLimitsWithConstraintsData.hashCode();
    }

    public String toString() {
        return CodecHelpers.appendListChar(new StringBuilder("SpeedLimitsWithConstraintsAttribute(speedLimitsWithConstraintsData="), this.speedLimitsWithConstraintsData, ')');
    }
}
