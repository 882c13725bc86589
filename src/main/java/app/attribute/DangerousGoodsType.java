/*
 * Wraps an int code for a class of dangerous goods, with equality by code and a printed name for
 * three known codes.
 */
package app.attribute;

public final class DangerousGoodsType {
    public final int value;

    public DangerousGoodsType(int n) {
        this.value = n;
    }

    public static final boolean isSame(int n, int n2) {
        return n == n2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof DangerousGoodsType) {
            int n = ((DangerousGoodsType)object).value;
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
        // Codes 0, 1 and 2 map to names; any other code falls through to the final empty literal.
        int n = this.value;
        return DangerousGoodsType.isSame(n, 0) ? "Explosives" : (DangerousGoodsType.isSame(n, 1) ? "HarmfulForWater" : (DangerousGoodsType.isSame(n, 2) ? "Other" : ""));
    }
}
