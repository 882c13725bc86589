/*
 * Maps each unit system to its protobuf wire number (0 metric, 1 North American imperial, 2 UK
 * imperial); getNumber throws for UNRECOGNIZED rather than return its -1.
 */
package guidance;

import com.google.protobuf.Internal;

public enum UnitSystemKind implements Internal.EnumLite {
    kMetric(0),
    kImperialNorthAmerica(1),
    kImperialUK(2),
    /**
     * Stands for any number this enum has no constant for.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private UnitSystemKind(int value) {
        this.number = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
