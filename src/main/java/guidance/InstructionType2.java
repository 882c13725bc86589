/*
 * Lists the instruction kinds as protobuf enum values, each tied to a wire number that
 * Instruction3.setType stores in the type field.
 */
package guidance;

import com.google.protobuf.Internal;

public enum InstructionType2 implements Internal.EnumLite {
    kInstructionTypeArrival(0),
    kInstructionTypeWaypoint(1),
    kInstructionTypeDeparture(2),
    kInstructionTypeExitRoundabout(3),
    kInstructionTypeRoundabout(4),
    kInstructionTypeTurn(5),
    kInstructionTypeObligatoryTurn(6),
    kInstructionTypeExit(7),
    kInstructionTypeFork(8),
    kInstructionTypeSwitchHighway(9),
    kInstructionTypeMerge(10),
    kInstructionTypeTurnAroundWhenPossible(11),
    kInstructionTypeBorderCrossing(12),
    kInstructionTypeEntryAutoTransport(13),
    kInstructionTypeExitAutoTransport(14),
    kInstructionTypeTollgate(15),
    kInstructionTypeEnterHov(16),
    kInstructionTypeExitHov(17),
    /**
     * Stands for a wire number outside this list, so it has no number to write.
     */
    UNRECOGNIZED(-1);
    
    public final int number;

    private InstructionType2(int value) {
        this.number = value;
    }

    /**
     * For example, kInstructionTypeFork returns 8, but UNRECOGNIZED throws here, so setType
     * rejects it before storing anything.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
