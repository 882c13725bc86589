package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExitRoundabout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int ROUNDABOUT_FIELD_NUMBER = 1;
    private static final ExitRoundabout DEFAULT_INSTANCE = new ExitRoundabout();
    private int bitField0_;
    private Turn roundabout_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExitRoundabout.class, DEFAULT_INSTANCE);
    }

    public static void setRoundabout(ExitRoundabout exitRoundabout, Turn turn) {
        exitRoundabout.getClass();
        turn.getClass();
        exitRoundabout.roundabout_ = turn;
        exitRoundabout.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf runtime's requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new ExitRoundabout();
            case 4:
                return new ExitRoundaboutBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExitRoundabout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "roundabout_"});
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ExitRoundaboutBuilder newBuilder() {
        return (ExitRoundaboutBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
