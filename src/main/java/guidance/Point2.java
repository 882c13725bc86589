package guidance;

import com.google.protobuf.Internal;

/**
 * Why a better route is proposed (RouteWarningData's reason field), after the reasons an alternative is selected for.
 */
public enum Point2 implements Internal.EnumLite {
    kBetterAlternative(0),
    kRouteUnreachable(1),
    kLessBlockage(2),
    /**
     * Stands for any number this enum has no constant for.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Point2(int value) {
        this.number = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
