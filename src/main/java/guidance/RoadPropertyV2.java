/*
 * Protobuf lite enum holding only UNRECOGNIZED, the constant that stands for a wire value with no
 * named constant.
 */
package guidance;

import com.google.protobuf.Internal;

public enum RoadPropertyV2 implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    public final int number;

    private RoadPropertyV2(int value) {
        this.number = value;
    }

    /**
     * UNRECOGNIZED's -1 is no real wire number, so asking for it throws.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
