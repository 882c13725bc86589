/*
 * Wraps a list of vehicle restrictions as an attribute. Equality and hash are those of the list,
 * so element order matters.
 */
package app.attribute;

import app.textutil.CodecHelpers;
import java.util.ArrayList;

public final class VehicleRestrictionAttribute
implements Attribute {
    public final ArrayList restrictions;

    /**
     * The list is held by reference, so later changes made through it alter equals and hashCode
     * results.
     */
    public VehicleRestrictionAttribute(ArrayList restrictions) {
        this.restrictions = restrictions;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VehicleRestrictionAttribute)) {
            return false;
        }
        if (!this.restrictions.equals(((VehicleRestrictionAttribute)(object = (VehicleRestrictionAttribute)object)).restrictions)) return false;
        return true;
    }

    public int hashCode() {
        return this.restrictions.hashCode();
    }

    public String toString() {
        return CodecHelpers.appendListChar(new StringBuilder("VehicleRestrictionAttribute(restrictions="), this.restrictions, ')');
    }
}
