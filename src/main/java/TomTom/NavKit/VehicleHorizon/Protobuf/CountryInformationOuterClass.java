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

public final class CountryInformationOuterClass {
    private CountryInformationOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(CountryInformation.horizonAttribute);
    }

    public static final class CountryInformation extends GeneratedMessageLite implements CountryInformationOrBuilder {

        public static final int FIRSTAIDKITREQUIREMENT_FIELD_NUMBER = 3;
        public static final int HEADLIGHTUSAGEDURINGDAYTIMEREQUIREMENT_FIELD_NUMBER = 5;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1030;
        public static final GeneratedMessageLite.GeneratedExtension horizonAttribute;
        public static final int REFLECTIVESAFETYVESTREQUIREMENT_FIELD_NUMBER = 2;
        public static final int TOLLFEETYPE_FIELD_NUMBER = 1;
        public static final int WARNINGTRIANGLEREQUIREMENT_FIELD_NUMBER = 4;
        private static final CountryInformation DEFAULT_INSTANCE = new CountryInformation();
        private static volatile Parser PARSER;
        private int bitField0_;
        private int firstAidKitRequirement_ = FirstAidKitRequirement.kFirstAidKitUnknown.getNumber();
        private int headlightUsageDuringDaytimeRequirement_ = HeadlightUsageDuringDaytimeRequirement.kHeadlightUsageDuringDaytimeUnknown.getNumber();
        private int reflectiveSafetyVestRequirement_ = ReflectiveSafetyVestRequirement.kReflectiveSafetyVestUnknown.getNumber();
        private int tollFeeType_ = TollFeeType.kTollFeeUnknown.getNumber();
        private int warningTriangleRequirement_ = WarningTriangleRequirement.kWarningTriangleUnknown.getNumber();

        static {
            GeneratedMessageLite.registerDefaultInstance(CountryInformation.class, DEFAULT_INSTANCE);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1030, WireFormat.FieldType.MESSAGE, CountryInformation.class);
        }

        private CountryInformation() {
        }

        private void clearFirstAidKitRequirement() {
            this.bitField0_ &= -5;
            this.firstAidKitRequirement_ = FirstAidKitRequirement.kFirstAidKitUnknown.getNumber();
        }

        private void clearHeadlightUsageDuringDaytimeRequirement() {
            this.bitField0_ &= -17;
            this.headlightUsageDuringDaytimeRequirement_ = HeadlightUsageDuringDaytimeRequirement.kHeadlightUsageDuringDaytimeUnknown.getNumber();
        }

        private void clearReflectiveSafetyVestRequirement() {
            this.bitField0_ &= -3;
            this.reflectiveSafetyVestRequirement_ = ReflectiveSafetyVestRequirement.kReflectiveSafetyVestUnknown.getNumber();
        }

        private void clearTollFeeType() {
            this.bitField0_ &= -2;
            this.tollFeeType_ = TollFeeType.kTollFeeUnknown.getNumber();
        }

        private void clearWarningTriangleRequirement() {
            this.bitField0_ &= -9;
            this.warningTriangleRequirement_ = WarningTriangleRequirement.kWarningTriangleUnknown.getNumber();
        }

        public static CountryInformation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CountryInformation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CountryInformation parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryInformation parseFrom(ByteBuffer data) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryInformation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryInformation parseFrom(ByteString data) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryInformation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryInformation parseFrom(byte[] data) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryInformation parseFrom(InputStream input) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryInformation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryInformation parseFrom(CodedInputStream input) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryInformation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (CountryInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFirstAidKitRequirement(FirstAidKitRequirement value) {
            this.firstAidKitRequirement_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        private void setHeadlightUsageDuringDaytimeRequirement(HeadlightUsageDuringDaytimeRequirement value) {
            this.headlightUsageDuringDaytimeRequirement_ = value.getNumber();
            this.bitField0_ |= 16;
        }

        private void setReflectiveSafetyVestRequirement(ReflectiveSafetyVestRequirement value) {
            this.reflectiveSafetyVestRequirement_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void setTollFeeType(TollFeeType value) {
            this.tollFeeType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void setWarningTriangleRequirement(WarningTriangleRequirement value) {
            this.warningTriangleRequirement_ = value.getNumber();
            this.bitField0_ |= 8;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[]{"bitField0_", "tollFeeType_", TollFeeType.internalGetVerifier(), "reflectiveSafetyVestRequirement_", ReflectiveSafetyVestRequirement.internalGetVerifier(), "firstAidKitRequirement_", FirstAidKitRequirement.internalGetVerifier(), "warningTriangleRequirement_", WarningTriangleRequirement.internalGetVerifier(), "headlightUsageDuringDaytimeRequirement_", HeadlightUsageDuringDaytimeRequirement.internalGetVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004", objects);
                case 3:
                    return new CountryInformation();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CountryInformation.class) {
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
        public FirstAidKitRequirement getFirstAidKitRequirement() {
            FirstAidKitRequirement result = FirstAidKitRequirement.forNumber(this.firstAidKitRequirement_);
            return result == null ? FirstAidKitRequirement.kFirstAidKitUnknown : result;
        }

        @Override
        public HeadlightUsageDuringDaytimeRequirement getHeadlightUsageDuringDaytimeRequirement() {
            HeadlightUsageDuringDaytimeRequirement result = HeadlightUsageDuringDaytimeRequirement.forNumber(this.headlightUsageDuringDaytimeRequirement_);
            return result == null ? HeadlightUsageDuringDaytimeRequirement.kHeadlightUsageDuringDaytimeUnknown : result;
        }

        @Override
        public ReflectiveSafetyVestRequirement getReflectiveSafetyVestRequirement() {
            ReflectiveSafetyVestRequirement result = ReflectiveSafetyVestRequirement.forNumber(this.reflectiveSafetyVestRequirement_);
            return result == null ? ReflectiveSafetyVestRequirement.kReflectiveSafetyVestUnknown : result;
        }

        @Override
        public TollFeeType getTollFeeType() {
            TollFeeType result = TollFeeType.forNumber(this.tollFeeType_);
            return result == null ? TollFeeType.kTollFeeUnknown : result;
        }

        @Override
        public WarningTriangleRequirement getWarningTriangleRequirement() {
            WarningTriangleRequirement result = WarningTriangleRequirement.forNumber(this.warningTriangleRequirement_);
            return result == null ? WarningTriangleRequirement.kWarningTriangleUnknown : result;
        }

        @Override
        public boolean hasFirstAidKitRequirement() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasHeadlightUsageDuringDaytimeRequirement() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasReflectiveSafetyVestRequirement() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTollFeeType() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasWarningTriangleRequirement() {
            return (this.bitField0_ & 8) != 0;
        }

        public enum FirstAidKitRequirement implements Internal.EnumLite {
            kFirstAidKitUnknown(1),
            kFirstAidKitOptional(2),
            kFirstAidKitMandatory(3);

            public static final int kFirstAidKitMandatory_VALUE = 3;
            public static final int kFirstAidKitOptional_VALUE = 2;
            public static final int kFirstAidKitUnknown_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public FirstAidKitRequirement findValueByNumber(int number) {
                    return FirstAidKitRequirement.forNumber(number);
                }
            };
            private final int value;

            private FirstAidKitRequirement(int value) {
                this.value = value;
            }

            @Deprecated
            public static FirstAidKitRequirement valueOf(int value) {
                return forNumber(value);
            }

            public static FirstAidKitRequirement forNumber(int value) {
                if (value == 1) {
                    return kFirstAidKitUnknown;
                }
                if (value == 2) {
                    return kFirstAidKitOptional;
                }
                if (value != 3) {
                    return null;
                }
                return kFirstAidKitMandatory;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return FirstAidKitRequirementVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static final class FirstAidKitRequirementVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new FirstAidKitRequirementVerifier();

                private FirstAidKitRequirementVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return FirstAidKitRequirement.forNumber(number) != null;
                }
            }
        }

        public enum HeadlightUsageDuringDaytimeRequirement implements Internal.EnumLite {
            kHeadlightUsageDuringDaytimeUnknown(1),
            kHeadlightUsageDuringDaytimeOptional(2),
            kHeadlightUsageDuringDaytimeMandatory(3);

            public static final int kHeadlightUsageDuringDaytimeMandatory_VALUE = 3;
            public static final int kHeadlightUsageDuringDaytimeOptional_VALUE = 2;
            public static final int kHeadlightUsageDuringDaytimeUnknown_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public HeadlightUsageDuringDaytimeRequirement findValueByNumber(int number) {
                    return HeadlightUsageDuringDaytimeRequirement.forNumber(number);
                }
            };
            private final int value;

            private HeadlightUsageDuringDaytimeRequirement(int value) {
                this.value = value;
            }

            @Deprecated
            public static HeadlightUsageDuringDaytimeRequirement valueOf(int value) {
                return forNumber(value);
            }

            public static HeadlightUsageDuringDaytimeRequirement forNumber(int value) {
                if (value == 1) {
                    return kHeadlightUsageDuringDaytimeUnknown;
                }
                if (value == 2) {
                    return kHeadlightUsageDuringDaytimeOptional;
                }
                if (value != 3) {
                    return null;
                }
                return kHeadlightUsageDuringDaytimeMandatory;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return HeadlightUsageDuringDaytimeRequirementVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static final class HeadlightUsageDuringDaytimeRequirementVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new HeadlightUsageDuringDaytimeRequirementVerifier();

                private HeadlightUsageDuringDaytimeRequirementVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return HeadlightUsageDuringDaytimeRequirement.forNumber(number) != null;
                }
            }
        }

        public enum ReflectiveSafetyVestRequirement implements Internal.EnumLite {
            kReflectiveSafetyVestUnknown(1),
            kReflectiveSafetyVestOptional(2),
            kReflectiveSafetyVestMandatoryForDriver(3),
            kReflectiveSafetyVestMandatoryForDriverAndPassengers(4);

            public static final int kReflectiveSafetyVestMandatoryForDriverAndPassengers_VALUE = 4;
            public static final int kReflectiveSafetyVestMandatoryForDriver_VALUE = 3;
            public static final int kReflectiveSafetyVestOptional_VALUE = 2;
            public static final int kReflectiveSafetyVestUnknown_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public ReflectiveSafetyVestRequirement findValueByNumber(int number) {
                    return ReflectiveSafetyVestRequirement.forNumber(number);
                }
            };
            private final int value;

            private ReflectiveSafetyVestRequirement(int value) {
                this.value = value;
            }

            @Deprecated
            public static ReflectiveSafetyVestRequirement valueOf(int value) {
                return forNumber(value);
            }

            public static ReflectiveSafetyVestRequirement forNumber(int value) {
                if (value == 1) {
                    return kReflectiveSafetyVestUnknown;
                }
                if (value == 2) {
                    return kReflectiveSafetyVestOptional;
                }
                if (value == 3) {
                    return kReflectiveSafetyVestMandatoryForDriver;
                }
                if (value != 4) {
                    return null;
                }
                return kReflectiveSafetyVestMandatoryForDriverAndPassengers;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ReflectiveSafetyVestRequirementVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static final class ReflectiveSafetyVestRequirementVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ReflectiveSafetyVestRequirementVerifier();

                private ReflectiveSafetyVestRequirementVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return ReflectiveSafetyVestRequirement.forNumber(number) != null;
                }
            }
        }

        public enum TollFeeType implements Internal.EnumLite {
            kTollFeeUnknown(1),
            kTollFeeFree(2),
            kTollFeePaymentAtTheGates(3),
            kTollFeeVignette(4);

            public static final int kTollFeeFree_VALUE = 2;
            public static final int kTollFeePaymentAtTheGates_VALUE = 3;
            public static final int kTollFeeUnknown_VALUE = 1;
            public static final int kTollFeeVignette_VALUE = 4;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public TollFeeType findValueByNumber(int number) {
                    return TollFeeType.forNumber(number);
                }
            };
            private final int value;

            private TollFeeType(int value) {
                this.value = value;
            }

            @Deprecated
            public static TollFeeType valueOf(int value) {
                return forNumber(value);
            }

            public static TollFeeType forNumber(int value) {
                if (value == 1) {
                    return kTollFeeUnknown;
                }
                if (value == 2) {
                    return kTollFeeFree;
                }
                if (value == 3) {
                    return kTollFeePaymentAtTheGates;
                }
                if (value != 4) {
                    return null;
                }
                return kTollFeeVignette;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TollFeeTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static final class TollFeeTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TollFeeTypeVerifier();

                private TollFeeTypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return TollFeeType.forNumber(number) != null;
                }
            }
        }

        public enum WarningTriangleRequirement implements Internal.EnumLite {
            kWarningTriangleUnknown(1),
            kWarningTriangleOptional(2),
            kWarningTriangleMandatory(3);

            public static final int kWarningTriangleMandatory_VALUE = 3;
            public static final int kWarningTriangleOptional_VALUE = 2;
            public static final int kWarningTriangleUnknown_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public WarningTriangleRequirement findValueByNumber(int number) {
                    return WarningTriangleRequirement.forNumber(number);
                }
            };
            private final int value;

            private WarningTriangleRequirement(int value) {
                this.value = value;
            }

            @Deprecated
            public static WarningTriangleRequirement valueOf(int value) {
                return forNumber(value);
            }

            public static WarningTriangleRequirement forNumber(int value) {
                if (value == 1) {
                    return kWarningTriangleUnknown;
                }
                if (value == 2) {
                    return kWarningTriangleOptional;
                }
                if (value != 3) {
                    return null;
                }
                return kWarningTriangleMandatory;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return WarningTriangleRequirementVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static final class WarningTriangleRequirementVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new WarningTriangleRequirementVerifier();

                private WarningTriangleRequirementVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return WarningTriangleRequirement.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements CountryInformationOrBuilder {
            private Builder() {
                super(CountryInformation.DEFAULT_INSTANCE);
            }

            public Builder clearFirstAidKitRequirement() {
                copyOnWrite();
                ((CountryInformation) this.instance).clearFirstAidKitRequirement();
                return this;
            }

            public Builder clearHeadlightUsageDuringDaytimeRequirement() {
                copyOnWrite();
                ((CountryInformation) this.instance).clearHeadlightUsageDuringDaytimeRequirement();
                return this;
            }

            public Builder clearReflectiveSafetyVestRequirement() {
                copyOnWrite();
                ((CountryInformation) this.instance).clearReflectiveSafetyVestRequirement();
                return this;
            }

            public Builder clearTollFeeType() {
                copyOnWrite();
                ((CountryInformation) this.instance).clearTollFeeType();
                return this;
            }

            public Builder clearWarningTriangleRequirement() {
                copyOnWrite();
                ((CountryInformation) this.instance).clearWarningTriangleRequirement();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public FirstAidKitRequirement getFirstAidKitRequirement() {
                return ((CountryInformation) this.instance).getFirstAidKitRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public HeadlightUsageDuringDaytimeRequirement getHeadlightUsageDuringDaytimeRequirement() {
                return ((CountryInformation) this.instance).getHeadlightUsageDuringDaytimeRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public ReflectiveSafetyVestRequirement getReflectiveSafetyVestRequirement() {
                return ((CountryInformation) this.instance).getReflectiveSafetyVestRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public TollFeeType getTollFeeType() {
                return ((CountryInformation) this.instance).getTollFeeType();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public WarningTriangleRequirement getWarningTriangleRequirement() {
                return ((CountryInformation) this.instance).getWarningTriangleRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public boolean hasFirstAidKitRequirement() {
                return ((CountryInformation) this.instance).hasFirstAidKitRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public boolean hasHeadlightUsageDuringDaytimeRequirement() {
                return ((CountryInformation) this.instance).hasHeadlightUsageDuringDaytimeRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public boolean hasReflectiveSafetyVestRequirement() {
                return ((CountryInformation) this.instance).hasReflectiveSafetyVestRequirement();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public boolean hasTollFeeType() {
                return ((CountryInformation) this.instance).hasTollFeeType();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.CountryInformationOuterClass.CountryInformationOrBuilder
            public boolean hasWarningTriangleRequirement() {
                return ((CountryInformation) this.instance).hasWarningTriangleRequirement();
            }

            public Builder setFirstAidKitRequirement(FirstAidKitRequirement value) {
                copyOnWrite();
                ((CountryInformation) this.instance).setFirstAidKitRequirement(value);
                return this;
            }

            public Builder setHeadlightUsageDuringDaytimeRequirement(HeadlightUsageDuringDaytimeRequirement value) {
                copyOnWrite();
                ((CountryInformation) this.instance).setHeadlightUsageDuringDaytimeRequirement(value);
                return this;
            }

            public Builder setReflectiveSafetyVestRequirement(ReflectiveSafetyVestRequirement value) {
                copyOnWrite();
                ((CountryInformation) this.instance).setReflectiveSafetyVestRequirement(value);
                return this;
            }

            public Builder setTollFeeType(TollFeeType value) {
                copyOnWrite();
                ((CountryInformation) this.instance).setTollFeeType(value);
                return this;
            }

            public Builder setWarningTriangleRequirement(WarningTriangleRequirement value) {
                copyOnWrite();
                ((CountryInformation) this.instance).setWarningTriangleRequirement(value);
                return this;
            }
        }
    }

    public interface CountryInformationOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        CountryInformation.FirstAidKitRequirement getFirstAidKitRequirement();

        CountryInformation.HeadlightUsageDuringDaytimeRequirement getHeadlightUsageDuringDaytimeRequirement();

        CountryInformation.ReflectiveSafetyVestRequirement getReflectiveSafetyVestRequirement();

        CountryInformation.TollFeeType getTollFeeType();

        CountryInformation.WarningTriangleRequirement getWarningTriangleRequirement();

        boolean hasFirstAidKitRequirement();

        boolean hasHeadlightUsageDuringDaytimeRequirement();

        boolean hasReflectiveSafetyVestRequirement();

        boolean hasTollFeeType();

        boolean hasWarningTriangleRequirement();

        @Override
        boolean isInitialized();
    }
}
