package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PositionInputOuterClass {
    private PositionInputOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PositionInputOrBuilder extends MessageLiteOrBuilder {
        double getAltitudeAccuracyMeters();

        double getAltitudeMeters();

        long getDataReceivedTicksMs();

        PositionInput.TDirection getDirection();

        double getDistanceDrivenAccuracyMeters();

        double getDistanceDrivenMeters();

        double getHeadingDeg();

        int getIntervalTicksMs();

        boolean getIsGnssValidAndUsed();

        double getLatitudeAccuracyMeters();

        double getLatitudeDeg();

        double getLongitudeAccuracyMeters();

        double getLongitudeDeg();

        double getSpeedometerReadingMpS();

        long getTimestampTicksMs();

        long getUtcTimeTicksMs();

        double getVelocityMpS();

        boolean hasAltitudeAccuracyMeters();

        boolean hasAltitudeMeters();

        boolean hasDataReceivedTicksMs();

        boolean hasDirection();

        boolean hasDistanceDrivenAccuracyMeters();

        boolean hasDistanceDrivenMeters();

        boolean hasHeadingDeg();

        boolean hasIntervalTicksMs();

        boolean hasIsGnssValidAndUsed();

        boolean hasLatitudeAccuracyMeters();

        boolean hasLatitudeDeg();

        boolean hasLongitudeAccuracyMeters();

        boolean hasLongitudeDeg();

        boolean hasSpeedometerReadingMpS();

        boolean hasTimestampTicksMs();

        boolean hasUtcTimeTicksMs();

        boolean hasVelocityMpS();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public static final class PositionInput extends GeneratedMessageLite
            implements PositionInputOrBuilder {
        public static final int ALTITUDEACCURACYMETERS_FIELD_NUMBER = 17;
        public static final int ALTITUDEMETERS_FIELD_NUMBER = 16;
        public static final int DATARECEIVEDTICKSMS_FIELD_NUMBER = 12;
        private static final PositionInput DEFAULT_INSTANCE;
        public static final int DIRECTION_FIELD_NUMBER = 14;
        public static final int DISTANCEDRIVENACCURACYMETERS_FIELD_NUMBER = 9;
        public static final int DISTANCEDRIVENMETERS_FIELD_NUMBER = 8;
        public static final int HEADINGDEG_FIELD_NUMBER = 6;
        public static final int INTERVALTICKSMS_FIELD_NUMBER = 13;
        public static final int ISGNSSVALIDANDUSED_FIELD_NUMBER = 15;
        public static final int LATITUDEACCURACYMETERS_FIELD_NUMBER = 5;
        public static final int LATITUDEDEG_FIELD_NUMBER = 4;
        public static final int LONGITUDEACCURACYMETERS_FIELD_NUMBER = 3;
        public static final int LONGITUDEDEG_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int SPEEDOMETERREADINGMPS_FIELD_NUMBER = 10;
        public static final int TIMESTAMPTICKSMS_FIELD_NUMBER = 1;
        public static final int UTCTIMETICKSMS_FIELD_NUMBER = 11;
        public static final int VELOCITYMPS_FIELD_NUMBER = 7;
        private double altitudeAccuracyMeters_;
        private double altitudeMeters_;
        private int bitField0_;
        private long dataReceivedTicksMs_;
        private double distanceDrivenAccuracyMeters_;
        private double distanceDrivenMeters_;
        private int direction_ = 1;
        private double headingDeg_;
        private int intervalTicksMs_;
        private boolean isGnssValidAndUsed_;
        private double latitudeAccuracyMeters_;
        private double latitudeDeg_;
        private double longitudeAccuracyMeters_;
        private double longitudeDeg_;
        private double speedometerReadingMpS_;
        private long timestampTicksMs_;
        private long utcTimeTicksMs_;
        private double velocityMpS_;

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // cases follow the ordinals of MethodToInvoke
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1000\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1000\u0004\u0006\u1000\u0005\u0007\u1000\u0006\b\u1000\u0007\t\u1000\b\n\u1000\t\u000b\u1002\n\f\u1002\u000b\r\u1004\f\u000e\u180c\r\u000f\u1007\u000e\u0010\u1000\u000f\u0011\u1000\u0010", new Object[]{"bitField0_", "timestampTicksMs_", "longitudeDeg_", "longitudeAccuracyMeters_", "latitudeDeg_", "latitudeAccuracyMeters_", "headingDeg_", "velocityMpS_", "distanceDrivenMeters_", "distanceDrivenAccuracyMeters_", "speedometerReadingMpS_", "utcTimeTicksMs_", "dataReceivedTicksMs_", "intervalTicksMs_", "direction_", TDirection.internalGetVerifier(), "isGnssValidAndUsed_", "altitudeMeters_", "altitudeAccuracyMeters_"});
                case 3:
                    return new PositionInput();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (PositionInput.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public double getAltitudeAccuracyMeters() {
            return this.altitudeAccuracyMeters_;
        }

        public double getAltitudeMeters() {
            return this.altitudeMeters_;
        }

        public long getDataReceivedTicksMs() {
            return this.dataReceivedTicksMs_;
        }

        public TDirection getDirection() {
            TDirection forNumber = TDirection.forNumber(this.direction_);
            return forNumber == null ? TDirection.EUnknown : forNumber;
        }

        public double getDistanceDrivenAccuracyMeters() {
            return this.distanceDrivenAccuracyMeters_;
        }

        public double getDistanceDrivenMeters() {
            return this.distanceDrivenMeters_;
        }

        public double getHeadingDeg() {
            return this.headingDeg_;
        }

        public int getIntervalTicksMs() {
            return this.intervalTicksMs_;
        }

        public boolean getIsGnssValidAndUsed() {
            return this.isGnssValidAndUsed_;
        }

        public double getLatitudeAccuracyMeters() {
            return this.latitudeAccuracyMeters_;
        }

        public double getLatitudeDeg() {
            return this.latitudeDeg_;
        }

        public double getLongitudeAccuracyMeters() {
            return this.longitudeAccuracyMeters_;
        }

        public double getLongitudeDeg() {
            return this.longitudeDeg_;
        }

        public double getSpeedometerReadingMpS() {
            return this.speedometerReadingMpS_;
        }

        public long getTimestampTicksMs() {
            return this.timestampTicksMs_;
        }

        public long getUtcTimeTicksMs() {
            return this.utcTimeTicksMs_;
        }

        public double getVelocityMpS() {
            return this.velocityMpS_;
        }

        public boolean hasAltitudeAccuracyMeters() {
            return (this.bitField0_ & 65536) != 0;
        }

        public boolean hasAltitudeMeters() {
            return (this.bitField0_ & 32768) != 0;
        }

        public boolean hasDataReceivedTicksMs() {
            return (this.bitField0_ & 2048) != 0;
        }

        public boolean hasDirection() {
            return (this.bitField0_ & 8192) != 0;
        }

        public boolean hasDistanceDrivenAccuracyMeters() {
            return (this.bitField0_ & 256) != 0;
        }

        public boolean hasDistanceDrivenMeters() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasHeadingDeg() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasIntervalTicksMs() {
            return (this.bitField0_ & 4096) != 0;
        }

        public boolean hasIsGnssValidAndUsed() {
            return (this.bitField0_ & 16384) != 0;
        }

        public boolean hasLatitudeAccuracyMeters() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasLatitudeDeg() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasLongitudeAccuracyMeters() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasLongitudeDeg() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSpeedometerReadingMpS() {
            return (this.bitField0_ & 512) != 0;
        }

        public boolean hasTimestampTicksMs() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasUtcTimeTicksMs() {
            return (this.bitField0_ & 1024) != 0;
        }

        public boolean hasVelocityMpS() {
            return (this.bitField0_ & 64) != 0;
        }

        static {
            PositionInput positionInput = new PositionInput();
            DEFAULT_INSTANCE = positionInput;
            GeneratedMessageLite.registerDefaultInstance(PositionInput.class, positionInput);
        }

        private PositionInput() {
        }

        private void clearAltitudeAccuracyMeters() {
            this.bitField0_ &= -65537;
            this.altitudeAccuracyMeters_ = 0.0d;
        }

        private void clearAltitudeMeters() {
            this.bitField0_ &= -32769;
            this.altitudeMeters_ = 0.0d;
        }

        private void clearDataReceivedTicksMs() {
            this.bitField0_ &= -2049;
            this.dataReceivedTicksMs_ = 0;
        }

        private void clearDirection() {
            this.bitField0_ &= -8193;
            this.direction_ = 1;
        }

        private void clearDistanceDrivenAccuracyMeters() {
            this.bitField0_ &= -257;
            this.distanceDrivenAccuracyMeters_ = 0.0d;
        }

        private void clearDistanceDrivenMeters() {
            this.bitField0_ &= -129;
            this.distanceDrivenMeters_ = 0.0d;
        }

        private void clearHeadingDeg() {
            this.bitField0_ &= -33;
            this.headingDeg_ = 0.0d;
        }

        private void clearIntervalTicksMs() {
            this.bitField0_ &= -4097;
            this.intervalTicksMs_ = 0;
        }

        private void clearIsGnssValidAndUsed() {
            this.bitField0_ &= -16385;
            this.isGnssValidAndUsed_ = false;
        }

        private void clearLatitudeAccuracyMeters() {
            this.bitField0_ &= -17;
            this.latitudeAccuracyMeters_ = 0.0d;
        }

        private void clearLatitudeDeg() {
            this.bitField0_ &= -9;
            this.latitudeDeg_ = 0.0d;
        }

        private void clearLongitudeAccuracyMeters() {
            this.bitField0_ &= -5;
            this.longitudeAccuracyMeters_ = 0.0d;
        }

        private void clearLongitudeDeg() {
            this.bitField0_ &= -3;
            this.longitudeDeg_ = 0.0d;
        }

        private void clearSpeedometerReadingMpS() {
            this.bitField0_ &= -513;
            this.speedometerReadingMpS_ = 0.0d;
        }

        private void clearTimestampTicksMs() {
            this.bitField0_ &= -2;
            this.timestampTicksMs_ = 0;
        }

        private void clearUtcTimeTicksMs() {
            this.bitField0_ &= -1025;
            this.utcTimeTicksMs_ = 0;
        }

        private void clearVelocityMpS() {
            this.bitField0_ &= -65;
            this.velocityMpS_ = 0.0d;
        }

        public static PositionInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PositionInput positionInput) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(positionInput);
        }

        public static PositionInput parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PositionInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PositionInput parseFrom(ByteString data) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PositionInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PositionInput parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PositionInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PositionInput parseFrom(InputStream inputStream) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PositionInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PositionInput parseFrom(byte[] bytes) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PositionInput parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PositionInput parseFrom(CodedInputStream input) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PositionInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PositionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        private void setAltitudeAccuracyMeters(double value) {
            this.bitField0_ |= 65536;
            this.altitudeAccuracyMeters_ = value;
        }

        private void setAltitudeMeters(double value) {
            this.bitField0_ |= 32768;
            this.altitudeMeters_ = value;
        }

        private void setDataReceivedTicksMs(long value) {
            this.bitField0_ |= 2048;
            this.dataReceivedTicksMs_ = value;
        }

        private void setDirection(TDirection tDirection) {
            this.direction_ = tDirection.getNumber();
            this.bitField0_ |= 8192;
        }

        private void setDistanceDrivenAccuracyMeters(double value) {
            this.bitField0_ |= 256;
            this.distanceDrivenAccuracyMeters_ = value;
        }

        private void setDistanceDrivenMeters(double value) {
            this.bitField0_ |= 128;
            this.distanceDrivenMeters_ = value;
        }

        private void setHeadingDeg(double value) {
            this.bitField0_ |= 32;
            this.headingDeg_ = value;
        }

        private void setIntervalTicksMs(int value) {
            this.bitField0_ |= 4096;
            this.intervalTicksMs_ = value;
        }

        private void setIsGnssValidAndUsed(boolean value) {
            this.bitField0_ |= 16384;
            this.isGnssValidAndUsed_ = value;
        }

        private void setLatitudeAccuracyMeters(double value) {
            this.bitField0_ |= 16;
            this.latitudeAccuracyMeters_ = value;
        }

        private void setLatitudeDeg(double value) {
            this.bitField0_ |= 8;
            this.latitudeDeg_ = value;
        }

        private void setLongitudeAccuracyMeters(double value) {
            this.bitField0_ |= 4;
            this.longitudeAccuracyMeters_ = value;
        }

        private void setLongitudeDeg(double value) {
            this.bitField0_ |= 2;
            this.longitudeDeg_ = value;
        }

        private void setSpeedometerReadingMpS(double value) {
            this.bitField0_ |= 512;
            this.speedometerReadingMpS_ = value;
        }

        private void setTimestampTicksMs(long value) {
            this.bitField0_ |= 1;
            this.timestampTicksMs_ = value;
        }

        private void setUtcTimeTicksMs(long value) {
            this.bitField0_ |= 1024;
            this.utcTimeTicksMs_ = value;
        }

        private void setVelocityMpS(double value) {
            this.bitField0_ |= 64;
            this.velocityMpS_ = value;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PositionInputOrBuilder {
            private Builder() {
                super(PositionInput.DEFAULT_INSTANCE);
            }

            public Builder clearAltitudeAccuracyMeters() {
                copyOnWrite();
                ((PositionInput) this.instance).clearAltitudeAccuracyMeters();
                return this;
            }

            public Builder clearAltitudeMeters() {
                copyOnWrite();
                ((PositionInput) this.instance).clearAltitudeMeters();
                return this;
            }

            public Builder clearDataReceivedTicksMs() {
                copyOnWrite();
                ((PositionInput) this.instance).clearDataReceivedTicksMs();
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                ((PositionInput) this.instance).clearDirection();
                return this;
            }

            public Builder clearDistanceDrivenAccuracyMeters() {
                copyOnWrite();
                ((PositionInput) this.instance).clearDistanceDrivenAccuracyMeters();
                return this;
            }

            public Builder clearDistanceDrivenMeters() {
                copyOnWrite();
                ((PositionInput) this.instance).clearDistanceDrivenMeters();
                return this;
            }

            public Builder clearHeadingDeg() {
                copyOnWrite();
                ((PositionInput) this.instance).clearHeadingDeg();
                return this;
            }

            public Builder clearIntervalTicksMs() {
                copyOnWrite();
                ((PositionInput) this.instance).clearIntervalTicksMs();
                return this;
            }

            public Builder clearIsGnssValidAndUsed() {
                copyOnWrite();
                ((PositionInput) this.instance).clearIsGnssValidAndUsed();
                return this;
            }

            public Builder clearLatitudeAccuracyMeters() {
                copyOnWrite();
                ((PositionInput) this.instance).clearLatitudeAccuracyMeters();
                return this;
            }

            public Builder clearLatitudeDeg() {
                copyOnWrite();
                ((PositionInput) this.instance).clearLatitudeDeg();
                return this;
            }

            public Builder clearLongitudeAccuracyMeters() {
                copyOnWrite();
                ((PositionInput) this.instance).clearLongitudeAccuracyMeters();
                return this;
            }

            public Builder clearLongitudeDeg() {
                copyOnWrite();
                ((PositionInput) this.instance).clearLongitudeDeg();
                return this;
            }

            public Builder clearSpeedometerReadingMpS() {
                copyOnWrite();
                ((PositionInput) this.instance).clearSpeedometerReadingMpS();
                return this;
            }

            public Builder clearTimestampTicksMs() {
                copyOnWrite();
                ((PositionInput) this.instance).clearTimestampTicksMs();
                return this;
            }

            public Builder clearUtcTimeTicksMs() {
                copyOnWrite();
                ((PositionInput) this.instance).clearUtcTimeTicksMs();
                return this;
            }

            public Builder clearVelocityMpS() {
                copyOnWrite();
                ((PositionInput) this.instance).clearVelocityMpS();
                return this;
            }

            public double getAltitudeAccuracyMeters() {
                return ((PositionInput) this.instance).getAltitudeAccuracyMeters();
            }

            public double getAltitudeMeters() {
                return ((PositionInput) this.instance).getAltitudeMeters();
            }

            public long getDataReceivedTicksMs() {
                return ((PositionInput) this.instance).getDataReceivedTicksMs();
            }

            public TDirection getDirection() {
                return ((PositionInput) this.instance).getDirection();
            }

            public double getDistanceDrivenAccuracyMeters() {
                return ((PositionInput) this.instance).getDistanceDrivenAccuracyMeters();
            }

            public double getDistanceDrivenMeters() {
                return ((PositionInput) this.instance).getDistanceDrivenMeters();
            }

            public double getHeadingDeg() {
                return ((PositionInput) this.instance).getHeadingDeg();
            }

            public int getIntervalTicksMs() {
                return ((PositionInput) this.instance).getIntervalTicksMs();
            }

            public boolean getIsGnssValidAndUsed() {
                return ((PositionInput) this.instance).getIsGnssValidAndUsed();
            }

            public double getLatitudeAccuracyMeters() {
                return ((PositionInput) this.instance).getLatitudeAccuracyMeters();
            }

            public double getLatitudeDeg() {
                return ((PositionInput) this.instance).getLatitudeDeg();
            }

            public double getLongitudeAccuracyMeters() {
                return ((PositionInput) this.instance).getLongitudeAccuracyMeters();
            }

            public double getLongitudeDeg() {
                return ((PositionInput) this.instance).getLongitudeDeg();
            }

            public double getSpeedometerReadingMpS() {
                return ((PositionInput) this.instance).getSpeedometerReadingMpS();
            }

            public long getTimestampTicksMs() {
                return ((PositionInput) this.instance).getTimestampTicksMs();
            }

            public long getUtcTimeTicksMs() {
                return ((PositionInput) this.instance).getUtcTimeTicksMs();
            }

            public double getVelocityMpS() {
                return ((PositionInput) this.instance).getVelocityMpS();
            }

            public boolean hasAltitudeAccuracyMeters() {
                return ((PositionInput) this.instance).hasAltitudeAccuracyMeters();
            }

            public boolean hasAltitudeMeters() {
                return ((PositionInput) this.instance).hasAltitudeMeters();
            }

            public boolean hasDataReceivedTicksMs() {
                return ((PositionInput) this.instance).hasDataReceivedTicksMs();
            }

            public boolean hasDirection() {
                return ((PositionInput) this.instance).hasDirection();
            }

            public boolean hasDistanceDrivenAccuracyMeters() {
                return ((PositionInput) this.instance).hasDistanceDrivenAccuracyMeters();
            }

            public boolean hasDistanceDrivenMeters() {
                return ((PositionInput) this.instance).hasDistanceDrivenMeters();
            }

            public boolean hasHeadingDeg() {
                return ((PositionInput) this.instance).hasHeadingDeg();
            }

            public boolean hasIntervalTicksMs() {
                return ((PositionInput) this.instance).hasIntervalTicksMs();
            }

            public boolean hasIsGnssValidAndUsed() {
                return ((PositionInput) this.instance).hasIsGnssValidAndUsed();
            }

            public boolean hasLatitudeAccuracyMeters() {
                return ((PositionInput) this.instance).hasLatitudeAccuracyMeters();
            }

            public boolean hasLatitudeDeg() {
                return ((PositionInput) this.instance).hasLatitudeDeg();
            }

            public boolean hasLongitudeAccuracyMeters() {
                return ((PositionInput) this.instance).hasLongitudeAccuracyMeters();
            }

            public boolean hasLongitudeDeg() {
                return ((PositionInput) this.instance).hasLongitudeDeg();
            }

            public boolean hasSpeedometerReadingMpS() {
                return ((PositionInput) this.instance).hasSpeedometerReadingMpS();
            }

            public boolean hasTimestampTicksMs() {
                return ((PositionInput) this.instance).hasTimestampTicksMs();
            }

            public boolean hasUtcTimeTicksMs() {
                return ((PositionInput) this.instance).hasUtcTimeTicksMs();
            }

            public boolean hasVelocityMpS() {
                return ((PositionInput) this.instance).hasVelocityMpS();
            }

            public Builder setAltitudeAccuracyMeters(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setAltitudeAccuracyMeters(value);
                return this;
            }

            public Builder setAltitudeMeters(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setAltitudeMeters(value);
                return this;
            }

            public Builder setDataReceivedTicksMs(long value) {
                copyOnWrite();
                ((PositionInput) this.instance).setDataReceivedTicksMs(value);
                return this;
            }

            public Builder setDirection(TDirection tDirection) {
                copyOnWrite();
                ((PositionInput) this.instance).setDirection(tDirection);
                return this;
            }

            public Builder setDistanceDrivenAccuracyMeters(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setDistanceDrivenAccuracyMeters(value);
                return this;
            }

            public Builder setDistanceDrivenMeters(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setDistanceDrivenMeters(value);
                return this;
            }

            public Builder setHeadingDeg(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setHeadingDeg(value);
                return this;
            }

            public Builder setIntervalTicksMs(int value) {
                copyOnWrite();
                ((PositionInput) this.instance).setIntervalTicksMs(value);
                return this;
            }

            public Builder setIsGnssValidAndUsed(boolean value) {
                copyOnWrite();
                ((PositionInput) this.instance).setIsGnssValidAndUsed(value);
                return this;
            }

            public Builder setLatitudeAccuracyMeters(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setLatitudeAccuracyMeters(value);
                return this;
            }

            public Builder setLatitudeDeg(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setLatitudeDeg(value);
                return this;
            }

            public Builder setLongitudeAccuracyMeters(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setLongitudeAccuracyMeters(value);
                return this;
            }

            public Builder setLongitudeDeg(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setLongitudeDeg(value);
                return this;
            }

            public Builder setSpeedometerReadingMpS(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setSpeedometerReadingMpS(value);
                return this;
            }

            public Builder setTimestampTicksMs(long value) {
                copyOnWrite();
                ((PositionInput) this.instance).setTimestampTicksMs(value);
                return this;
            }

            public Builder setUtcTimeTicksMs(long value) {
                copyOnWrite();
                ((PositionInput) this.instance).setUtcTimeTicksMs(value);
                return this;
            }

            public Builder setVelocityMpS(double value) {
                copyOnWrite();
                ((PositionInput) this.instance).setVelocityMpS(value);
                return this;
            }
        }

        public enum TDirection implements Internal.EnumLite {
            EUnknown(1),
            ELeft(2),
            ECurrent(3),
            ERight(4);
            
            public static final int ECurrent_VALUE = 3;
            public static final int ELeft_VALUE = 2;
            public static final int ERight_VALUE = 4;
            public static final int EUnknown_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static TDirection valueOf(int i) {
                return forNumber(i);
            }

            public static TDirection forNumber(int i) {
                if (i == 1) {
                    return EUnknown;
                }
                if (i == 2) {
                    return ELeft;
                }
                if (i == 3) {
                    return ECurrent;
                }
                if (i != 4) {
                    return null;
                }
                return ERight;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            static {
                internalValueMap = new Internal.EnumLiteMap() {
                    public TDirection findValueByNumber(int i) {
                        return TDirection.forNumber(i);
                    }
                };
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TDirectionVerifier.INSTANCE;
            }

            public static final class TDirectionVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE;

                private TDirectionVerifier() {
                }

                public boolean isInRange(int i) {
                    return TDirection.forNumber(i) != null;
                }

                static {
                    INSTANCE = new TDirectionVerifier();
                }
            }

            private TDirection(int i) {
                this.value = i;
            }
        }
    }
}
