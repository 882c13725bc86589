package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * The horizon attribute container: a message with no fields of its own that each attribute kind
 * (PathPartOfRoute, SpeedLimits, PathGeometry ...) extends through its {@code horizonAttribute}
 * extension.
 */
public final class HorizonAttributeOuterClass {

    private HorizonAttributeOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface HorizonAttributeOrBuilder extends
            GeneratedMessageLite.ExtendableMessageOrBuilder<HorizonAttribute, HorizonAttribute.Builder> {
    }

    public static final class HorizonAttribute extends
            GeneratedMessageLite.ExtendableMessage<HorizonAttribute, HorizonAttribute.Builder> implements
            HorizonAttributeOrBuilder {

        private static final HorizonAttribute DEFAULT_INSTANCE;
        private static volatile Parser<HorizonAttribute> PARSER;

        static {
            DEFAULT_INSTANCE = new HorizonAttribute();
            GeneratedMessageLite.registerDefaultInstance(HorizonAttribute.class, DEFAULT_INSTANCE);
        }

        private HorizonAttribute() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static HorizonAttribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HorizonAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HorizonAttribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HorizonAttribute();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<HorizonAttribute> parser = PARSER;
                    if (parser == null) {
                        synchronized (HorizonAttribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<HorizonAttribute>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.ExtendableBuilder<HorizonAttribute, Builder> implements
                HorizonAttributeOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
