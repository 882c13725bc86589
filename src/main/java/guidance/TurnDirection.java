/*
 * Maps each turn direction to its protobuf wire number: 0 is straight, right-hand turns run 1 to 4
 * and left-hand turns 5 to 8, slightest first.
 */
package guidance;

import com.google.protobuf.Internal;

public enum TurnDirection implements Internal.EnumLite {
    kStraight(0),
    kSlightRight(1),
    kRight(2),
    kSharpRight(3),
    kRightUTurn(4),
    kSlightLeft(5),
    kLeft(6),
    kSharpLeft(7),
    kLeftUTurn(8),
    /**
     * Stands for any number this enum has no constant for.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private TurnDirection(int value) {
        this.number = value;
    }

    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is no wire number, so asking for it throws instead.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
