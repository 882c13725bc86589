package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnifiedArcKey extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int ARC_KEY_FIELD_NUMBER = 1;
    public static final int ARC_VERSION_FIELD_NUMBER = 2;

    private long arcKey_;
    private long arcVersion_;

    public static void setArcVersion(UnifiedArcKey key, long arcVersion) {
        key.arcVersion_ = arcVersion;
    }
    public static void setArcKey(UnifiedArcKey key, long arcKey) {
        key.arcKey_ = arcKey;
    }

    public final long getArcKey() {
        return arcKey_;
    }
    public final long getArcVersion() {
        return arcVersion_;
    }

    private static final UnifiedArcKey DEFAULT_INSTANCE;
    public static UnifiedArcKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static UnifiedArcKeyBuilder newBuilder() {
        return (UnifiedArcKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout read by the protobuf runtime; the names must match the fields.
                Object[] objects = {"arcKey_", "arcVersion_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0003", objects);
            }
            case 3:
                return new UnifiedArcKey();
            case 4:
                return new UnifiedArcKeyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UnifiedArcKey.class) {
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
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser PARSER;
    static {
        DEFAULT_INSTANCE = new UnifiedArcKey();
        GeneratedMessageLite.registerDefaultInstance(UnifiedArcKey.class, DEFAULT_INSTANCE);
    }
}
