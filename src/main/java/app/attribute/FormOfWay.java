/*
 * Wraps an int form-of-way code. Two instances are equal exactly when their codes match, and the
 * hash is the code's own Integer.hashCode.
 */
package app.attribute;

import app.util3.AppUtils;

public final class FormOfWay {
    public final int value;

    public FormOfWay(int n) {
        this.value = n;
    }

    /**
     * Compares two raw codes without allocating wrappers.
     */
    public static final boolean isSame(int n, int n2) {
        return n == n2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof FormOfWay) {
            int n = ((FormOfWay)object).value;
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
        return AppUtils.padString("FormOfWay(value=", this.value, ')');
    }
}
