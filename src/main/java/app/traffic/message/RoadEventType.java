/*
 * Wraps an int road event code. Values are compared and hashed by that code and printed through
 * describe, which has names for the eleven codes 0 to 10.
 */
package app.traffic.message;

public final class RoadEventType {
    public final int code;

    public RoadEventType(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoadEventType && code == ((RoadEventType) other).code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return describe(code);
    }

    /**
     * Codes are tested in order and the first match returns. For example, 8 fails eight checks and
     * returns Roadworks.
     */
    public static String describe(int code) {
        if (matches(code, 0)) {
            return "JamTailWarning";
        }
        if (matches(code, 1)) {
            return "Generic";
        }
        if (matches(code, 2)) {
            return "Accident";
        }
        if (matches(code, 3)) {
            return "BrokenDownVehicle";
        }
        if (matches(code, 4)) {
            return "SlipperyRoad";
        }
        if (matches(code, 5)) {
            return "ReducedVisibility";
        }
        if (matches(code, 6)) {
            return "StrongWind";
        }
        if (matches(code, 7)) {
            return "ObjectsOnRoad";
        }
        if (matches(code, 8)) {
            return "Roadworks";
        }
        if (matches(code, 9)) {
            return "BadRoadConditions";
        }
        if (matches(code, 10)) {
            return "WrongWayDriver";
        }
        // Any code outside 0 to 10 prints as Invalid, even though the constructor accepts and
        // stores it.
        return "Invalid";
    }

    public static final boolean matches(int code, int other) {
        return code == other;
    }
}
