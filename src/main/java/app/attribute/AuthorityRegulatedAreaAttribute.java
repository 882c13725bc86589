/*
 * Wraps one int area-type code as an attribute, comparing and hashing by that code alone.
 */
package app.attribute;

import app.util3.AppUtils;

public final class AuthorityRegulatedAreaAttribute
implements Attribute {
    public final int type;

    public AuthorityRegulatedAreaAttribute(int n) {
        this.type = n;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AuthorityRegulatedAreaAttribute)) {
            return false;
        }
        if (this.type != ((AuthorityRegulatedAreaAttribute)(object = (AuthorityRegulatedAreaAttribute)object)).type) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    public String toString() {
        // The code is printed nested, as AuthorityRegulatedAreaType(value=...) inside the outer
        // parentheses, even though the field holds a plain int.
        return "AuthorityRegulatedAreaAttribute(type=" + ((Object)AppUtils.padString("AuthorityRegulatedAreaType(value=", this.type, ')')) + ')';
    }
}
