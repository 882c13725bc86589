package guidance;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RouteGuidanceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Object warningDataVariant_;
    private int warningDataVariantCase_;
    public static final int DYNAMICROUTEGUIDANCEDATA_FIELD_NUMBER = 1;
    private static final RouteGuidanceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static void setDynamicRouteGuidanceData(RouteGuidanceMessage instance, RouteWarningData value) {
        instance.getClass();
        instance.warningDataVariant_ = value;
        instance.warningDataVariantCase_ = 1;
    }

    public static WarningDataBuilder newBuilder() {
        return (WarningDataBuilder) DEFAULT_INSTANCE.createBuilder();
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
                    "warningDataVariant_",
                    "warningDataVariantCase_",
                    RouteWarningData.class,
                };
                arg2 =
                        "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) arg2, (Object[]) arg1);
            case 3:
                return new RouteGuidanceMessage();
            case 4:
                return new WarningDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteGuidanceMessage.class) {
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
        DEFAULT_INSTANCE = new RouteGuidanceMessage();
        GeneratedMessageLite.registerDefaultInstance(RouteGuidanceMessage.class, DEFAULT_INSTANCE);
    }
}
