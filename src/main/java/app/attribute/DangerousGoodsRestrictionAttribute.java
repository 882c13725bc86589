/*
 * Wraps a list of dangerous-goods restrictions as an attribute. Equality and hash delegate to the
 * list, so two instances match when their lists hold equal elements in the same order.
 */
package app.attribute;

import app.textutil.CodecHelpers;
import java.util.ArrayList;

public final class DangerousGoodsRestrictionAttribute
implements Attribute {
    public final ArrayList restrictions;

    /**
     * The list is stored as given, so later changes made to it through the caller's reference show
     * up in equals and hashCode.
     */
    public DangerousGoodsRestrictionAttribute(ArrayList restrictions) {
        this.restrictions = restrictions;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DangerousGoodsRestrictionAttribute)) {
            return false;
        }
        if (!this.restrictions.equals(((DangerousGoodsRestrictionAttribute)(object = (DangerousGoodsRestrictionAttribute)object)).restrictions)) return false;
        return true;
    }

    public int hashCode() {
        return this.restrictions.hashCode();
    }

    public String toString() {
        return CodecHelpers.appendListChar(new StringBuilder("DangerousGoodsRestrictionAttribute(restrictions="), this.restrictions, ')');
    }
}
