package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RouteLevel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    private static final RouteLevel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static void setLevel(RouteLevel instance, RoadPropertyV2 aLevel) {
        instance.getClass();
        instance.level_ = aLevel.getNumber();
    }

    public static RouteLevelBuilder newBuilder() {
        return (RouteLevelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                arg1 = new Object[] {
                    "level_",
                };
                arg2 = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) arg2, (Object[]) arg1);
            case 3:
                return new RouteLevel();
            case 4:
                return new RouteLevelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteLevel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new RouteLevel();
        GeneratedMessageLite.registerDefaultInstance(RouteLevel.class, DEFAULT_INSTANCE);
    }
}
