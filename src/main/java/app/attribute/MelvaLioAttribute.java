/*
 * Wraps one int type code as an attribute, with equality and hash using that code alone.
 */
package app.attribute;

import app.util3.AppUtils;

public final class MelvaLioAttribute
implements Attribute {
    /**
     * The code is kept as a plain int, so the constructor accepts any value without a range check.
     */
    public final int type;

    public MelvaLioAttribute(int n) {
        this.type = n;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MelvaLioAttribute)) {
            return false;
        }
        if (this.type != ((MelvaLioAttribute)(object = (MelvaLioAttribute)object)).type) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    public String toString() {
        // The code prints wrapped as MelvaLioType(value=...).
        return "MelvaLioAttribute(type=" + ((Object)AppUtils.padString("MelvaLioType(value=", this.type, ')')) + ')';
    }
}
