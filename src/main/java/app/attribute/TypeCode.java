/*
 * Wraps an int type code with equality and hash by code, and offers a static isSame for comparing
 * raw codes.
 */
package app.attribute;

import app.util3.AppUtils;

public final class TypeCode {
    public final int value;

    public TypeCode(int n) {
        this.value = n;
    }

    public static final boolean isSame(int n, int n2) {
        return n == n2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof TypeCode) {
            int n = ((TypeCode)object).value;
            bl2 = this.value == n;
        } else {
            bl2 = false;
        }
        return bl2;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        // The printed prefix is Type(value=, not the class name.
        return AppUtils.padString("Type(value=", this.value, ')');
    }
}
