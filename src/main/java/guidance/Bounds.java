package guidance;

import com.google.protobuf.Internal;

/**
 * Which better-route warning a RouteWarningData goes with (its warning message type), after the better-route messages.
 */
public enum Bounds implements Internal.EnumLite {
    kEarly(0),
    kMain(1),
    kLate(2),
    kRepeat(3),
    kConfirmChange(4),
    kCancel(5),
    kClear(6),
    /**
     * Stands for any number this enum has no constant for.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Bounds(int value) {
        this.number = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
