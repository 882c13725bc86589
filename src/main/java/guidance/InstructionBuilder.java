/*
 * Builds Instruction2 messages: every setter calls copyOnWrite before writing, then forwards to
 * the Instruction2 static setter of the same name.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public
final class InstructionBuilder extends
        GeneratedMessageLite.Builder<
                Instruction2, InstructionBuilder> implements
        MessageLiteOrBuilder {
    public InstructionBuilder(GeneratedMessageLite defaultInstance) {
        super((Instruction2) defaultInstance);
    }


    /**
     * Stores only the enum's number, so a null value throws.
     */
    public final void setMessageType(InstructionType value) {
        copyOnWrite();
        Instruction2.setMessageType(instance, value);
    }

    /**
     * A null value throws here, unlike setNextInstruction; both set a presence bit.
     */
    public final void setInstruction(Instruction3 value) {
        copyOnWrite();
        Instruction2.setInstruction(instance, value);
    }

    public final void setNextInstruction(Instruction3 value) {
        copyOnWrite();
        Instruction2.setNextInstruction(instance, value);
    }

    /**
     * Stored as given, with no presence bit and no range check.
     */
    public final void setDistanceInCm(int value) {
        copyOnWrite();
        Instruction2.setDistanceInCm(instance, value);
    }

}
