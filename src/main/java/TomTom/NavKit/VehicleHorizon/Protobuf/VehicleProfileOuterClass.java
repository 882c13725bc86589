package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VehicleProfileOuterClass {

    private VehicleProfileOuterClass() {
    }

    public static final class VehicleDimensions extends GeneratedMessageLite<VehicleDimensions, VehicleDimensions.Builder>
            implements VehicleDimensionsOrBuilder {
        public static final int AXLEWEIGHTKG_FIELD_NUMBER = 5;
        private static final VehicleDimensions DEFAULT_INSTANCE = new VehicleDimensions();
        public static final int HEIGHTCM_FIELD_NUMBER = 3;
        public static final int LENGTHCM_FIELD_NUMBER = 1;
        private static volatile Parser<VehicleDimensions> PARSER = null;
        public static final int TRAILERWEIGHTKG_FIELD_NUMBER = 6;
        public static final int WEIGHTKG_FIELD_NUMBER = 4;
        public static final int WIDTHCM_FIELD_NUMBER = 2;
        private int axleWeightKg_;
        private int bitField0_;
        private int heightCm_;
        private int lengthCm_;
        private int trailerWeightKg_;
        private int weightKg_;
        private int widthCm_;

        static {
            GeneratedMessageLite.registerDefaultInstance(VehicleDimensions.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VehicleDimensions parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleDimensions parseFrom(ByteBuffer data) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder(VehicleDimensions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VehicleDimensions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleDimensions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleDimensions parseFrom(ByteString data) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleDimensions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleDimensions parseFrom(byte[] data) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleDimensions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleDimensions parseFrom(InputStream input) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleDimensions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleDimensions parseFrom(CodedInputStream input) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleDimensions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleDimensions) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private VehicleDimensions() {
        }

        private void clearAxleWeightKg() {
            this.bitField0_ &= -17;
            this.axleWeightKg_ = 0;
        }

        private void clearHeightCm() {
            this.bitField0_ &= -5;
            this.heightCm_ = 0;
        }

        private void clearLengthCm() {
            this.bitField0_ &= -2;
            this.lengthCm_ = 0;
        }

        private void clearTrailerWeightKg() {
            this.bitField0_ &= -33;
            this.trailerWeightKg_ = 0;
        }

        private void clearWeightKg() {
            this.bitField0_ &= -9;
            this.weightKg_ = 0;
        }

        private void clearWidthCm() {
            this.bitField0_ &= -3;
            this.widthCm_ = 0;
        }

        public static VehicleDimensions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VehicleDimensions> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAxleWeightKg(int value) {
            this.bitField0_ |= 16;
            this.axleWeightKg_ = value;
        }

        private void setHeightCm(int value) {
            this.bitField0_ |= 4;
            this.heightCm_ = value;
        }

        private void setLengthCm(int value) {
            this.bitField0_ |= 1;
            this.lengthCm_ = value;
        }

        private void setTrailerWeightKg(int value) {
            this.bitField0_ |= 32;
            this.trailerWeightKg_ = value;
        }

        private void setWeightKg(int value) {
            this.bitField0_ |= 8;
            this.weightKg_ = value;
        }

        private void setWidthCm(int value) {
            this.bitField0_ |= 2;
            this.widthCm_ = value;
        }

        public int getAxleWeightKg() {
            return this.axleWeightKg_;
        }

        public int getHeightCm() {
            return this.heightCm_;
        }

        public int getLengthCm() {
            return this.lengthCm_;
        }

        public int getTrailerWeightKg() {
            return this.trailerWeightKg_;
        }

        public int getWeightKg() {
            return this.weightKg_;
        }

        public int getWidthCm() {
            return this.widthCm_;
        }

        public boolean hasAxleWeightKg() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasHeightCm() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasLengthCm() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasTrailerWeightKg() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasWeightKg() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasWidthCm() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "lengthCm_", "widthCm_", "heightCm_", "weightKg_", "axleWeightKg_", "trailerWeightKg_"});
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new VehicleDimensions();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VehicleDimensions> pool = PARSER;
                    if (pool == null) {
                        synchronized (VehicleDimensions.class) {
                            pool = PARSER;
                            if (pool == null) {
                                pool = new DefaultInstanceBasedParser<VehicleDimensions>(DEFAULT_INSTANCE);
                                PARSER = pool;
                            }
                        }
                    }
                    return pool;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VehicleDimensions, Builder>
                implements VehicleDimensionsOrBuilder {
            private Builder() {
                super(VehicleDimensions.DEFAULT_INSTANCE);
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public int getLengthCm() {
                return ((VehicleDimensions) this.instance).getLengthCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public boolean hasLengthCm() {
                return ((VehicleDimensions) this.instance).hasLengthCm();
            }

            public Builder setLengthCm(int value) {
                copyOnWrite();
                ((VehicleDimensions) this.instance).setLengthCm(value);
                return this;
            }

            public Builder clearLengthCm() {
                copyOnWrite();
                ((VehicleDimensions) this.instance).clearLengthCm();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public int getWidthCm() {
                return ((VehicleDimensions) this.instance).getWidthCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public boolean hasWidthCm() {
                return ((VehicleDimensions) this.instance).hasWidthCm();
            }

            public Builder setWidthCm(int value) {
                copyOnWrite();
                ((VehicleDimensions) this.instance).setWidthCm(value);
                return this;
            }

            public Builder clearWidthCm() {
                copyOnWrite();
                ((VehicleDimensions) this.instance).clearWidthCm();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public int getHeightCm() {
                return ((VehicleDimensions) this.instance).getHeightCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public boolean hasHeightCm() {
                return ((VehicleDimensions) this.instance).hasHeightCm();
            }

            public Builder setHeightCm(int value) {
                copyOnWrite();
                ((VehicleDimensions) this.instance).setHeightCm(value);
                return this;
            }

            public Builder clearHeightCm() {
                copyOnWrite();
                ((VehicleDimensions) this.instance).clearHeightCm();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public int getWeightKg() {
                return ((VehicleDimensions) this.instance).getWeightKg();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public boolean hasWeightKg() {
                return ((VehicleDimensions) this.instance).hasWeightKg();
            }

            public Builder setWeightKg(int value) {
                copyOnWrite();
                ((VehicleDimensions) this.instance).setWeightKg(value);
                return this;
            }

            public Builder clearWeightKg() {
                copyOnWrite();
                ((VehicleDimensions) this.instance).clearWeightKg();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public int getAxleWeightKg() {
                return ((VehicleDimensions) this.instance).getAxleWeightKg();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public boolean hasAxleWeightKg() {
                return ((VehicleDimensions) this.instance).hasAxleWeightKg();
            }

            public Builder setAxleWeightKg(int value) {
                copyOnWrite();
                ((VehicleDimensions) this.instance).setAxleWeightKg(value);
                return this;
            }

            public Builder clearAxleWeightKg() {
                copyOnWrite();
                ((VehicleDimensions) this.instance).clearAxleWeightKg();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public int getTrailerWeightKg() {
                return ((VehicleDimensions) this.instance).getTrailerWeightKg();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleDimensionsOrBuilder
            public boolean hasTrailerWeightKg() {
                return ((VehicleDimensions) this.instance).hasTrailerWeightKg();
            }

            public Builder setTrailerWeightKg(int value) {
                copyOnWrite();
                ((VehicleDimensions) this.instance).setTrailerWeightKg(value);
                return this;
            }

            public Builder clearTrailerWeightKg() {
                copyOnWrite();
                ((VehicleDimensions) this.instance).clearTrailerWeightKg();
                return this;
            }
        }
    }

    public interface VehicleDimensionsOrBuilder extends MessageLiteOrBuilder {
        public int getAxleWeightKg();

        @Override
        public MessageLite getDefaultInstanceForType();

        public int getHeightCm();

        public int getLengthCm();

        public int getTrailerWeightKg();

        public int getWeightKg();

        public int getWidthCm();

        public boolean hasAxleWeightKg();

        public boolean hasHeightCm();

        public boolean hasLengthCm();

        public boolean hasTrailerWeightKg();

        public boolean hasWeightKg();

        public boolean hasWidthCm();

        @Override
        public boolean isInitialized();
    }

    public static final class VehicleProfile extends GeneratedMessageLite<VehicleProfile, VehicleProfile.Builder>
            implements VehicleProfileOrBuilder {
        public static final int ADRTUNNELRESTRICTIONCODE_FIELD_NUMBER = 6;
        public static final int DIMENSIONS_FIELD_NUMBER = 4;
        private static final Internal.ListAdapter.Converter<Integer, HazmatLoadType> hazmatLoadTypes_converter_ =
                new Internal.ListAdapter.Converter<Integer, HazmatLoadType>() {
                    @Override
                    public HazmatLoadType convert(Integer from) {
                        HazmatLoadType result = HazmatLoadType.forNumber(from);
                        return result == null ? HazmatLoadType.kUNHazmatClass1 : result;
                    }
                };
        private static final VehicleProfile DEFAULT_INSTANCE = new VehicleProfile();
        public static final int ENGINETYPE_FIELD_NUMBER = 3;
        public static final int HASTRAILER_FIELD_NUMBER = 9;
        public static final int HAZMATLOADTYPES_FIELD_NUMBER = 7;
        public static final int ISCOMMERCIAL_FIELD_NUMBER = 2;
        public static final int MAXSPEEDMETERSPERHOUR_FIELD_NUMBER = 5;
        public static final int OCCUPANCY_FIELD_NUMBER = 8;
        private static volatile Parser<VehicleProfile> PARSER = null;
        public static final int VEHICLETYPE_FIELD_NUMBER = 1;
        private int adrTunnelRestrictionCode_;
        private int bitField0_;
        private VehicleDimensions dimensions_;
        private int engineType_;
        private boolean hasTrailer_;
        private Internal.IntList hazmatLoadTypes_ = emptyIntList();
        private boolean isCommercial_;
        private int maxSpeedMetersPerHour_;
        private int occupancy_;
        private int vehicleType_;

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VehicleProfile prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VehicleProfile parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleProfile parseFrom(ByteBuffer data) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleProfile parseFrom(ByteString data) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleProfile parseFrom(byte[] data) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VehicleProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VehicleProfile parseFrom(InputStream input) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VehicleProfile parseFrom(CodedInputStream input) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VehicleProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (VehicleProfile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum AdrCode implements Internal.EnumLite {
            kCodeNone(0),
            kCodeB(1),
            kCodeC(2),
            kCodeD(3),
            kCodeE(4);

            public static final int kCodeB_VALUE = 1;
            public static final int kCodeC_VALUE = 2;
            public static final int kCodeD_VALUE = 3;
            public static final int kCodeE_VALUE = 4;
            public static final int kCodeNone_VALUE = 0;
            private static final Internal.EnumLiteMap<AdrCode> internalValueMap = new Internal.EnumLiteMap<AdrCode>() {
                public AdrCode findValueByNumber(int number) {
                    return AdrCode.forNumber(number);
                }
            };
            private final int value;

            public static final class AdrCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AdrCodeVerifier();

                private AdrCodeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return AdrCode.forNumber(number) != null;
                }
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static AdrCode valueOf(int value) {
                return forNumber(value);
            }

            public static AdrCode forNumber(int value) {
                switch (value) {
                    case kCodeNone_VALUE: {
                        return kCodeNone;
                    }
                    case kCodeB_VALUE: {
                        return kCodeB;
                    }
                    case kCodeC_VALUE: {
                        return kCodeC;
                    }
                    case kCodeD_VALUE: {
                        return kCodeD;
                    }
                    case kCodeE_VALUE: {
                        return kCodeE;
                    }
                    default: {
                        return null;
                    }
                }
            }

            public static Internal.EnumLiteMap<AdrCode> internalGetValueMap() {
                return internalValueMap;
            }

            AdrCode(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AdrCodeVerifier.INSTANCE;
            }
        }

        public enum EngineType implements Internal.EnumLite {
            kElectric(0),
            kCombustion(1),
            kHybrid(2);

            public static final int kCombustion_VALUE = 1;
            public static final int kElectric_VALUE = 0;
            public static final int kHybrid_VALUE = 2;
            private static final Internal.EnumLiteMap<EngineType> internalValueMap = new Internal.EnumLiteMap<EngineType>() {
                public EngineType findValueByNumber(int number) {
                    return EngineType.forNumber(number);
                }
            };
            private final int value;

            public static final class EngineTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new EngineTypeVerifier();

                private EngineTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return EngineType.forNumber(number) != null;
                }
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static EngineType valueOf(int value) {
                return forNumber(value);
            }

            public static EngineType forNumber(int value) {
                if (value != 0) {
                    if (value == 1) {
                        return kCombustion;
                    }
                    if (value != 2) {
                        return null;
                    }
                    return kHybrid;
                }
                return kElectric;
            }

            public static Internal.EnumLiteMap<EngineType> internalGetValueMap() {
                return internalValueMap;
            }

            EngineType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return EngineTypeVerifier.INSTANCE;
            }
        }

        public enum HazmatLoadType implements Internal.EnumLite {
            kUNHazmatClass1(0),
            kUNHazmatClass2(1),
            kUNHazmatClass3(2),
            kUNHazmatClass4(3),
            kUNHazmatClass5(4),
            kUNHazmatClass6(5),
            kUNHazmatClass7(6),
            kUNHazmatClass8(7),
            kUNHazmatClass9(8),
            kOtherGeneralHazmat(9),
            kOtherExplosive(10),
            kOtherHarmWater(11);

            public static final int kOtherExplosive_VALUE = 10;
            public static final int kOtherGeneralHazmat_VALUE = 9;
            public static final int kOtherHarmWater_VALUE = 11;
            public static final int kUNHazmatClass1_VALUE = 0;
            public static final int kUNHazmatClass2_VALUE = 1;
            public static final int kUNHazmatClass3_VALUE = 2;
            public static final int kUNHazmatClass4_VALUE = 3;
            public static final int kUNHazmatClass5_VALUE = 4;
            public static final int kUNHazmatClass6_VALUE = 5;
            public static final int kUNHazmatClass7_VALUE = 6;
            public static final int kUNHazmatClass8_VALUE = 7;
            public static final int kUNHazmatClass9_VALUE = 8;
            private static final Internal.EnumLiteMap<HazmatLoadType> internalValueMap = new Internal.EnumLiteMap<HazmatLoadType>() {
                public HazmatLoadType findValueByNumber(int number) {
                    return HazmatLoadType.forNumber(number);
                }
            };
            private final int value;

            public static final class HazmatLoadTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new HazmatLoadTypeVerifier();

                private HazmatLoadTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return HazmatLoadType.forNumber(number) != null;
                }
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static HazmatLoadType valueOf(int value) {
                return forNumber(value);
            }

            public static HazmatLoadType forNumber(int value) {
                switch (value) {
                    case kUNHazmatClass1_VALUE: {
                        return kUNHazmatClass1;
                    }
                    case kUNHazmatClass2_VALUE: {
                        return kUNHazmatClass2;
                    }
                    case kUNHazmatClass3_VALUE: {
                        return kUNHazmatClass3;
                    }
                    case kUNHazmatClass4_VALUE: {
                        return kUNHazmatClass4;
                    }
                    case kUNHazmatClass5_VALUE: {
                        return kUNHazmatClass5;
                    }
                    case kUNHazmatClass6_VALUE: {
                        return kUNHazmatClass6;
                    }
                    case kUNHazmatClass7_VALUE: {
                        return kUNHazmatClass7;
                    }
                    case kUNHazmatClass8_VALUE: {
                        return kUNHazmatClass8;
                    }
                    case kUNHazmatClass9_VALUE: {
                        return kUNHazmatClass9;
                    }
                    case kOtherGeneralHazmat_VALUE: {
                        return kOtherGeneralHazmat;
                    }
                    case kOtherExplosive_VALUE: {
                        return kOtherExplosive;
                    }
                    case kOtherHarmWater_VALUE: {
                        return kOtherHarmWater;
                    }
                    default: {
                        return null;
                    }
                }
            }

            public static Internal.EnumLiteMap<HazmatLoadType> internalGetValueMap() {
                return internalValueMap;
            }

            HazmatLoadType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return HazmatLoadTypeVerifier.INSTANCE;
            }
        }

        public enum VehicleType implements Internal.EnumLite {
            kCar(0),
            kTruck(1),
            kTaxi(2),
            kBus(3),
            kVan(4),
            kMotorcycle(5),
            kBicycle(6),
            kPedestrian(7);

            public static final int kBicycle_VALUE = 6;
            public static final int kBus_VALUE = 3;
            public static final int kCar_VALUE = 0;
            public static final int kMotorcycle_VALUE = 5;
            public static final int kPedestrian_VALUE = 7;
            public static final int kTaxi_VALUE = 2;
            public static final int kTruck_VALUE = 1;
            public static final int kVan_VALUE = 4;
            private static final Internal.EnumLiteMap<VehicleType> internalValueMap = new Internal.EnumLiteMap<VehicleType>() {
                public VehicleType findValueByNumber(int number) {
                    return VehicleType.forNumber(number);
                }
            };
            private final int value;

            public static final class VehicleTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new VehicleTypeVerifier();

                private VehicleTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return VehicleType.forNumber(number) != null;
                }
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static VehicleType valueOf(int value) {
                return forNumber(value);
            }

            public static VehicleType forNumber(int value) {
                switch (value) {
                    case kCar_VALUE: {
                        return kCar;
                    }
                    case kTruck_VALUE: {
                        return kTruck;
                    }
                    case kTaxi_VALUE: {
                        return kTaxi;
                    }
                    case kBus_VALUE: {
                        return kBus;
                    }
                    case kVan_VALUE: {
                        return kVan;
                    }
                    case kMotorcycle_VALUE: {
                        return kMotorcycle;
                    }
                    case kBicycle_VALUE: {
                        return kBicycle;
                    }
                    case kPedestrian_VALUE: {
                        return kPedestrian;
                    }
                    default: {
                        return null;
                    }
                }
            }

            public static Internal.EnumLiteMap<VehicleType> internalGetValueMap() {
                return internalValueMap;
            }

            VehicleType(int value) {
                this.value = value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return VehicleTypeVerifier.INSTANCE;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<VehicleProfile, Builder> implements VehicleProfileOrBuilder {
            private Builder() {
                super(VehicleProfile.DEFAULT_INSTANCE);
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public VehicleType getVehicleType() {
                return ((VehicleProfile) this.instance).getVehicleType();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasVehicleType() {
                return ((VehicleProfile) this.instance).hasVehicleType();
            }

            public Builder setVehicleType(VehicleType value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setVehicleType(value);
                return this;
            }

            public Builder clearVehicleType() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearVehicleType();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean getIsCommercial() {
                return ((VehicleProfile) this.instance).getIsCommercial();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasIsCommercial() {
                return ((VehicleProfile) this.instance).hasIsCommercial();
            }

            public Builder setIsCommercial(boolean value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setIsCommercial(value);
                return this;
            }

            public Builder clearIsCommercial() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearIsCommercial();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public EngineType getEngineType() {
                return ((VehicleProfile) this.instance).getEngineType();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasEngineType() {
                return ((VehicleProfile) this.instance).hasEngineType();
            }

            public Builder setEngineType(EngineType value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setEngineType(value);
                return this;
            }

            public Builder clearEngineType() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearEngineType();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public VehicleDimensions getDimensions() {
                return ((VehicleProfile) this.instance).getDimensions();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasDimensions() {
                return ((VehicleProfile) this.instance).hasDimensions();
            }

            public Builder setDimensions(VehicleDimensions value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setDimensions(value);
                return this;
            }

            public Builder mergeDimensions(VehicleDimensions value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).mergeDimensions(value);
                return this;
            }

            public Builder setDimensions(VehicleDimensions.Builder builderForValue) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setDimensions((VehicleDimensions) builderForValue.build());
                return this;
            }

            public Builder clearDimensions() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearDimensions();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public int getMaxSpeedMetersPerHour() {
                return ((VehicleProfile) this.instance).getMaxSpeedMetersPerHour();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasMaxSpeedMetersPerHour() {
                return ((VehicleProfile) this.instance).hasMaxSpeedMetersPerHour();
            }

            public Builder setMaxSpeedMetersPerHour(int value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setMaxSpeedMetersPerHour(value);
                return this;
            }

            public Builder clearMaxSpeedMetersPerHour() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearMaxSpeedMetersPerHour();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public AdrCode getAdrTunnelRestrictionCode() {
                return ((VehicleProfile) this.instance).getAdrTunnelRestrictionCode();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasAdrTunnelRestrictionCode() {
                return ((VehicleProfile) this.instance).hasAdrTunnelRestrictionCode();
            }

            public Builder setAdrTunnelRestrictionCode(AdrCode value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setAdrTunnelRestrictionCode(value);
                return this;
            }

            public Builder clearAdrTunnelRestrictionCode() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearAdrTunnelRestrictionCode();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public List<HazmatLoadType> getHazmatLoadTypesList() {
                return ((VehicleProfile) this.instance).getHazmatLoadTypesList();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public int getHazmatLoadTypesCount() {
                return ((VehicleProfile) this.instance).getHazmatLoadTypesCount();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public HazmatLoadType getHazmatLoadTypes(int index) {
                return ((VehicleProfile) this.instance).getHazmatLoadTypes(index);
            }

            public Builder setHazmatLoadTypes(int index, HazmatLoadType value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setHazmatLoadTypes(index, value);
                return this;
            }

            public Builder addHazmatLoadTypes(HazmatLoadType value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).addHazmatLoadTypes(value);
                return this;
            }

            public Builder addAllHazmatLoadTypes(Iterable<? extends HazmatLoadType> values) {
                copyOnWrite();
                ((VehicleProfile) this.instance).addAllHazmatLoadTypes(values);
                return this;
            }

            public Builder clearHazmatLoadTypes() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearHazmatLoadTypes();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public int getOccupancy() {
                return ((VehicleProfile) this.instance).getOccupancy();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasOccupancy() {
                return ((VehicleProfile) this.instance).hasOccupancy();
            }

            public Builder setOccupancy(int value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setOccupancy(value);
                return this;
            }

            public Builder clearOccupancy() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearOccupancy();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean getHasTrailer() {
                return ((VehicleProfile) this.instance).getHasTrailer();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
            public boolean hasHasTrailer() {
                return ((VehicleProfile) this.instance).hasHasTrailer();
            }

            public Builder setHasTrailer(boolean value) {
                copyOnWrite();
                ((VehicleProfile) this.instance).setHasTrailer(value);
                return this;
            }

            public Builder clearHasTrailer() {
                copyOnWrite();
                ((VehicleProfile) this.instance).clearHasTrailer();
                return this;
            }
        }

        private VehicleProfile() {
        }

        private void addAllHazmatLoadTypes(Iterable<? extends HazmatLoadType> values) {
            ensureHazmatLoadTypesIsMutable();
            for (HazmatLoadType value : values) {
                this.hazmatLoadTypes_.addInt(value.getNumber());
            }
        }

        private void addHazmatLoadTypes(HazmatLoadType value) {
            value.getClass();
            ensureHazmatLoadTypesIsMutable();
            this.hazmatLoadTypes_.addInt(value.getNumber());
        }

        private void clearAdrTunnelRestrictionCode() {
            this.bitField0_ &= -33;
            this.adrTunnelRestrictionCode_ = 0;
        }

        private void clearDimensions() {
            this.dimensions_ = null;
            this.bitField0_ &= -9;
        }

        private void clearEngineType() {
            this.bitField0_ &= -5;
            this.engineType_ = 0;
        }

        private void clearHasTrailer() {
            this.bitField0_ &= -129;
            this.hasTrailer_ = false;
        }

        private void clearHazmatLoadTypes() {
            this.hazmatLoadTypes_ = emptyIntList();
        }

        private void clearIsCommercial() {
            this.bitField0_ &= -3;
            this.isCommercial_ = false;
        }

        private void clearMaxSpeedMetersPerHour() {
            this.bitField0_ &= -17;
            this.maxSpeedMetersPerHour_ = 0;
        }

        private void clearOccupancy() {
            this.bitField0_ &= -65;
            this.occupancy_ = 0;
        }

        private void clearVehicleType() {
            this.bitField0_ &= -2;
            this.vehicleType_ = 0;
        }

        private void ensureHazmatLoadTypesIsMutable() {
            Internal.IntList temp = this.hazmatLoadTypes_;
            if (!temp.isModifiable()) {
                this.hazmatLoadTypes_ = GeneratedMessageLite.mutableCopy(temp);
            }
        }

        public static VehicleProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDimensions(VehicleDimensions value) {
            value.getClass();
            VehicleDimensions vehicleDimensions = this.dimensions_;
            if (vehicleDimensions == null || vehicleDimensions == VehicleDimensions.getDefaultInstance()) {
                this.dimensions_ = value;
            } else {
                this.dimensions_ = (VehicleDimensions) ((VehicleDimensions.Builder) VehicleDimensions.newBuilder(this.dimensions_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static Parser<VehicleProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAdrTunnelRestrictionCode(AdrCode value) {
            this.adrTunnelRestrictionCode_ = value.getNumber();
            this.bitField0_ |= 32;
        }

        private void setDimensions(VehicleDimensions value) {
            value.getClass();
            this.dimensions_ = value;
            this.bitField0_ |= 8;
        }

        private void setEngineType(EngineType value) {
            this.engineType_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        private void setHasTrailer(boolean value) {
            this.bitField0_ |= 128;
            this.hasTrailer_ = value;
        }

        private void setHazmatLoadTypes(int index, HazmatLoadType value) {
            value.getClass();
            ensureHazmatLoadTypesIsMutable();
            this.hazmatLoadTypes_.setInt(index, value.getNumber());
        }

        private void setIsCommercial(boolean value) {
            this.bitField0_ |= 2;
            this.isCommercial_ = value;
        }

        private void setMaxSpeedMetersPerHour(int value) {
            this.bitField0_ |= 16;
            this.maxSpeedMetersPerHour_ = value;
        }

        private void setOccupancy(int value) {
            this.bitField0_ |= 64;
            this.occupancy_ = value;
        }

        private void setVehicleType(VehicleType value) {
            this.vehicleType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        public VehicleType getVehicleType() {
            VehicleType result = VehicleType.forNumber(this.vehicleType_);
            return result == null ? VehicleType.kCar : result;
        }

        public boolean hasVehicleType() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean getIsCommercial() {
            return this.isCommercial_;
        }

        public boolean hasIsCommercial() {
            return (this.bitField0_ & 2) != 0;
        }

        public EngineType getEngineType() {
            EngineType result = EngineType.forNumber(this.engineType_);
            return result == null ? EngineType.kElectric : result;
        }

        public boolean hasEngineType() {
            return (this.bitField0_ & 4) != 0;
        }

        public VehicleDimensions getDimensions() {
            VehicleDimensions vehicleDimensions = this.dimensions_;
            return vehicleDimensions == null ? VehicleDimensions.getDefaultInstance() : vehicleDimensions;
        }

        public boolean hasDimensions() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getMaxSpeedMetersPerHour() {
            return this.maxSpeedMetersPerHour_;
        }

        public boolean hasMaxSpeedMetersPerHour() {
            return (this.bitField0_ & 16) != 0;
        }

        public AdrCode getAdrTunnelRestrictionCode() {
            AdrCode result = AdrCode.forNumber(this.adrTunnelRestrictionCode_);
            return result == null ? AdrCode.kCodeNone : result;
        }

        public boolean hasAdrTunnelRestrictionCode() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.VehicleProfileOuterClass.VehicleProfileOrBuilder
        public List<HazmatLoadType> getHazmatLoadTypesList() {
            return new Internal.ListAdapter<Integer, HazmatLoadType>(this.hazmatLoadTypes_, hazmatLoadTypes_converter_);
        }

        public int getHazmatLoadTypesCount() {
            return this.hazmatLoadTypes_.size();
        }

        public HazmatLoadType getHazmatLoadTypes(int index) {
            HazmatLoadType result = HazmatLoadType.forNumber(this.hazmatLoadTypes_.getInt(index));
            return result == null ? HazmatLoadType.kUNHazmatClass1 : result;
        }

        public int getOccupancy() {
            return this.occupancy_;
        }

        public boolean hasOccupancy() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean getHasTrailer() {
            return this.hasTrailer_;
        }

        public boolean hasHasTrailer() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "vehicleType_", VehicleType.internalGetVerifier(), "isCommercial_", "engineType_", EngineType.internalGetVerifier(), "dimensions_", "maxSpeedMetersPerHour_", "adrTunnelRestrictionCode_", AdrCode.internalGetVerifier(), "hazmatLoadTypes_", HazmatLoadType.internalGetVerifier(), "occupancy_", "hasTrailer_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u100b\u0004\u0006\u180c\u0005\u0007\u081e\b\u100b\u0006\t\u1007\u0007", objects);
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new VehicleProfile();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VehicleProfile> protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (VehicleProfile.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new DefaultInstanceBasedParser<VehicleProfile>(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(VehicleProfile.class, DEFAULT_INSTANCE);
        }
    }

    public interface VehicleProfileOrBuilder extends MessageLiteOrBuilder {
        VehicleProfile.AdrCode getAdrTunnelRestrictionCode();

        @Override
        MessageLite getDefaultInstanceForType();

        VehicleDimensions getDimensions();

        VehicleProfile.EngineType getEngineType();

        boolean getHasTrailer();

        VehicleProfile.HazmatLoadType getHazmatLoadTypes(int index);

        int getHazmatLoadTypesCount();

        List<VehicleProfile.HazmatLoadType> getHazmatLoadTypesList();

        boolean getIsCommercial();

        int getMaxSpeedMetersPerHour();

        int getOccupancy();

        VehicleProfile.VehicleType getVehicleType();

        boolean hasAdrTunnelRestrictionCode();

        boolean hasDimensions();

        boolean hasEngineType();

        boolean hasHasTrailer();

        boolean hasIsCommercial();

        boolean hasMaxSpeedMetersPerHour();

        boolean hasOccupancy();

        boolean hasVehicleType();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
