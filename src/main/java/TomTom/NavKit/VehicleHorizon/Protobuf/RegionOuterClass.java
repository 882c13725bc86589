package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RegionOuterClass {
    private RegionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(Region.horizonAttribute);
    }

    public static final class Region extends GeneratedMessageLite<Region, Region.Builder> implements RegionOrBuilder {
        public static final int COUNTRY_FIELD_NUMBER = 1;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1024;
        public static final GeneratedMessageLite.GeneratedExtension<HorizonAttributeOuterClass.HorizonAttribute, Region> horizonAttribute;
        public static final int SUBCOUNTRY_FIELD_NUMBER = 2;
        private static final Region DEFAULT_INSTANCE;
        private static volatile Parser<Region> PARSER;
        private int bitField0_;
        private String country_ = "";
        private String subCountry_ = "";

        static {
            Region defaultInstance = new Region();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Region.class, defaultInstance);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1024, WireFormat.FieldType.MESSAGE, Region.class);
        }

        private Region() {
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Region();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "country_", "subCountry_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_PARSER:
                    Parser<Region> parser = PARSER;
                    if (parser == null) {
                        synchronized (Region.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Region, Builder> implements RegionOrBuilder {
            private Builder() {
                super(Region.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCountry() {
                return ((Region) this.instance).hasCountry();
            }

            @Override
            public String getCountry() {
                return ((Region) this.instance).getCountry();
            }

            @Override
            public ByteString getCountryBytes() {
                return ((Region) this.instance).getCountryBytes();
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                ((Region) this.instance).setCountry(value);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                ((Region) this.instance).clearCountry();
                return this;
            }

            public Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                ((Region) this.instance).setCountryBytes(value);
                return this;
            }

            @Override
            public boolean hasSubCountry() {
                return ((Region) this.instance).hasSubCountry();
            }

            @Override
            public String getSubCountry() {
                return ((Region) this.instance).getSubCountry();
            }

            @Override
            public ByteString getSubCountryBytes() {
                return ((Region) this.instance).getSubCountryBytes();
            }

            public Builder setSubCountry(String value) {
                copyOnWrite();
                ((Region) this.instance).setSubCountry(value);
                return this;
            }

            public Builder clearSubCountry() {
                copyOnWrite();
                ((Region) this.instance).clearSubCountry();
                return this;
            }

            public Builder setSubCountryBytes(ByteString value) {
                copyOnWrite();
                ((Region) this.instance).setSubCountryBytes(value);
                return this;
            }
        }

        @Override
        public boolean hasCountry() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getCountry() {
            return this.country_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        private void setCountry(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.country_ = value;
        }

        private void clearCountry() {
            this.bitField0_ &= -2;
            this.country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(ByteString value) {
            this.country_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public boolean hasSubCountry() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getSubCountry() {
            return this.subCountry_;
        }

        @Override
        public ByteString getSubCountryBytes() {
            return ByteString.copyFromUtf8(this.subCountry_);
        }

        private void setSubCountry(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.subCountry_ = value;
        }

        private void clearSubCountry() {
            this.bitField0_ &= -3;
            this.subCountry_ = getDefaultInstance().getSubCountry();
        }

        private void setSubCountryBytes(ByteString value) {
            this.subCountry_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static Region parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Region parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Region parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Region parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Region parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Region parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Region parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Region parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Region parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Region parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Region parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Region parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Region prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Region getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Region> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RegionOrBuilder extends MessageLiteOrBuilder {
        String getCountry();

        ByteString getCountryBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getSubCountry();

        ByteString getSubCountryBytes();

        boolean hasCountry();

        boolean hasSubCountry();

        @Override
        boolean isInitialized();
    }
}
