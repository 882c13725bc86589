package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MatcherConfig extends GeneratedMessageLite implements
        MessageLiteOrBuilder {

    public static void setMatcherType(MatcherConfig instance, MatcherType value) {
        instance.matcherType_ = value.getNumber();
        instance.bitField0_ |= 1;
    }

    public static void setInputProcessorType(
            MatcherConfig instance, InputProcessorType value) {
        instance.inputProcessorType_ = value.getNumber();
        instance.bitField0_ |= 2;
    }

    public static void setEnablePathExpansion(
            MatcherConfig instance, boolean value) {
        instance.bitField0_ |= 4;
        instance.enablePathExpansion_ = value;
    }

    // Use MatcherConfig.newBuilder() to construct.
    private MatcherConfig() {

    }

    public static final int MATCHER_TYPE_FIELD_NUMBER = 2;
    private int matcherType_;

    public static final int INPUT_PROCESSOR_TYPE_FIELD_NUMBER = 3;
    private int inputProcessorType_;

    public static final int ENABLE_PATH_EXPANSION_FIELD_NUMBER = 4;
    private boolean enablePathExpansion_;

    private static final MatcherConfig DEFAULT_INSTANCE;

    static {
        MatcherConfig defaultInstance = new MatcherConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MatcherConfig.class, defaultInstance);
    }

    public static MatcherConfigBuilder newBuilder() {
        return (MatcherConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "matcherType_",
                        "inputProcessorType_",
                        "enablePathExpansion_",
                };
                String info =
                        "\0\u0003\0\u0001\u0002\u0004\u0003\0\0\0\u0002\u100c\0\u0003\u100c\u0001\u0004\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new MatcherConfig();
            }
            case NEW_BUILDER: {
                return new MatcherConfigBuilder(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MatcherConfig.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    private int bitField0_;
}
