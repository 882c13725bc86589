package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Exit
        extends GeneratedMessageLite<Exit, ExitBuilder>
        implements MessageLiteOrBuilder
{

    private int bitField0_;
    public static final int EXIT_NUMBER_FIELD_NUMBER = 1;
    private LocalizedText exitNumber_;

    private void setExitNumber(LocalizedText value) {
        exitNumber_ = value;
        bitField0_ |= 0x00000001;
    }

    public static final int EXIT_NAME_FIELD_NUMBER = 2;
    private LocalizedText exitName_;

    private void setExitName(LocalizedText value) {
        exitName_ = value;
        bitField0_ |= 0x00000002;
    }

    public static final int TOWARD_NAME_FIELD_NUMBER = 3;
    private LocalizedText towardName_;

    private void setTowardName(LocalizedText value) {
        towardName_ = value;
        bitField0_ |= 0x00000004;
    }

    public static ExitBuilder newBuilder() {
        return (ExitBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Exit();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "exitNumber_",
                        "exitName_",
                        "towardName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
                                "\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new ExitBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Exit.class) {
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
    private static final Exit DEFAULT_INSTANCE = new Exit();
    static {
        GeneratedMessageLite.registerDefaultInstance(Exit.class, DEFAULT_INSTANCE);
    }


    public static void setExitNumber(Exit exit, LocalizedText exitNumber_){
        exit.setExitNumber(exitNumber_);
    }
    public static void setExitName(Exit exit, LocalizedText exitName_){
        exit.setExitName(exitName_);
    }
    public static void setTowardName(Exit exit, LocalizedText towardName_){
        exit.setTowardName(towardName_);
    }
    private static volatile Parser PARSER;
}
