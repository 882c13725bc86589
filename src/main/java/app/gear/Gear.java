/*
 * Wraps a single char as a value; equality, hash and text all come from that char, so Gears with
 * the same symbol are interchangeable as keys.
 */
package app.gear;

public final class Gear {
    public final char symbol;

    public Gear(char value) {
        this.symbol = value;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Gear)) {
            return false;
        }
        char value = ((Gear) other).symbol;
        char c = this.symbol;
        return c == value;
    }

    public int hashCode() {
        return Character.hashCode(this.symbol);
    }

    public String toString() {
        return "Gear(value=" + this.symbol + ")";
    }
}
