package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProcessingCompleteOuterClass {
    private ProcessingCompleteOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(ProcessingComplete.horizonAttribute);
    }

    public static final class ProcessingComplete extends GeneratedMessageLite<ProcessingComplete, ProcessingComplete.Builder> implements ProcessingCompleteOrBuilder {
        public static final int ATTRIBUTEBUFFERRADIUSCM_FIELD_NUMBER = 3;
        public static final int ATTRIBUTESUBTYPE_FIELD_NUMBER = 2;
        public static final int ATTRIBUTETYPE_FIELD_NUMBER = 1;
        public static final int FORCED_FIELD_NUMBER = 4;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1012;
        private static final ProcessingComplete DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final GeneratedMessageLite.GeneratedExtension horizonAttribute;
        private int attributeBufferRadiusCm_;
        private int attributeSubType_;
        private int attributeType_;
        private int bitField0_;
        private boolean forced_;

        private ProcessingComplete() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProcessingComplete, Builder> implements ProcessingCompleteOrBuilder {
            private Builder() {
                super(ProcessingComplete.DEFAULT_INSTANCE);
            }

            @Override
            public int getAttributeBufferRadiusCm() {
                return ((ProcessingComplete) instance).getAttributeBufferRadiusCm();
            }

            @Override
            public int getAttributeSubType() {
                return ((ProcessingComplete) instance).getAttributeSubType();
            }

            @Override
            public int getAttributeType() {
                return ((ProcessingComplete) instance).getAttributeType();
            }

            @Override
            public boolean getForced() {
                return ((ProcessingComplete) instance).getForced();
            }

            @Override
            public boolean hasAttributeBufferRadiusCm() {
                return ((ProcessingComplete) instance).hasAttributeBufferRadiusCm();
            }

            @Override
            public boolean hasAttributeSubType() {
                return ((ProcessingComplete) instance).hasAttributeSubType();
            }

            @Override
            public boolean hasAttributeType() {
                return ((ProcessingComplete) instance).hasAttributeType();
            }

            @Override
            public boolean hasForced() {
                return ((ProcessingComplete) instance).hasForced();
            }

            public Builder clearAttributeBufferRadiusCm() {
                copyOnWrite();
                ((ProcessingComplete) instance).clearAttributeBufferRadiusCm();
                return this;
            }

            public Builder clearAttributeSubType() {
                copyOnWrite();
                ((ProcessingComplete) instance).clearAttributeSubType();
                return this;
            }

            public Builder clearAttributeType() {
                copyOnWrite();
                ((ProcessingComplete) instance).clearAttributeType();
                return this;
            }

            public Builder clearForced() {
                copyOnWrite();
                ((ProcessingComplete) instance).clearForced();
                return this;
            }

            public Builder setAttributeBufferRadiusCm(int value) {
                copyOnWrite();
                ((ProcessingComplete) instance).setAttributeBufferRadiusCm(value);
                return this;
            }

            public Builder setAttributeSubType(int value) {
                copyOnWrite();
                ((ProcessingComplete) instance).setAttributeSubType(value);
                return this;
            }

            public Builder setAttributeType(int value) {
                copyOnWrite();
                ((ProcessingComplete) instance).setAttributeType(value);
                return this;
            }

            public Builder setForced(boolean value) {
                copyOnWrite();
                ((ProcessingComplete) instance).setForced(value);
                return this;
            }
        }

        @Override
        public int getAttributeType() {
            return this.attributeType_;
        }

        @Override
        public boolean hasAttributeType() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setAttributeType(int value) {
            this.bitField0_ |= 1;
            this.attributeType_ = value;
        }

        private void clearAttributeType() {
            this.bitField0_ &= -2;
            this.attributeType_ = 0;
        }

        @Override
        public int getAttributeSubType() {
            return this.attributeSubType_;
        }

        @Override
        public boolean hasAttributeSubType() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setAttributeSubType(int value) {
            this.bitField0_ |= 2;
            this.attributeSubType_ = value;
        }

        private void clearAttributeSubType() {
            this.bitField0_ &= -3;
            this.attributeSubType_ = 0;
        }

        @Override
        public int getAttributeBufferRadiusCm() {
            return this.attributeBufferRadiusCm_;
        }

        @Override
        public boolean hasAttributeBufferRadiusCm() {
            return (this.bitField0_ & 4) != 0;
        }

        private void setAttributeBufferRadiusCm(int value) {
            this.bitField0_ |= 4;
            this.attributeBufferRadiusCm_ = value;
        }

        private void clearAttributeBufferRadiusCm() {
            this.bitField0_ &= -5;
            this.attributeBufferRadiusCm_ = 0;
        }

        @Override
        public boolean getForced() {
            return this.forced_;
        }

        @Override
        public boolean hasForced() {
            return (this.bitField0_ & 8) != 0;
        }

        private void setForced(boolean value) {
            this.bitField0_ |= 8;
            this.forced_ = value;
        }

        private void clearForced() {
            this.bitField0_ &= -9;
            this.forced_ = false;
        }

        public static ProcessingComplete parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProcessingComplete parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProcessingComplete parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProcessingComplete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProcessingComplete parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProcessingComplete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProcessingComplete parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProcessingComplete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProcessingComplete parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProcessingComplete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProcessingComplete parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProcessingComplete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProcessingComplete prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            ProcessingComplete defaultInstance = new ProcessingComplete();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProcessingComplete.class, defaultInstance);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, HORIZONATTRIBUTE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, ProcessingComplete.class);
        }

        public static ProcessingComplete getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProcessingComplete> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "attributeType_", "attributeSubType_", "attributeBufferRadiusCm_", "forced_"});
                case 3:
                    return new ProcessingComplete();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser localParser = PARSER;
                    if (localParser == null) {
                        synchronized (ProcessingComplete.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                    }
                    return localParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface ProcessingCompleteOrBuilder extends MessageLiteOrBuilder {
        int getAttributeBufferRadiusCm();

        int getAttributeSubType();

        int getAttributeType();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getForced();

        boolean hasAttributeBufferRadiusCm();

        boolean hasAttributeSubType();

        boolean hasAttributeType();

        boolean hasForced();

        @Override
        boolean isInitialized();
    }
}
