package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Instruction2 extends
        GeneratedMessageLite<
                Instruction2, InstructionBuilder> implements
        MessageLiteOrBuilder {

    private int bitField0_;
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 2;
    private int messageType_;

    private void setMessageType(InstructionType value) {
        messageType_ = value.getNumber();
    }

    public static final int INSTRUCTION_FIELD_NUMBER = 3;
    private guidance.Instruction3 instruction_;

    private void setInstruction(guidance.Instruction3 value) {
        value.getClass();
        instruction_ = value;
        bitField0_ |= 0x00000001;
    }

    public static final int NEXT_INSTRUCTION_FIELD_NUMBER = 4;
    private guidance.Instruction3 nextInstruction_;

    private void setNextInstruction(guidance.Instruction3 value) {
        nextInstruction_ = value;
        bitField0_ |= 0x00000002;
    }

    public static final int DISTANCE_IN_CM_FIELD_NUMBER = 1;
    private int distanceInCm_;

    private void setDistanceInCm(int value) {

        distanceInCm_ = value;
    }

    public static InstructionBuilder newBuilder() {
        return (InstructionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Instruction2();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "distanceInCm_",
                        "messageType_",
                        "instruction_",
                        "nextInstruction_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003" +
                                "\u1009\u0000\u0004\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new InstructionBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Instruction2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static final Instruction2 DEFAULT_INSTANCE = new Instruction2();
    static {
        GeneratedMessageLite.registerDefaultInstance(Instruction2.class, DEFAULT_INSTANCE);
    }

    public static void setMessageType(Instruction2 instruction, InstructionType messageType_) {
        instruction.setMessageType(messageType_);
    }
    public static void setInstruction(Instruction2 instruction, Instruction3 instruction_) {
        instruction.setInstruction(instruction_);
    }
    public static void setNextInstruction(Instruction2 instruction, Instruction3 nextInstruction_) {
        instruction.setNextInstruction(nextInstruction_);
    }
    public static void setDistanceInCm(Instruction2 instruction, int distanceInCm_) {
        instruction.setDistanceInCm(distanceInCm_);
    }

    private static volatile Parser PARSER;

}
