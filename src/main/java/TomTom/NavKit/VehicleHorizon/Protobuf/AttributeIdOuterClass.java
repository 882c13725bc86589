package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AttributeIdOuterClass {
    private AttributeIdOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AttributeIdOrBuilder extends MessageLiteOrBuilder {
        int getBufferRadiusCm();

        @Override
        MessageLite getDefaultInstanceForType();

        int getSubType();

        int getType();

        boolean hasBufferRadiusCm();

        boolean hasSubType();

        boolean hasType();

        @Override
        boolean isInitialized();
    }

    public static final class AttributeId extends GeneratedMessageLite<AttributeId, AttributeId.Builder> implements AttributeIdOrBuilder {
        public static final int BUFFERRADIUSCM_FIELD_NUMBER = 3;
        private static final AttributeId DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int SUBTYPE_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int bufferRadiusCm_;
        private int subType_;
        private int type_;

        static {
            AttributeId defaultInstance = new AttributeId();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AttributeId.class, defaultInstance);
        }

        private AttributeId() {
        }

        private void clearBufferRadiusCm() {
            this.bitField0_ &= -5;
            this.bufferRadiusCm_ = 0;
        }

        private void clearSubType() {
            this.bitField0_ &= -3;
            this.subType_ = 0;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        public static AttributeId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AttributeId prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AttributeId parseDelimitedFrom(InputStream input) throws IOException {
            return (AttributeId) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeId parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (AttributeId) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AttributeId parseFrom(CodedInputStream input) throws IOException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeId parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AttributeId parseFrom(InputStream input) throws IOException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeId parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static AttributeId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeId parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AttributeId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeId parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static AttributeId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeId parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (AttributeId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBufferRadiusCm(int value) {
            this.bitField0_ |= 4;
            this.bufferRadiusCm_ = value;
        }

        private void setSubType(int value) {
            this.bitField0_ |= 2;
            this.subType_ = value;
        }

        private void setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AttributeId();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] fieldNames = new Object[]{"bitField0_", "type_", "subType_", "bufferRadiusCm_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", fieldNames);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser cached = PARSER;
                    Parser result;
                    if (cached == null) {
                        synchronized(AttributeId.class) {
                            result = PARSER;
                            if (result == null) {
                                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = result;
                            }
                        }
                    } else {
                        result = cached;
                    }

                    return result;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getBufferRadiusCm() {
            return this.bufferRadiusCm_;
        }

        @Override
        public int getSubType() {
            return this.subType_;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasBufferRadiusCm() {
            boolean present;
            if ((this.bitField0_ & 4) != 0) {
                present = true;
            } else {
                present = false;
            }

            return present;
        }

        @Override
        public boolean hasSubType() {
            boolean present;
            if ((this.bitField0_ & 2) != 0) {
                present = true;
            } else {
                present = false;
            }

            return present;
        }

        @Override
        public boolean hasType() {
            boolean present;
            if ((this.bitField0_ & 1) != 0) {
                present = true;
            } else {
                present = false;
            }

            return present;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AttributeId, Builder> implements AttributeIdOrBuilder {
            private Builder() {
                super(AttributeId.DEFAULT_INSTANCE);
            }

            public Builder clearBufferRadiusCm() {
                this.copyOnWrite();
                ((AttributeId)this.instance).clearBufferRadiusCm();
                return this;
            }

            public Builder clearSubType() {
                this.copyOnWrite();
                ((AttributeId)this.instance).clearSubType();
                return this;
            }

            public Builder clearType() {
                this.copyOnWrite();
                ((AttributeId)this.instance).clearType();
                return this;
            }

            @Override
            public int getBufferRadiusCm() {
                return ((AttributeId)this.instance).getBufferRadiusCm();
            }

            @Override
            public int getSubType() {
                return ((AttributeId)this.instance).getSubType();
            }

            @Override
            public int getType() {
                return ((AttributeId)this.instance).getType();
            }

            @Override
            public boolean hasBufferRadiusCm() {
                return ((AttributeId)this.instance).hasBufferRadiusCm();
            }

            @Override
            public boolean hasSubType() {
                return ((AttributeId)this.instance).hasSubType();
            }

            @Override
            public boolean hasType() {
                return ((AttributeId)this.instance).hasType();
            }

            public Builder setBufferRadiusCm(int value) {
                this.copyOnWrite();
                ((AttributeId)this.instance).setBufferRadiusCm(value);
                return this;
            }

            public Builder setSubType(int value) {
                this.copyOnWrite();
                ((AttributeId)this.instance).setSubType(value);
                return this;
            }

            public Builder setType(int value) {
                this.copyOnWrite();
                ((AttributeId)this.instance).setType(value);
                return this;
            }
        }
    }
}
