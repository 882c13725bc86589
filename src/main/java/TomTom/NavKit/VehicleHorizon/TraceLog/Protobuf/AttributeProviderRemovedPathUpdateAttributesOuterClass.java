package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.VehicleHorizon.Protobuf.AttributeIdOuterClass;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class AttributeProviderRemovedPathUpdateAttributesOuterClass {

    private AttributeProviderRemovedPathUpdateAttributesOuterClass() {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    public interface AttributeProviderRemovedPathUpdateAttributesOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasAttributeId();

        AttributeIdOuterClass.AttributeId getAttributeId();

        boolean hasPathId();
        int getPathId();

        boolean hasEndOffsetCm();
        int getEndOffsetCm();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AttributeProviderRemovedPathUpdateAttributes extends com.google.protobuf.GeneratedMessageLite<AttributeProviderRemovedPathUpdateAttributes, AttributeProviderRemovedPathUpdateAttributes.Builder>
            implements AttributeProviderRemovedPathUpdateAttributesOrBuilder {

        private AttributeProviderRemovedPathUpdateAttributes() {
        }

        private int bitField0_;
        public static final int ATTRIBUTEID_FIELD_NUMBER = 1;
        private AttributeIdOuterClass.AttributeId attributeId_;

        @Override
        public boolean hasAttributeId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public AttributeIdOuterClass.AttributeId getAttributeId() {
            return attributeId_ == null ? AttributeIdOuterClass.AttributeId.getDefaultInstance() : attributeId_;
        }

        private void setAttributeId(AttributeIdOuterClass.AttributeId value) {
            value.getClass();
            attributeId_ = value;
            bitField0_ |= 0x00000001;
        }

        private void clearAttributeId() {
            attributeId_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        private void mergeAttributeId(AttributeIdOuterClass.AttributeId value) {
            value.getClass();
            if (attributeId_ != null &&
                    attributeId_ != AttributeIdOuterClass.AttributeId.getDefaultInstance()) {
                attributeId_ =
                        AttributeIdOuterClass.AttributeId.newBuilder(attributeId_).mergeFrom(value).buildPartial();
            } else {
                attributeId_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        public static final int PATHID_FIELD_NUMBER = 2;
        private int pathId_;

        @Override
        public boolean hasPathId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public int getPathId() {
            return pathId_;
        }

        private void setPathId(int value) {
            bitField0_ |= 0x00000002;
            pathId_ = value;
        }

        private void clearPathId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            pathId_ = 0;
        }

        public static final int ENDOFFSETCM_FIELD_NUMBER = 3;
        private int endOffsetCm_;

        @Override
        public boolean hasEndOffsetCm() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getEndOffsetCm() {
            return endOffsetCm_;
        }

        private void setEndOffsetCm(int value) {
            bitField0_ |= 0x00000004;
            endOffsetCm_ = value;
        }

        private void clearEndOffsetCm() {
            bitField0_ = (bitField0_ & ~0x00000004);
            endOffsetCm_ = 0;
        }

        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static AttributeProviderRemovedPathUpdateAttributes parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AttributeProviderRemovedPathUpdateAttributes prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AttributeProviderRemovedPathUpdateAttributes, Builder> implements AttributeProviderRemovedPathUpdateAttributesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAttributeId() {
                return ((AttributeProviderRemovedPathUpdateAttributes) instance).hasAttributeId();
            }

            @Override
            public AttributeIdOuterClass.AttributeId getAttributeId() {
                return ((AttributeProviderRemovedPathUpdateAttributes) instance).getAttributeId();
            }

            public Builder setAttributeId(AttributeIdOuterClass.AttributeId value) {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).setAttributeId(value);
                return this;
            }

            public Builder setAttributeId(
                    AttributeIdOuterClass.AttributeId.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).setAttributeId(builderForValue.build());
                return this;
            }

            public Builder clearAttributeId() {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).clearAttributeId();
                return this;
            }

            public Builder mergeAttributeId(AttributeIdOuterClass.AttributeId value) {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).mergeAttributeId(value);
                return this;
            }

            @Override
            public boolean hasPathId() {
                return ((AttributeProviderRemovedPathUpdateAttributes) instance).hasPathId();
            }

            @Override
            public int getPathId() {
                return ((AttributeProviderRemovedPathUpdateAttributes) instance).getPathId();
            }

            public Builder setPathId(int value) {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).setPathId(value);
                return this;
            }

            public Builder clearPathId() {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).clearPathId();
                return this;
            }

            @Override
            public boolean hasEndOffsetCm() {
                return ((AttributeProviderRemovedPathUpdateAttributes) instance).hasEndOffsetCm();
            }

            @Override
            public int getEndOffsetCm() {
                return ((AttributeProviderRemovedPathUpdateAttributes) instance).getEndOffsetCm();
            }

            public Builder setEndOffsetCm(int value) {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).setEndOffsetCm(value);
                return this;
            }

            public Builder clearEndOffsetCm() {
                copyOnWrite();
                ((AttributeProviderRemovedPathUpdateAttributes) instance).clearEndOffsetCm();
                return this;
            }

        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AttributeProviderRemovedPathUpdateAttributes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "attributeId_",
                            "pathId_",
                            "endOffsetCm_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                    + "\u0001\u1009\u0000\u0002\u100b\u0001\u0003\u1004\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<AttributeProviderRemovedPathUpdateAttributes> parser = PARSER;
                    if (parser == null) {
                        synchronized (AttributeProviderRemovedPathUpdateAttributes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AttributeProviderRemovedPathUpdateAttributes>(
                                                DEFAULT_INSTANCE);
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


        private static final AttributeProviderRemovedPathUpdateAttributes DEFAULT_INSTANCE;
        static {
            AttributeProviderRemovedPathUpdateAttributes defaultInstance = new AttributeProviderRemovedPathUpdateAttributes();

            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    AttributeProviderRemovedPathUpdateAttributes.class, defaultInstance);
        }

        public static AttributeProviderRemovedPathUpdateAttributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<AttributeProviderRemovedPathUpdateAttributes> PARSER;

        public static com.google.protobuf.Parser<AttributeProviderRemovedPathUpdateAttributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
