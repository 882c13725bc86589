package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathIntersectionExitOuterClass {

    private PathIntersectionExitOuterClass() {
    }

    public enum IntersectionType
            implements Internal.EnumLite {
        /**
         * <p>
         * Unspecified
         * </p>
         */
        KUnspecified(1),
        /**
         * <p>
         * Junction is a roundabout
         * </p>
         */
        KRoundabout(2),
        ;

        /**
         * <p>
         * Unspecified
         * </p>
         */
        public static final int KUnspecified_VALUE = 1;
        /**
         * <p>
         * Junction is a roundabout
         * </p>
         */
        public static final int KRoundabout_VALUE = 2;
        private static final Internal.EnumLiteMap<IntersectionType> internalValueMap =
                new Internal.EnumLiteMap<IntersectionType>() {
                    @Override
                    public IntersectionType findValueByNumber(int number) {
                        return IntersectionType.forNumber(number);
                    }
                };

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static IntersectionType valueOf(int value) {
            return forNumber(value);
        }

        public static IntersectionType forNumber(int value) {
            switch (value) {
                case 1:
                    return KUnspecified;
                case 2:
                    return KRoundabout;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<IntersectionType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return IntersectionTypeVerifier.INSTANCE;
        }

        private final int value;

        IntersectionType(int value) {
            this.value = value;
        }

        /**
         * @return The number of this enum value.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        public static final class IntersectionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new IntersectionTypeVerifier();

            private IntersectionTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return IntersectionType.forNumber(number) != null;
            }
        }
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(PathIntersectionExit.horizonAttribute);
    }

    public static final class PathIntersectionExit extends
            GeneratedMessageLite<PathIntersectionExit, PathIntersectionExit.Builder> implements
            PathIntersectionExitOrBuilder {

        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1032;

        public static final int INTERSECTIONTYPE_FIELD_NUMBER = 1;

        public static final int ARCKEY_FIELD_NUMBER = 2;

        public static final int JUNCTIONTURNANGLEDEG_FIELD_NUMBER = 3;

        public static final int CENTERTOEXITTURNANGLEDEG_FIELD_NUMBER = 4;
        private static final PathIntersectionExit DEFAULT_INSTANCE;
        private static volatile Parser<PathIntersectionExit> PARSER;
        public static final GeneratedMessageLite.GeneratedExtension horizonAttribute;

        static {
            DEFAULT_INSTANCE = new PathIntersectionExit();
            GeneratedMessageLite.registerDefaultInstance(PathIntersectionExit.class, DEFAULT_INSTANCE);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1032, WireFormat.FieldType.MESSAGE, PathIntersectionExit.class);
        }

        private int bitField0_;
        private int intersectionType_ = 1;
        private long arcKey_;
        private int junctionTurnAngleDeg_;
        private int centerToExitTurnAngleDeg_;

        private PathIntersectionExit() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathIntersectionExit prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathIntersectionExit parseFrom(
                CodedInputStream data)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathIntersectionExit parseFrom(
                CodedInputStream data,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathIntersectionExit parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathIntersectionExit parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathIntersectionExit parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathIntersectionExit parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathIntersectionExit parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathIntersectionExit parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathIntersectionExit parseFrom(
                ByteString input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathIntersectionExit parseFrom(
                ByteString input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathIntersectionExit parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathIntersectionExit parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathIntersectionExit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathIntersectionExit> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean hasIntersectionType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public IntersectionType getIntersectionType() {
            IntersectionType result =
                    IntersectionType.forNumber(intersectionType_);
            return result == null ? IntersectionType.KUnspecified : result;
        }

        private void setIntersectionType(
                IntersectionType value) {
            intersectionType_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearIntersectionType() {
            bitField0_ &= ~0x00000001;
            intersectionType_ = 1;
        }

        @Override
        public boolean hasArcKey() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public long getArcKey() {
            return arcKey_;
        }

        private void setArcKey(long value) {
            bitField0_ |= 0x00000002;
            arcKey_ = value;
        }

        private void clearArcKey() {
            bitField0_ &= ~0x00000002;
            arcKey_ = 0L;
        }

        @Override
        public boolean hasJunctionTurnAngleDeg() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getJunctionTurnAngleDeg() {
            return junctionTurnAngleDeg_;
        }

        private void setJunctionTurnAngleDeg(int value) {
            bitField0_ |= 0x00000004;
            junctionTurnAngleDeg_ = value;
        }

        private void clearJunctionTurnAngleDeg() {
            bitField0_ &= ~0x00000004;
            junctionTurnAngleDeg_ = 0;
        }

        @Override
        public boolean hasCenterToExitTurnAngleDeg() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public int getCenterToExitTurnAngleDeg() {
            return centerToExitTurnAngleDeg_;
        }

        private void setCenterToExitTurnAngleDeg(int value) {
            bitField0_ |= 0x00000008;
            centerToExitTurnAngleDeg_ = value;
        }

        private void clearCenterToExitTurnAngleDeg() {
            bitField0_ &= ~0x00000008;
            centerToExitTurnAngleDeg_ = 0;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PathIntersectionExit();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "intersectionType_",
                            IntersectionType.internalGetVerifier(),
                            "arcKey_",
                            "junctionTurnAngleDeg_",
                            "centerToExitTurnAngleDeg_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1003"
                                    +
                                    "\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PathIntersectionExit> parser = PARSER;
                    if (null == parser) {
                        synchronized (PathIntersectionExit.class) {
                            parser = PARSER;
                            if (null == parser) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathIntersectionExit>(DEFAULT_INSTANCE);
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
                GeneratedMessageLite.Builder<PathIntersectionExit, Builder> implements
                PathIntersectionExitOrBuilder {
            // Construct using
            // TomTom.NavKit.VehicleHorizon.Protobuf.PathIntersectionExitOuterClass.PathIntersectionExit.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasIntersectionType() {
                return instance.hasIntersectionType();
            }

            @Override
            public IntersectionType getIntersectionType() {
                return instance.getIntersectionType();
            }

            public Builder setIntersectionType(IntersectionType value) {
                copyOnWrite();
                instance.setIntersectionType(value);
                return this;
            }

            public Builder clearIntersectionType() {
                copyOnWrite();
                instance.clearIntersectionType();
                return this;
            }

            @Override
            public boolean hasArcKey() {
                return instance.hasArcKey();
            }

            @Override
            public long getArcKey() {
                return instance.getArcKey();
            }

            public Builder setArcKey(long value) {
                copyOnWrite();
                instance.setArcKey(value);
                return this;
            }

            public Builder clearArcKey() {
                copyOnWrite();
                instance.clearArcKey();
                return this;
            }

            @Override
            public boolean hasJunctionTurnAngleDeg() {
                return instance.hasJunctionTurnAngleDeg();
            }

            @Override
            public int getJunctionTurnAngleDeg() {
                return instance.getJunctionTurnAngleDeg();
            }

            public Builder setJunctionTurnAngleDeg(int value) {
                copyOnWrite();
                instance.setJunctionTurnAngleDeg(value);
                return this;
            }

            public Builder clearJunctionTurnAngleDeg() {
                copyOnWrite();
                instance.clearJunctionTurnAngleDeg();
                return this;
            }

            @Override
            public boolean hasCenterToExitTurnAngleDeg() {
                return instance.hasCenterToExitTurnAngleDeg();
            }

            @Override
            public int getCenterToExitTurnAngleDeg() {
                return instance.getCenterToExitTurnAngleDeg();
            }

            public Builder setCenterToExitTurnAngleDeg(int value) {
                copyOnWrite();
                instance.setCenterToExitTurnAngleDeg(value);
                return this;
            }

            public Builder clearCenterToExitTurnAngleDeg() {
                copyOnWrite();
                instance.clearCenterToExitTurnAngleDeg();
                return this;
            }
        }
    }

    public interface PathIntersectionExitOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        boolean hasIntersectionType();

        IntersectionType getIntersectionType();

        boolean hasArcKey();

        long getArcKey();

        boolean hasJunctionTurnAngleDeg();

        int getJunctionTurnAngleDeg();

        boolean hasCenterToExitTurnAngleDeg();

        int getCenterToExitTurnAngleDeg();
    }
}
