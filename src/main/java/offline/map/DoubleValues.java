package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DoubleValues extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DoubleValues DEFAULT_INSTANCE;
    public static final int MIN_ZOOM_FIELD_NUMBER = 1;
    public static final int MAX_ZOOM_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private double minZoom_;
    private double maxZoom_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\0\u0002\0", new Object[]{"minZoom_", "maxZoom_"});
            case 3:
                return new DoubleValues();
            case 4:
                return new DoubleValuesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DoubleValues.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DoubleValues doubleValues = new DoubleValues();
        DEFAULT_INSTANCE = doubleValues;
        GeneratedMessageLite.registerDefaultInstance(DoubleValues.class, doubleValues);
    }

    public static void setMinZoom(DoubleValues doubleValues, double d) {
        doubleValues.minZoom_ = d;
    }

    public static void setMaxZoom(DoubleValues doubleValues, double d) {
        doubleValues.maxZoom_ = d;
    }
}
