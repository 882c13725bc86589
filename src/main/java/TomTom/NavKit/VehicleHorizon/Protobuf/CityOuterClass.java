package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CityOuterClass {
    private CityOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(City.horizonAttribute);
    }

    public interface CityOrBuilder extends MessageLiteOrBuilder {
        String getCity();

        ByteString getCityBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasCity();

        @Override
        boolean isInitialized();
    }

    public static final class City extends GeneratedMessageLite<City, City.Builder> implements CityOrBuilder {
        public static final int CITY_FIELD_NUMBER = 1;
        private static final City DEFAULT_INSTANCE;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1023;
        private static volatile Parser PARSER;
        public static final GeneratedMessageLite.GeneratedExtension horizonAttribute;
        private int bitField0_;
        private String city_ = "";

        static {
            City defaultInstance = new City();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(City.class, defaultInstance);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1023, WireFormat.FieldType.MESSAGE, City.class);
        }

        private City() {
        }

        private void clearCity() {
            this.bitField0_ &= -2;
            this.city_ = getDefaultInstance().getCity();
        }

        public static City getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(City prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static City parseDelimitedFrom(InputStream input) throws IOException {
            return (City)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static City parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (City)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static City parseFrom(CodedInputStream input) throws IOException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static City parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static City parseFrom(InputStream input) throws IOException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static City parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static City parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static City parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static City parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static City parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static City parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static City parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (City)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCity(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.city_ = value;
        }

        private void setCityBytes(ByteString value) {
            this.city_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new City();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] fieldNames = new Object[]{"bitField0_", "city_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fieldNames);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser cached = PARSER;
                    Parser result;
                    if (cached == null) {
                        synchronized(City.class) {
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
        public String getCity() {
            return this.city_;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        @Override
        public boolean hasCity() {
            boolean present;
            if ((this.bitField0_ & 1) != 0) {
                present = true;
            } else {
                present = false;
            }

            return present;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<City, Builder> implements CityOrBuilder {
            private Builder() {
                super(City.DEFAULT_INSTANCE);
            }

            public Builder clearCity() {
                this.copyOnWrite();
                ((City)this.instance).clearCity();
                return this;
            }

            @Override
            public String getCity() {
                return ((City)this.instance).getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return ((City)this.instance).getCityBytes();
            }

            @Override
            public boolean hasCity() {
                return ((City)this.instance).hasCity();
            }

            public Builder setCity(String value) {
                this.copyOnWrite();
                ((City)this.instance).setCity(value);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                this.copyOnWrite();
                ((City)this.instance).setCityBytes(value);
                return this;
            }
        }
    }
}
