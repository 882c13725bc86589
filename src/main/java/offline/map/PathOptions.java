package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PathOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PathOptions DEFAULT_INSTANCE;
    public static final int PATH_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int WIDTH_IN_METERS_FIELD_NUMBER = 2;
    private int bitField0_;
    private PathSource path_;
    private int widthInMeters_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0004", new Object[]{"bitField0_", "path_", "widthInMeters_"});
            case 3:
                return new PathOptions();
            case 4:
                return new PathOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PathOptions.class) {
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
        PathOptions pathOptions = new PathOptions();
        DEFAULT_INSTANCE = pathOptions;
        GeneratedMessageLite.registerDefaultInstance(PathOptions.class, pathOptions);
    }

    public static void setPath(PathOptions pathOptions, PathSource pathSource) {
        pathOptions.getClass();
        pathOptions.path_ = pathSource;
        pathOptions.bitField0_ |= 1;
    }

    public static void setWidthInMeters(PathOptions pathOptions, int i) {
        pathOptions.widthInMeters_ = i;
    }

    public static PathOptionsBuilder newPathOptionsBuilder() {
        return (PathOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
