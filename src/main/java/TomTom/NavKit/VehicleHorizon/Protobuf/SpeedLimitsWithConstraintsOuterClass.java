package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SpeedLimitsWithConstraintsOuterClass {
    
    private SpeedLimitsWithConstraintsOuterClass() {}

    
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(SpeedLimitsWithConstraints.horizonAttribute);
    }
    
    
    public static final class SpeedLimitsWithConstraints extends
        GeneratedMessageLite<SpeedLimitsWithConstraints, SpeedLimitsWithConstraints.Builder>
        implements SpeedLimitsWithConstraintsOrBuilder {
            
        private static final SpeedLimitsWithConstraints DEFAULT_INSTANCE;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1035;
                public static final
                    GeneratedMessageLite.GeneratedExtension horizonAttribute;
                // The default instance has to exist before the extension refers to it.
                static {
                    SpeedLimitsWithConstraints defaultInstance = new SpeedLimitsWithConstraints();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                SpeedLimitsWithConstraints.class, defaultInstance);
                    horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(
                            HorizonAttributeOuterClass.HorizonAttribute
                        .getDefaultInstance(),
                                            SpeedLimitsWithConstraints.getDefaultInstance(),
                                            SpeedLimitsWithConstraints.getDefaultInstance(),
                                            null,
                                            1035,
                                            WireFormat.FieldType.MESSAGE,
                            SpeedLimitsWithConstraints.class
                            );
                }
        public static final int SPEEDLIMITS_FIELD_NUMBER = 1;
                private Internal.ProtobufList<
                                                       SpeedLimitInfo> speedLimits_ =
            GeneratedMessageLite.emptyProtobufList();

        private SpeedLimitsWithConstraints() {}
                
                @Override
                public List<SpeedLimitInfo> getSpeedLimitsList() {
                    return speedLimits_;
                }
                
                public List<? extends SpeedLimitInfoOrBuilder>
                        getSpeedLimitsOrBuilderList() {
                    return speedLimits_;
                }
                
                @Override
                public int getSpeedLimitsCount() {
                    return speedLimits_.size();
                }
                @Override
                public SpeedLimitInfo getSpeedLimits(int index) {
                    return speedLimits_.get(index);
                }
                
                public SpeedLimitInfoOrBuilder getSpeedLimitsOrBuilder(
                        int index) {
                    return speedLimits_.get(index);
                }
                // Copies the list before the first change when it is not mutable.
                private void ensureSpeedLimitsIsMutable() {
                    Internal.ProtobufList<SpeedLimitInfo> tmp = speedLimits_;
                    if (!tmp.isModifiable()) {
                        speedLimits_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                    }
                }
                private void setSpeedLimits(
                        int index, SpeedLimitInfo value) {
                    value.getClass();
                ensureSpeedLimitsIsMutable();
                    speedLimits_.set(index, value);
                }
                private void addSpeedLimits(SpeedLimitInfo value) {
                    value.getClass();
                ensureSpeedLimitsIsMutable();
                    speedLimits_.add(value);
                }
                private void addSpeedLimits(
                        int index, SpeedLimitInfo value) {
                    value.getClass();
                ensureSpeedLimitsIsMutable();
                    speedLimits_.add(index, value);
                }
                private void addAllSpeedLimits(
                        Iterable<? extends SpeedLimitInfo> values) {
                    ensureSpeedLimitsIsMutable();
                    AbstractMessageLite.addAll(
                            values, speedLimits_);
                }
                private void clearSpeedLimits() {
                    speedLimits_ = GeneratedMessageLite.emptyProtobufList();
                }
                private void removeSpeedLimits(int index) {
                    ensureSpeedLimitsIsMutable();
                    speedLimits_.remove(index);
                }
                
        public static SpeedLimitsWithConstraints parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SpeedLimitsWithConstraints parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static SpeedLimitsWithConstraints parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SpeedLimitsWithConstraints parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpeedLimitsWithConstraints parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SpeedLimitsWithConstraints parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpeedLimitsWithConstraints parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SpeedLimitsWithConstraints parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SpeedLimitsWithConstraints parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SpeedLimitsWithConstraints parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SpeedLimitsWithConstraints parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SpeedLimitsWithConstraints parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SpeedLimitsWithConstraints prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SpeedLimitsWithConstraints, Builder>
                implements SpeedLimitsWithConstraintsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public List<SpeedLimitInfo> getSpeedLimitsList() {
                
                return java.util.Collections.unmodifiableList(
                        instance.getSpeedLimitsList());
            }
            @Override
            public int getSpeedLimitsCount() {
                return instance.getSpeedLimitsCount();
            }
            @Override
            public SpeedLimitInfo getSpeedLimits(int index) {
                return instance.getSpeedLimits(index);
            }
            public Builder setSpeedLimits(
                    int index, SpeedLimitInfo value) {
                copyOnWrite();
                instance.setSpeedLimits(index, value);
                return this;
            }
            public Builder setSpeedLimits(
                    int index, SpeedLimitInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setSpeedLimits(index,
                        (SpeedLimitInfo) builderForValue.build());
                return this;
            }
            public Builder addSpeedLimits(SpeedLimitInfo value) {
                copyOnWrite();
                instance.addSpeedLimits(value);
                return this;
            }
            public Builder addSpeedLimits(
                    int index, SpeedLimitInfo value) {
                copyOnWrite();
                instance.addSpeedLimits(index, value);
                return this;
            }
            public Builder addSpeedLimits(
                    SpeedLimitInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addSpeedLimits(
                        (SpeedLimitInfo) builderForValue.build());
                return this;
            }
            public Builder addSpeedLimits(
                    int index, SpeedLimitInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addSpeedLimits(index,
                        (SpeedLimitInfo) builderForValue.build());
                return this;
            }
            public Builder addAllSpeedLimits(
                    Iterable<? extends SpeedLimitInfo> values) {
                copyOnWrite();
                instance.addAllSpeedLimits(values);
                return this;
            }
            public Builder clearSpeedLimits() {
                copyOnWrite();
                instance.clearSpeedLimits();
                return this;
            }
            public Builder removeSpeedLimits(int index) {
                copyOnWrite();
                instance.removeSpeedLimits(index);
                return this;
            }
            
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SpeedLimitsWithConstraints();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] { 
            "speedLimits_",
            SpeedLimitInfo.class,
                        };
                        String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000" +
                            "\u0001\u0000\u0001\u001b";
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser, guarded by double-checked locking.
                    com.google.protobuf.Parser<SpeedLimitsWithConstraints> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (SpeedLimitsWithConstraints.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SpeedLimitsWithConstraints>(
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
            
        public static SpeedLimitsWithConstraints
                getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
            
                    private static volatile com.google.protobuf.Parser<SpeedLimitsWithConstraints> PARSER;
            
        public static com.google.protobuf.Parser<SpeedLimitsWithConstraints> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            }
    
    
    public static final class SpeedLimitInfo extends
        GeneratedMessageLite<SpeedLimitInfo, SpeedLimitInfo.Builder>
        implements SpeedLimitInfoOrBuilder {
            
        private int bitField0_;

        private SpeedLimitInfo() {}

        public static final int ISVALIDFORGIVENCRITERIA_FIELD_NUMBER = 1;
                private boolean isValidForGivenCriteria_;
                
                @Override
                public boolean hasIsValidForGivenCriteria() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                
                @Override
                public boolean getIsValidForGivenCriteria() {
                    return isValidForGivenCriteria_;
                }
                
                private void setIsValidForGivenCriteria(boolean value) {
                    bitField0_ |= 0x00000001;
                    isValidForGivenCriteria_ = value;
                }
                
                private void clearIsValidForGivenCriteria() {
                    bitField0_ &= ~0x00000001;
                    isValidForGivenCriteria_ = false;
                }
                
        public static final int SPEED_FIELD_NUMBER = 2;
                private int speed_;
                
                @Override
                public boolean hasSpeed() {
                    return ((bitField0_ & 0x00000002) != 0);
                }
                
                @Override
                public int getSpeed() {
                    return speed_;
                }
                
                private void setSpeed(int value) {
                    bitField0_ |= 0x00000002;
                    speed_ = value;
                }
                
                private void clearSpeed() {
                    bitField0_ &= ~0x00000002;
                    speed_ = 0;
                }
                
        public static final int ISUNITKMPH_FIELD_NUMBER = 3;
                private boolean isUnitKmph_;
                
                @Override
                public boolean hasIsUnitKmph() {
                    return ((bitField0_ & 0x00000004) != 0);
                }
                
                @Override
                public boolean getIsUnitKmph() {
                    return isUnitKmph_;
                }
                
                private void setIsUnitKmph(boolean value) {
                    bitField0_ |= 0x00000004;
                    isUnitKmph_ = value;
                }
                
                private void clearIsUnitKmph() {
                    bitField0_ &= ~0x00000004;
                    isUnitKmph_ = false;
                }
                
        public static final int TYPE_FIELD_NUMBER = 4;
                private int type_ = 1;
                
                @Override
                public boolean hasType() {
                    return ((bitField0_ & 0x00000008) != 0);
                }
                
                @Override
                public SpeedLimitType getType() {
                    SpeedLimitType result = SpeedLimitType.forNumber(type_);
                    return result == null ? SpeedLimitType.kImplicit : result;
                }
                
                private void setType(SpeedLimitType value) {
                    type_ = value.getNumber();
                    bitField0_ |= 0x00000008;
                }
                
                private void clearType() {
                    bitField0_ &= ~0x00000008;
                    type_ = 1;
                }
                
        public static final int TIMESPECIFIC_FIELD_NUMBER = 5;
                private int timeSpecific_ = 1;
                
                @Override
                public boolean hasTimeSpecific() {
                    return ((bitField0_ & 0x00000010) != 0);
                }
                
                @Override
                public TimeSpecific getTimeSpecific() {
                    TimeSpecific result = TimeSpecific.forNumber(timeSpecific_);
                    return result == null ? TimeSpecific.kAppliesAtGivenTimeButNotAllTimes : result;
                }
                
                private void setTimeSpecific(TimeSpecific value) {
                    timeSpecific_ = value.getNumber();
                    bitField0_ |= 0x00000010;
                }
                
                private void clearTimeSpecific() {
                    bitField0_ &= ~0x00000010;
                    timeSpecific_ = 1;
                }
                
        public static final int VEHICLESPECIFIC_FIELD_NUMBER = 6;
                private int vehicleSpecific_ = 1;
                
                @Override
                public boolean hasVehicleSpecific() {
                    return ((bitField0_ & 0x00000020) != 0);
                }
                
                @Override
                public VehicleSpecific getVehicleSpecific() {
                    VehicleSpecific result = VehicleSpecific.forNumber(vehicleSpecific_);
                    return result == null ? VehicleSpecific.kAppliesToThisVehicleButNotToAllVehicles : result;
                }
                
                private void setVehicleSpecific(VehicleSpecific value) {
                    vehicleSpecific_ = value.getNumber();
                    bitField0_ |= 0x00000020;
                }
                
                private void clearVehicleSpecific() {
                    bitField0_ &= ~0x00000020;
                    vehicleSpecific_ = 1;
                }
                
        public static final int WEATHERSPECIFIC_FIELD_NUMBER = 7;
                private Internal.IntList weatherSpecific_ = GeneratedMessageLite.emptyIntList();
        // Maps stored numbers to enum values, unknown numbers to the first value.
        private static final Internal.ListAdapter.Converter<
                                Integer, WeatherSpecific> weatherSpecific_converter_ =
                                    new Internal.ListAdapter.Converter<
                                Integer, WeatherSpecific>() {
                                        @Override
                                        public WeatherSpecific convert(Integer from) {
                                WeatherSpecific result = WeatherSpecific.forNumber(from);
                                return result == null ? WeatherSpecific.kAppliesDuringFog : result;
                            }
                        };
                
                @Override
                public List<WeatherSpecific> getWeatherSpecificList() {
                    
                            return new Internal.ListAdapter<Integer,
                                WeatherSpecific>(weatherSpecific_, weatherSpecific_converter_);
                                }
                
                @Override
                public int getWeatherSpecificCount() {
                    return weatherSpecific_.size();
                }
                
                @Override
                public WeatherSpecific getWeatherSpecific(int index) {
                    return weatherSpecific_converter_.convert(weatherSpecific_.getInt(index));
                }
                private void setWeatherSpecific(
                    int index, WeatherSpecific value) {
                        value.getClass();
                ensureWeatherSpecificIsMutable();
                    weatherSpecific_.setInt(index, value.getNumber());
                }
                private void addWeatherSpecific(WeatherSpecific value) {
                    value.getClass();
                ensureWeatherSpecificIsMutable();
                    weatherSpecific_.addInt(value.getNumber());
                }
                private void addAllWeatherSpecific(
                        Iterable<? extends WeatherSpecific> values) {
                    ensureWeatherSpecificIsMutable();
                    for (WeatherSpecific value : values) {
                        weatherSpecific_.addInt(value.getNumber());
                    }
                }
                private void clearWeatherSpecific() {
                    weatherSpecific_ = GeneratedMessageLite.emptyIntList();
                }
                private void ensureWeatherSpecificIsMutable() {
                    Internal.IntList tmp = weatherSpecific_;
                    if (!tmp.isModifiable()) {
                        weatherSpecific_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                    }
                }
        public static final int DANGEROUSGOODSSPECIFIC_FIELD_NUMBER = 8;
                private Internal.IntList dangerousGoodsSpecific_ = GeneratedMessageLite.emptyIntList();
        private static final Internal.ListAdapter.Converter<
                                Integer, DangerousGoodsSpecific> dangerousGoodsSpecific_converter_ =
                                    new Internal.ListAdapter.Converter<
                                Integer, DangerousGoodsSpecific>() {
                                        @Override
                                        public DangerousGoodsSpecific convert(Integer from) {
                                DangerousGoodsSpecific result = DangerousGoodsSpecific.forNumber(from);
                                return result == null ? DangerousGoodsSpecific.kExplosives : result;
                            }
                        };
                
                @Override
                public List<DangerousGoodsSpecific> getDangerousGoodsSpecificList() {
                    
                            return new Internal.ListAdapter<Integer,
                                DangerousGoodsSpecific>(dangerousGoodsSpecific_, dangerousGoodsSpecific_converter_);
                                }
                
                @Override
                public int getDangerousGoodsSpecificCount() {
                    return dangerousGoodsSpecific_.size();
                }
                
                @Override
                public DangerousGoodsSpecific getDangerousGoodsSpecific(int index) {
                    return dangerousGoodsSpecific_converter_.convert(dangerousGoodsSpecific_.getInt(index));
                }
                private void setDangerousGoodsSpecific(
                    int index, DangerousGoodsSpecific value) {
                        value.getClass();
                ensureDangerousGoodsSpecificIsMutable();
                    dangerousGoodsSpecific_.setInt(index, value.getNumber());
                }
                private void addDangerousGoodsSpecific(DangerousGoodsSpecific value) {
                    value.getClass();
                ensureDangerousGoodsSpecificIsMutable();
                    dangerousGoodsSpecific_.addInt(value.getNumber());
                }
                private void addAllDangerousGoodsSpecific(
                        Iterable<? extends DangerousGoodsSpecific> values) {
                    ensureDangerousGoodsSpecificIsMutable();
                    for (DangerousGoodsSpecific value : values) {
                        dangerousGoodsSpecific_.addInt(value.getNumber());
                    }
                }
                private void clearDangerousGoodsSpecific() {
                    dangerousGoodsSpecific_ = GeneratedMessageLite.emptyIntList();
                }
                private void ensureDangerousGoodsSpecificIsMutable() {
                    Internal.IntList tmp = dangerousGoodsSpecific_;
                    if (!tmp.isModifiable()) {
                        dangerousGoodsSpecific_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                    }
                }
                
        public static SpeedLimitInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SpeedLimitInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static SpeedLimitInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SpeedLimitInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpeedLimitInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SpeedLimitInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SpeedLimitInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SpeedLimitInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SpeedLimitInfo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SpeedLimitInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SpeedLimitInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SpeedLimitInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SpeedLimitInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SpeedLimitInfo, Builder>
                implements SpeedLimitInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public boolean hasIsValidForGivenCriteria() {
                return instance.hasIsValidForGivenCriteria();
            }
            @Override
            public boolean getIsValidForGivenCriteria() {
                return instance.getIsValidForGivenCriteria();
            }
            public Builder setIsValidForGivenCriteria(boolean value) {
                copyOnWrite();
                instance.setIsValidForGivenCriteria(value);
                return this;
            }
            public Builder clearIsValidForGivenCriteria() {
                copyOnWrite();
                instance.clearIsValidForGivenCriteria();
                return this;
            }
            @Override
            public boolean hasSpeed() {
                return instance.hasSpeed();
            }
            @Override
            public int getSpeed() {
                return instance.getSpeed();
            }
            public Builder setSpeed(int value) {
                copyOnWrite();
                instance.setSpeed(value);
                return this;
            }
            public Builder clearSpeed() {
                copyOnWrite();
                instance.clearSpeed();
                return this;
            }
            @Override
            public boolean hasIsUnitKmph() {
                return instance.hasIsUnitKmph();
            }
            @Override
            public boolean getIsUnitKmph() {
                return instance.getIsUnitKmph();
            }
            public Builder setIsUnitKmph(boolean value) {
                copyOnWrite();
                instance.setIsUnitKmph(value);
                return this;
            }
            public Builder clearIsUnitKmph() {
                copyOnWrite();
                instance.clearIsUnitKmph();
                return this;
            }
            @Override
            public boolean hasType() {
                return instance.hasType();
            }
            @Override
            public SpeedLimitType getType() {
                return instance.getType();
            }
            public Builder setType(SpeedLimitType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            @Override
            public boolean hasTimeSpecific() {
                return instance.hasTimeSpecific();
            }
            @Override
            public TimeSpecific getTimeSpecific() {
                return instance.getTimeSpecific();
            }
            public Builder setTimeSpecific(TimeSpecific value) {
                copyOnWrite();
                instance.setTimeSpecific(value);
                return this;
            }
            public Builder clearTimeSpecific() {
                copyOnWrite();
                instance.clearTimeSpecific();
                return this;
            }
            @Override
            public boolean hasVehicleSpecific() {
                return instance.hasVehicleSpecific();
            }
            @Override
            public VehicleSpecific getVehicleSpecific() {
                return instance.getVehicleSpecific();
            }
            public Builder setVehicleSpecific(VehicleSpecific value) {
                copyOnWrite();
                instance.setVehicleSpecific(value);
                return this;
            }
            public Builder clearVehicleSpecific() {
                copyOnWrite();
                instance.clearVehicleSpecific();
                return this;
            }
            @Override
            public List<WeatherSpecific> getWeatherSpecificList() {
                return instance.getWeatherSpecificList();
            }
            @Override
            public int getWeatherSpecificCount() {
                return instance.getWeatherSpecificCount();
            }
            @Override
            public WeatherSpecific getWeatherSpecific(int index) {
                return instance.getWeatherSpecific(index);
            }
            public Builder setWeatherSpecific(
                    int index, WeatherSpecific value) {
                copyOnWrite();
                instance.setWeatherSpecific(index, value);
                return this;
            }
            public Builder addWeatherSpecific(WeatherSpecific value) {
                copyOnWrite();
                instance.addWeatherSpecific(value);
                return this;
            }
            public Builder addAllWeatherSpecific(
                    Iterable<? extends WeatherSpecific> values) {
                copyOnWrite();
                instance.addAllWeatherSpecific(values);
                return this;
            }
            public Builder clearWeatherSpecific() {
                copyOnWrite();
                instance.clearWeatherSpecific();
                return this;
            }
            @Override
            public List<DangerousGoodsSpecific> getDangerousGoodsSpecificList() {
                return instance.getDangerousGoodsSpecificList();
            }
            @Override
            public int getDangerousGoodsSpecificCount() {
                return instance.getDangerousGoodsSpecificCount();
            }
            @Override
            public DangerousGoodsSpecific getDangerousGoodsSpecific(int index) {
                return instance.getDangerousGoodsSpecific(index);
            }
            public Builder setDangerousGoodsSpecific(
                    int index, DangerousGoodsSpecific value) {
                copyOnWrite();
                instance.setDangerousGoodsSpecific(index, value);
                return this;
            }
            public Builder addDangerousGoodsSpecific(DangerousGoodsSpecific value) {
                copyOnWrite();
                instance.addDangerousGoodsSpecific(value);
                return this;
            }
            public Builder addAllDangerousGoodsSpecific(
                    Iterable<? extends DangerousGoodsSpecific> values) {
                copyOnWrite();
                instance.addAllDangerousGoodsSpecific(values);
                return this;
            }
            public Builder clearDangerousGoodsSpecific() {
                copyOnWrite();
                instance.clearDangerousGoodsSpecific();
                return this;
            }
            
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SpeedLimitInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] { 
            "bitField0_",
            "isValidForGivenCriteria_",
            "speed_",
            "isUnitKmph_",
            "type_",
            SpeedLimitType.internalGetVerifier(),
            "timeSpecific_",
            TimeSpecific.internalGetVerifier(),
            "vehicleSpecific_",
            VehicleSpecific.internalGetVerifier(),
            "weatherSpecific_",
            WeatherSpecific.internalGetVerifier(),
            "dangerousGoodsSpecific_",
            DangerousGoodsSpecific.internalGetVerifier(),
                        };
                        String info =
                            "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000" +
                            "\u0001\u1007\u0000\u0002\u100b\u0001\u0003\u1007\u0002" +
                            "\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005\u0007" +
                            "\u081e\b\u081e";
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily created parser, guarded by double-checked locking.
                    com.google.protobuf.Parser<SpeedLimitInfo> parser =
                            PARSER;
                    if (parser == null) {
                        synchronized (SpeedLimitInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SpeedLimitInfo>(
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
        
        
        private static final SpeedLimitInfo DEFAULT_INSTANCE;
        static {
            SpeedLimitInfo defaultInstance = new SpeedLimitInfo();
            DEFAULT_INSTANCE = defaultInstance;
                        GeneratedMessageLite.registerDefaultInstance(
                SpeedLimitInfo.class, defaultInstance);
        }
            
        public static SpeedLimitInfo
                getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
            
                    private static volatile com.google.protobuf.Parser<SpeedLimitInfo> PARSER;
            
        public static com.google.protobuf.Parser<SpeedLimitInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
                    
         public enum SpeedLimitType implements Internal.EnumLite {
            
            kImplicit(1),
            
            kExplicitOnTrafficSign(2),
            
            kExplicitTimeOfDay(3),
            
            kSpeedLimitTypeUnknown(4);
                
            public static final int kImplicit_VALUE = 1;
            
            public static final int kExplicitOnTrafficSign_VALUE = 2;
            
            public static final int kExplicitTimeOfDay_VALUE = 3;
            
            public static final int kSpeedLimitTypeUnknown_VALUE = 4;
                
            
            @Deprecated
                    public static SpeedLimitType valueOf(int value) {
                return forNumber(value);
            }
            
            public static SpeedLimitType forNumber(int value) {
                switch (value) {
                    case 1: return kImplicit;
                    case 2: return kExplicitOnTrafficSign;
                    case 3: return kExplicitTimeOfDay;
                    case 4: return kSpeedLimitTypeUnknown;
                    default: return null;
                            }
                        }
            
            public static Internal.EnumLiteMap
                        internalGetValueMap() {
                            return internalValueMap;
                        }
            private static final Internal.EnumLiteMap
                            internalValueMap =
                                new Internal.EnumLiteMap() {
                    @Override
                    public SpeedLimitType findValueByNumber(int number) {
                        return SpeedLimitType.forNumber(number);
                    }
                 };
            
            public static Internal.EnumVerifier
                            internalGetVerifier() {
                                return SpeedLimitTypeVerifier.INSTANCE;
                            }
            
            public static final class SpeedLimitTypeVerifier implements 
                                Internal.EnumVerifier{
                 static final Internal.EnumVerifier INSTANCE = new SpeedLimitTypeVerifier();
                 private SpeedLimitTypeVerifier() {}
                 @Override
                 public boolean isInRange(int number) { 
                                    return SpeedLimitType.forNumber(number) != null; 
                                                }
                 }
            
                    
                private final int value;
                
                private SpeedLimitType(int value) {
                    this.value = value;
                }
                
                
                @Override
                public final int getNumber() {
                    return value;
                }
                    }
                    
         public enum TimeSpecific implements Internal.EnumLite {
            
            kAppliesAtGivenTimeButNotAllTimes(1),
            
            kAppliesAtOtherTimeButNotAtGivenTime(2);
                
            public static final int kAppliesAtGivenTimeButNotAllTimes_VALUE = 1;
            
            public static final int kAppliesAtOtherTimeButNotAtGivenTime_VALUE = 2;
                
            
            @Deprecated
                    public static TimeSpecific valueOf(int value) {
                return forNumber(value);
            }
            
            public static TimeSpecific forNumber(int value) {
                switch (value) {
                    case 1: return kAppliesAtGivenTimeButNotAllTimes;
                    case 2: return kAppliesAtOtherTimeButNotAtGivenTime;
                    default: return null;
                            }
                        }
            
            public static Internal.EnumLiteMap
                        internalGetValueMap() {
                            return internalValueMap;
                        }
            private static final Internal.EnumLiteMap
                            internalValueMap =
                                new Internal.EnumLiteMap() {
                    @Override
                    public TimeSpecific findValueByNumber(int number) {
                        return TimeSpecific.forNumber(number);
                    }
                 };
            
            public static Internal.EnumVerifier
                            internalGetVerifier() {
                                return TimeSpecificVerifier.INSTANCE;
                            }
            
            public static final class TimeSpecificVerifier implements 
                                Internal.EnumVerifier{
                 static final Internal.EnumVerifier INSTANCE = new TimeSpecificVerifier();
                 private TimeSpecificVerifier() {}
                 @Override
                 public boolean isInRange(int number) { 
                                    return TimeSpecific.forNumber(number) != null; 
                                                }
                 }
            
                    
                private final int value;
                
                private TimeSpecific(int value) {
                    this.value = value;
                }
                
                
                @Override
                public final int getNumber() {
                    return value;
                }
                    }
                    
         public enum VehicleSpecific implements Internal.EnumLite {
            
            kAppliesToThisVehicleButNotToAllVehicles(1),
            
            kAppliesToOtherVehiclesButNotToThisOne(2);
                
            public static final int kAppliesToThisVehicleButNotToAllVehicles_VALUE = 1;
            
            public static final int kAppliesToOtherVehiclesButNotToThisOne_VALUE = 2;
                
            
            @Deprecated
                    public static VehicleSpecific valueOf(int value) {
                return forNumber(value);
            }
            
            public static VehicleSpecific forNumber(int value) {
                switch (value) {
                    case 1: return kAppliesToThisVehicleButNotToAllVehicles;
                    case 2: return kAppliesToOtherVehiclesButNotToThisOne;
                    default: return null;
                            }
                        }
            
            public static Internal.EnumLiteMap
                        internalGetValueMap() {
                            return internalValueMap;
                        }
            private static final Internal.EnumLiteMap
                            internalValueMap =
                                new Internal.EnumLiteMap() {
                    @Override
                    public VehicleSpecific findValueByNumber(int number) {
                        return VehicleSpecific.forNumber(number);
                    }
                 };
            
            public static Internal.EnumVerifier
                            internalGetVerifier() {
                                return VehicleSpecificVerifier.INSTANCE;
                            }
            
            public static final class VehicleSpecificVerifier implements 
                                Internal.EnumVerifier{
                 static final Internal.EnumVerifier INSTANCE = new VehicleSpecificVerifier();
                 private VehicleSpecificVerifier() {}
                 @Override
                 public boolean isInRange(int number) { 
                                    return VehicleSpecific.forNumber(number) != null; 
                                                }
                 }
            
                    
                private final int value;
                
                private VehicleSpecific(int value) {
                    this.value = value;
                }
                
                
                @Override
                public final int getNumber() {
                    return value;
                }
                    }
                    
         public enum WeatherSpecific implements Internal.EnumLite {
            
            kAppliesDuringFog(1),
            
            kAppliesDuringRain(2),
            
            kAppliesDuringSnow(3),
            
            kAppliesDuringOtherWeather(4);
                
            public static final int kAppliesDuringFog_VALUE = 1;
            
            public static final int kAppliesDuringRain_VALUE = 2;
            
            public static final int kAppliesDuringSnow_VALUE = 3;
            
            public static final int kAppliesDuringOtherWeather_VALUE = 4;
                
            
            @Deprecated
                    public static WeatherSpecific valueOf(int value) {
                return forNumber(value);
            }
            
            public static WeatherSpecific forNumber(int value) {
                switch (value) {
                    case 1: return kAppliesDuringFog;
                    case 2: return kAppliesDuringRain;
                    case 3: return kAppliesDuringSnow;
                    case 4: return kAppliesDuringOtherWeather;
                    default: return null;
                            }
                        }
            
            public static Internal.EnumLiteMap
                        internalGetValueMap() {
                            return internalValueMap;
                        }
            private static final Internal.EnumLiteMap
                            internalValueMap =
                                new Internal.EnumLiteMap() {
                    @Override
                    public WeatherSpecific findValueByNumber(int number) {
                        return WeatherSpecific.forNumber(number);
                    }
                 };
            
            public static Internal.EnumVerifier
                            internalGetVerifier() {
                                return WeatherSpecificVerifier.INSTANCE;
                            }
            
            public static final class WeatherSpecificVerifier implements 
                                Internal.EnumVerifier{
                 static final Internal.EnumVerifier INSTANCE = new WeatherSpecificVerifier();
                 private WeatherSpecificVerifier() {}
                 @Override
                 public boolean isInRange(int number) { 
                                    return WeatherSpecific.forNumber(number) != null; 
                                                }
                 }
            
                    
                private final int value;
                
                private WeatherSpecific(int value) {
                    this.value = value;
                }
                
                
                @Override
                public final int getNumber() {
                    return value;
                }
                    }
                    
         public enum DangerousGoodsSpecific implements Internal.EnumLite {
            
            kExplosives(1),
            
            kHarmfulForWater(2),
            
            kOtherDangerousGoods(3);
                
            public static final int kExplosives_VALUE = 1;
            
            public static final int kHarmfulForWater_VALUE = 2;
            
            public static final int kOtherDangerousGoods_VALUE = 3;
                
            
            @Deprecated
                    public static DangerousGoodsSpecific valueOf(int value) {
                return forNumber(value);
            }
            
            public static DangerousGoodsSpecific forNumber(int value) {
                switch (value) {
                    case 1: return kExplosives;
                    case 2: return kHarmfulForWater;
                    case 3: return kOtherDangerousGoods;
                    default: return null;
                            }
                        }
            
            public static Internal.EnumLiteMap
                        internalGetValueMap() {
                            return internalValueMap;
                        }
            private static final Internal.EnumLiteMap
                            internalValueMap =
                                new Internal.EnumLiteMap() {
                    @Override
                    public DangerousGoodsSpecific findValueByNumber(int number) {
                        return DangerousGoodsSpecific.forNumber(number);
                    }
                 };
            
            public static Internal.EnumVerifier
                            internalGetVerifier() {
                                return DangerousGoodsSpecificVerifier.INSTANCE;
                            }
            
            public static final class DangerousGoodsSpecificVerifier implements 
                                Internal.EnumVerifier{
                 static final Internal.EnumVerifier INSTANCE = new DangerousGoodsSpecificVerifier();
                 private DangerousGoodsSpecificVerifier() {}
                 @Override
                 public boolean isInRange(int number) { 
                                    return DangerousGoodsSpecific.forNumber(number) != null; 
                                                }
                 }
            
                    
                private final int value;
                
                private DangerousGoodsSpecific(int value) {
                    this.value = value;
                }
                
                
                @Override
                public final int getNumber() {
                    return value;
                }
                    }
            }
    
    
    public interface SpeedLimitsWithConstraintsOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();
        
        List<SpeedLimitInfo> getSpeedLimitsList();
        
        SpeedLimitInfo getSpeedLimits(int index);
        
        int getSpeedLimitsCount();

        @Override
        boolean isInitialized();
        }
    
    
    public interface SpeedLimitInfoOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();
        
        boolean hasIsValidForGivenCriteria();
        
        boolean getIsValidForGivenCriteria();
        
        boolean hasSpeed();
        
        int getSpeed();
        
        boolean hasIsUnitKmph();
        
        boolean getIsUnitKmph();
        
        boolean hasType();
        
        SpeedLimitInfo.SpeedLimitType getType();
        
        boolean hasTimeSpecific();
        
        SpeedLimitInfo.TimeSpecific getTimeSpecific();
        
        boolean hasVehicleSpecific();
        
        SpeedLimitInfo.VehicleSpecific getVehicleSpecific();
        
        List<SpeedLimitInfo.WeatherSpecific> getWeatherSpecificList();
        
        int getWeatherSpecificCount();
        SpeedLimitInfo.WeatherSpecific getWeatherSpecific(int index);
        
        List<SpeedLimitInfo.DangerousGoodsSpecific> getDangerousGoodsSpecificList();
        
        int getDangerousGoodsSpecificCount();
        SpeedLimitInfo.DangerousGoodsSpecific getDangerousGoodsSpecific(int index);

        @Override
        boolean isInitialized();
        }
        
    
    
       
        }
