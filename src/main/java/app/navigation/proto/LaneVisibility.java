package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LaneVisibility extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int LANES_VISIBLE_FIELD_NUMBER = 1;
    private int lanesVisible_;

    public static final int LANE_DRIVEN_FIELD_NUMBER = 2;
    private int laneDriven_;

    private static volatile Parser PARSER;
    private static final LaneVisibility DEFAULT_INSTANCE;

    public static void setLanesVisible(LaneVisibility laneVisibility, int value) {
        laneVisibility.lanesVisible_ = value;
    }

    public static void setLaneDriven(LaneVisibility laneVisibility, int value) {
        laneVisibility.laneDriven_ = value;
    }

    public static LaneVisibilityBuilder newBuilder() {
        return ((LaneVisibilityBuilder) LaneVisibility.DEFAULT_INSTANCE.createBuilder());
    }

    // Dispatches the protobuf lite runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"lanesVisible_", "laneDriven_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return GeneratedMessageLite.newMessageInfo(LaneVisibility.DEFAULT_INSTANCE, info, fields);
            }
            case 3: {
                return new LaneVisibility();
            }
            case 4: {
                return new LaneVisibilityBuilder(LaneVisibility.DEFAULT_INSTANCE);
            }
            case 5: {
                return LaneVisibility.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = LaneVisibility.PARSER;
                if (parser == null) {
                    synchronized (LaneVisibility.class) {
                        parser = LaneVisibility.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(LaneVisibility.DEFAULT_INSTANCE);
                            LaneVisibility.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new LaneVisibility();
        GeneratedMessageLite.registerDefaultInstance(LaneVisibility.class, LaneVisibility.DEFAULT_INSTANCE);
    }
}
