package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MelvaLioOuterClass {
    private MelvaLioOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(MelvaLio.horizonAttribute);
    }

    public static final class MelvaLio extends GeneratedMessageLite<MelvaLio, MelvaLio.Builder> implements MelvaLioOrBuilder {
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1028;
        public static final int RAILWAYCROSSINGTYPE_FIELD_NUMBER = 1;
        private static final MelvaLio DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final GeneratedMessageLite.GeneratedExtension horizonAttribute;
        private int bitField0_;
        private int melvaLioType_ = 1;

        private MelvaLio() {
        }

        public enum MelvaLioType implements Internal.EnumLite {
            kUnknown(1),
            kCrossingWithGates(2),
            kCrossingWithoutGates(3);
            
            public static final int kCrossingWithGates_VALUE = 2;
            public static final int kCrossingWithoutGates_VALUE = 3;
            public static final int kUnknown_VALUE = 1;
            private static final Internal.EnumLiteMap<MelvaLioType> internalValueMap = new Internal.EnumLiteMap<MelvaLioType>() {
                @Override
                public MelvaLioType findValueByNumber(int number) {
                    return MelvaLioType.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static MelvaLioType valueOf(int number) {
                return forNumber(number);
            }

            public static MelvaLioType forNumber(int number) {
                if (number == 1) {
                    return kUnknown;
                }
                if (number == 2) {
                    return kCrossingWithGates;
                }
                if (number != 3) {
                    return null;
                }
                return kCrossingWithoutGates;
            }

            public static Internal.EnumLiteMap<MelvaLioType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MelvaLioTypeVerifier.INSTANCE;
            }

            public static final class MelvaLioTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new MelvaLioTypeVerifier();

                private MelvaLioTypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return MelvaLioType.forNumber(number) != null;
                }
            }

            private MelvaLioType(int value) {
                this.value = value;
            }
        }

        @Override
        public boolean hasMelvaLioType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public MelvaLioType getMelvaLioType() {
            MelvaLioType result = MelvaLioType.forNumber(this.melvaLioType_);
            return result == null ? MelvaLioType.kUnknown : result;
        }

        private void setMelvaLioType(MelvaLioType value) {
            this.melvaLioType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearMelvaLioType() {
            this.bitField0_ &= -2;
            this.melvaLioType_ = 1;
        }

        public static MelvaLio parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MelvaLio parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MelvaLio parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MelvaLio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MelvaLio parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MelvaLio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MelvaLio parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MelvaLio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MelvaLio parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MelvaLio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MelvaLio parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MelvaLio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MelvaLio prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MelvaLio, Builder> implements MelvaLioOrBuilder {
            private Builder() {
                super(MelvaLio.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasMelvaLioType() {
                return ((MelvaLio) this.instance).hasMelvaLioType();
            }

            @Override
            public MelvaLioType getMelvaLioType() {
                return ((MelvaLio) this.instance).getMelvaLioType();
            }

            public Builder setMelvaLioType(MelvaLioType value) {
                copyOnWrite();
                ((MelvaLio) this.instance).setMelvaLioType(value);
                return this;
            }

            public Builder clearMelvaLioType() {
                copyOnWrite();
                ((MelvaLio) this.instance).clearMelvaLioType();
                return this;
            }
        }

        static {
            MelvaLio defaultInstance = new MelvaLio();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MelvaLio.class, defaultInstance);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, HORIZONATTRIBUTE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, MelvaLio.class);
        }

        public static MelvaLio getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MelvaLio> parser() {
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0_", "melvaLioType_", MelvaLioType.internalGetVerifier()});
                case 3:
                    return new MelvaLio();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser localParser = PARSER;
                    if (localParser == null) {
                        synchronized (MelvaLio.class) {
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

    public interface MelvaLioOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        MelvaLio.MelvaLioType getMelvaLioType();

        boolean hasMelvaLioType();

        @Override
        boolean isInitialized();
    }
}
