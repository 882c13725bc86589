/*
 * Wraps an int road type code. Equality goes through a static int comparison, and hashing and the
 * text form use the same code.
 */
package road.attributes;

public final class RoadType {

    public final int value;

    public RoadType(int value) {
        super();
        this.value = value;
    }

    public static boolean areEqual(int n, int n2) {
        return n == n2;
    }

    @Override
    public String toString() {
        // Prints, for example, RoadType(value=4) for code 4.
        return "RoadType(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals( Object object) {
        // Non-instances, null included, return false before any code comparison happens.
        if (!(object instanceof RoadType)) {
            return false;
        }
        return RoadType.areEqual(this.value, ((RoadType) object).value);
    }
}
