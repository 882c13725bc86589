/*
 * Wraps an int category code. Values are compared and hashed by that code and printed as a fixed
 * name.
 */
package app.traffic.message;

public final class MessageCategory {
    public final int code;

    public MessageCategory(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageCategory && code == ((MessageCategory) other).code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return describe(code);
    }

    public static String describe(int code) {
        if (matches(code, 0)) {
            return "Generic";
        }
        if (matches(code, 1)) {
            return "Traffic";
        }
        if (matches(code, 2)) {
            return "Road";
        }
        if (matches(code, 3)) {
            return "Weather";
        }
        // Codes outside 0 to 3, negative ones included, print as Invalid but are still stored and
        // compared as given.
        return "Invalid";
    }

    public static final boolean matches(int code, int other) {
        return code == other;
    }
}
