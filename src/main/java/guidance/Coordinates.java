package guidance;

import com.google.protobuf.Internal;

/**
 * How a better route is taken (RouteWarningData's mode field): switched to at once or after the driver confirms.
 */
public enum Coordinates implements Internal.EnumLite {
    kAutomatic(0),
    kWithConfirmation(1),
    /**
     * Stands for any number this enum has no constant for.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Coordinates(int value) {
        this.number = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
