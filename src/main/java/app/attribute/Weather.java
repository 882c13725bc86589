/*
 * Wraps an int weather code, with equality by code and printed names for four codes.
 */
package app.attribute;

public final class Weather {
    public final int value;

    public Weather(int i) {
        this.value = i;
    }

    public static final boolean isSame(int n, int n2) {
        return n == n2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof Weather) {
            int n = ((Weather)object).value;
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
        int n = this.value;
        // Codes 0 to 3 map to Fog, Rain, Snow and Other; any other code falls through to the final
        // empty literal.
        return Weather.isSame(n, 0) ? "Fog" : (Weather.isSame(n, 1) ? "Rain" : (Weather.isSame(n, 2) ? "Snow" : (Weather.isSame(n, 3) ? "Other" : "")));
    }
}
