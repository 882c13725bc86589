package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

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

public final class Version {
    private Version() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class VehicleHorizonVersion extends GeneratedMessageLite implements VehicleHorizonVersionOrBuilder {
        private static final VehicleHorizonVersion DEFAULT_INSTANCE;
        public static final int VERSION_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private int bitField0_;
        private String version_ = "";

        private VehicleHorizonVersion() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VehicleHorizonVersion prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VehicleHorizonVersion parseDelimitedFrom(InputStream input) throws IOException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleHorizonVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleHorizonVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleHorizonVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleHorizonVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleHorizonVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleHorizonVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleHorizonVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleHorizonVersion parseFrom(InputStream input) throws IOException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleHorizonVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleHorizonVersion parseFrom(CodedInputStream input) throws IOException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleHorizonVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (VehicleHorizonVersion) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleHorizonVersion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearVersion() {
            bitField0_ &= -2;
            version_ = getDefaultInstance().getVersion();
        }

        private void setVersion(String value) {
            value.getClass();

            bitField0_ |= 1;
            version_ = value;
        }

        private void setVersionBytes(ByteString value) {
            version_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"bitField0_", "version_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
                case 3:
                    return new VehicleHorizonVersion();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (VehicleHorizonVersion.class) {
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

        @Override
        public boolean hasVersion() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        public ByteString getVersionBytes() {
            return ByteString.copyFromUtf8(version_);
        }

        static {
            VehicleHorizonVersion defaultInstance = new VehicleHorizonVersion();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(VehicleHorizonVersion.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements VehicleHorizonVersionOrBuilder {
            private Builder() {
                super(VehicleHorizonVersion.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasVersion() {
                return ((VehicleHorizonVersion) instance).hasVersion();
            }

            @Override
            public String getVersion() {
                return ((VehicleHorizonVersion) instance).getVersion();
            }

            @Override
            public ByteString getVersionBytes() {
                return ((VehicleHorizonVersion) instance).getVersionBytes();
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((VehicleHorizonVersion) instance).clearVersion();
                return this;
            }

            public Builder setVersion(String value) {
                copyOnWrite();
                ((VehicleHorizonVersion) instance).setVersion(value);
                return this;
            }

            public Builder setVersionBytes(ByteString value) {
                copyOnWrite();
                ((VehicleHorizonVersion) instance).setVersionBytes(value);
                return this;
            }
        }
    }

    public interface VehicleHorizonVersionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasVersion();

        @Override
        boolean isInitialized();
    }
}
