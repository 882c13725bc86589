package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PathSource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PathSource DEFAULT_INSTANCE;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private DoubleValues source_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "source_"});
            case 3:
                return new PathSource();
            case 4:
                return new SourceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PathSource.class) {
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
        PathSource pathSource = new PathSource();
        DEFAULT_INSTANCE = pathSource;
        GeneratedMessageLite.registerDefaultInstance(PathSource.class, pathSource);
    }

    public static void setSource(PathSource pathSource, DoubleValues doubleValues) {
        doubleValues.getClass();
        pathSource.source_ = doubleValues;
        pathSource.bitField0_ |= 1;
    }
}
