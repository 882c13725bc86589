/*
 * Wraps an int severity code. Values are compared and hashed by that code and printed as a fixed
 * name, from 0 for Critical to 3 for Minor.
 */
package app.traffic.message;

public final class MessageSeverity {
    public final int code;

    public MessageSeverity(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageSeverity && code == ((MessageSeverity) other).code;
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
            return "Critical";
        }
        if (matches(code, 1)) {
            return "Major";
        }
        if (matches(code, 2)) {
            return "Medium";
        }
        if (matches(code, 3)) {
            return "Minor";
        }
        // Codes outside 0 to 3, negative ones included, print as Invalid but are still stored and
        // compared as given.
        return "Invalid";
    }

    public static final boolean matches(int code, int other) {
        return code == other;
    }
}
