package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathPartOfRouteOuterClass {

    private PathPartOfRouteOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(PathPartOfRoute.horizonAttribute);
    }

    public static final class PathPartOfRoute extends
            GeneratedMessageLite<PathPartOfRoute, PathPartOfRoute.Builder> implements
            PathPartOfRouteOrBuilder {

        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1004;

        public static final int PARTOFROUTE_FIELD_NUMBER = 1;

        public static final int ROUTELENGTHCM_FIELD_NUMBER = 2;
        private static final PathPartOfRoute DEFAULT_INSTANCE;
        private static volatile Parser<PathPartOfRoute> PARSER;
        public static final GeneratedMessageLite.GeneratedExtension horizonAttribute;

        static {
            DEFAULT_INSTANCE = new PathPartOfRoute();
            GeneratedMessageLite.registerDefaultInstance(PathPartOfRoute.class, DEFAULT_INSTANCE);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1004, WireFormat.FieldType.MESSAGE, PathPartOfRoute.class);
        }

        private int bitField0_;
        private boolean partOfRoute_;
        private long routeLengthCm_;

        private PathPartOfRoute() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathPartOfRoute prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathPartOfRoute parseFrom(
                CodedInputStream data)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathPartOfRoute parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathPartOfRoute parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathPartOfRoute parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathPartOfRoute parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathPartOfRoute parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathPartOfRoute parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathPartOfRoute parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathPartOfRoute parseFrom(
                ByteString input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathPartOfRoute parseFrom(
                ByteString input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathPartOfRoute parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathPartOfRoute parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathPartOfRoute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathPartOfRoute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasPartOfRoute() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean getPartOfRoute() {
            return partOfRoute_;
        }

        private void setPartOfRoute(boolean value) {
            bitField0_ |= 0x00000001;
            partOfRoute_ = value;
        }

        private void clearPartOfRoute() {
            bitField0_ &= ~0x00000001;
            partOfRoute_ = false;
        }

        @Override
        public boolean hasRouteLengthCm() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public long getRouteLengthCm() {
            return routeLengthCm_;
        }

        private void setRouteLengthCm(long value) {
            bitField0_ |= 0x00000002;
            routeLengthCm_ = value;
        }

        private void clearRouteLengthCm() {
            bitField0_ &= ~0x00000002;
            routeLengthCm_ = 0L;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PathPartOfRoute();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "partOfRoute_",
                            "routeLengthCm_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1002"
                                    +
                                    "\u0001";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PathPartOfRoute> parser = PARSER;
                    if (null == parser) {
                        synchronized (PathPartOfRoute.class) {
                            parser = PARSER;
                            if (null == parser) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathPartOfRoute>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<PathPartOfRoute, Builder> implements
                PathPartOfRouteOrBuilder {
            // Construct using
            // TomTom.NavKit.VehicleHorizon.Protobuf.PathPartOfRouteOuterClass.PathPartOfRoute.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasPartOfRoute() {
                return instance.hasPartOfRoute();
            }

            @Override
            public boolean getPartOfRoute() {
                return instance.getPartOfRoute();
            }

            public Builder setPartOfRoute(boolean value) {
                copyOnWrite();
                instance.setPartOfRoute(value);
                return this;
            }

            public Builder clearPartOfRoute() {
                copyOnWrite();
                instance.clearPartOfRoute();
                return this;
            }

            @Override
            public boolean hasRouteLengthCm() {
                return instance.hasRouteLengthCm();
            }

            @Override
            public long getRouteLengthCm() {
                return instance.getRouteLengthCm();
            }

            public Builder setRouteLengthCm(long value) {
                copyOnWrite();
                instance.setRouteLengthCm(value);
                return this;
            }

            public Builder clearRouteLengthCm() {
                copyOnWrite();
                instance.clearRouteLengthCm();
                return this;
            }
        }
    }

    public interface PathPartOfRouteOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasPartOfRoute();

        boolean getPartOfRoute();

        boolean hasRouteLengthCm();

        long getRouteLengthCm();
    }
}
