/*
 * Wraps an int code for a road feature kind and gives it value equality and a readable name.
 * equals and hashCode use only the int, with equality going through sameValue. toString maps codes
 * 0 through 17 to names and returns "Invalid" for any other code.
 */
package app.road.feature;

public final class RoadFeatureType {
    public final int value;

    /**
     * Any int is accepted with no range check. Codes outside 0 to 17 are kept as given and only
     * show up as Invalid in toString.
     */
    public RoadFeatureType(int i) {
        this.value = i;
    }

    /**
     * Static plain int equality, so raw codes can be compared without building objects.
     */
    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        // null and objects of other types are never equal to this one.
        if (object == null) {
            z = false;
        } else z = object instanceof RoadFeatureType;

        if (!z) {
            return false;
        } else {
            return sameValue(this.value, ((RoadFeatureType) object).value);
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal codes give equal Integer.hashCode values, which is the int
        // itself.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, value 9 fails the tests for 0 to 8 and returns "Tunnel". Values 18 or -1
        // fail every test, including 17, and return "Invalid".
        int current = this.value;

        String str;
        if (sameValue(current, 0)) {
            str = "CarTrain";
        } else if (sameValue(current, 1)) {
            str = "Country";
        } else if (sameValue(current, 2)) {
            str = "Ferry";
        } else if (sameValue(current, 3)) {
            str = "Motorway";
        } else if (sameValue(current, 4)) {
            str = "Pedestrian";
        } else if (sameValue(current, 5)) {
            str = "TollRoad";
        } else if (sameValue(current, 6)) {
            str = "TollVignette";
        } else if (sameValue(current, 7)) {
            str = "Traffic";
        } else if (sameValue(current, 8)) {
            str = "VehicleRestricted";
        } else if (sameValue(current, 9)) {
            str = "Tunnel";
        } else if (sameValue(current, 10)) {
            str = "Carpool";
        } else if (sameValue(current, 11)) {
            str = "Urban";
        } else if (sameValue(current, 12)) {
            str = "Lanes";
        } else if (sameValue(current, 13)) {
            str = "SpeedLimit";
        } else if (sameValue(current, 14)) {
            str = "RoadShields";
        } else if (sameValue(current, 15)) {
            str = "Unpaved";
        } else if (sameValue(current, 16)) {
            str = "DalmeRio";
        } else {
            str = sameValue(current, 17) ? "Toll" : "Invalid";
        }

        return str;
    }
}
