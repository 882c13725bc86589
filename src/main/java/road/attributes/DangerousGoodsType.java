/*
 * Wraps an int code for a dangerous goods category. It compares and hashes by that code and prints
 * a name for the three known codes.
 */
package road.attributes;

public final class DangerousGoodsType {
    public final int value;

    public DangerousGoodsType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Anything that is not a DangerousGoodsType, null included, fails this test, and the
        // method returns false.
        boolean matches = other instanceof DangerousGoodsType;
        boolean result = false;
        if (matches) {
            if (this.value == ((DangerousGoodsType) other).value) {
                result = true;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Codes 0, 1 and 2 map to names. Any other code, such as 5, prints as an empty string
        // rather than its number.
        int current = this.value;
        String label;
        if (current == 0) {
            label = "Explosives";
        } else if (current == 1) {
            label = "HarmfulForWater";
        } else if (current == 2) {
            label = "Other";
        } else {
            label = "";
        }

        return label;
    }
}
