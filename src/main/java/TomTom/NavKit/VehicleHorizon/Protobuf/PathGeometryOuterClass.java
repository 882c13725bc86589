package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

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

public final class PathGeometryOuterClass
{
    private PathGeometryOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(PathGeometry.horizonAttribute);
    }

    public interface PathGeometryOrBuilder extends MessageLiteOrBuilder {
        double getAltitude();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        GeoTypes.MapPoint getMapPoint();

        boolean hasAltitude();

        boolean hasMapPoint();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class PathGeometry extends GeneratedMessageLite<PathGeometry, PathGeometry.Builder> implements PathGeometryOrBuilder {
        public static final int ALTITUDE_FIELD_NUMBER = 2;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1003;
        public static final int MAPPOINT_FIELD_NUMBER = 1;
        private int bitField0_;
        private double altitude_;
        private GeoTypes.MapPoint mapPoint_;
        private static final PathGeometry DEFAULT_INSTANCE = new PathGeometry();
        private static volatile Parser<PathGeometry> PARSER;
        public static final GeneratedMessageLite.GeneratedExtension<HorizonAttributeOuterClass.HorizonAttribute, PathGeometry> horizonAttribute;

        private PathGeometry() {
        }

        private void clearAltitude() {
            this.bitField0_ &= -3;
            this.altitude_ = 0.0d;
        }

        private void clearMapPoint() {
            this.mapPoint_ = null;
            this.bitField0_ &= -2;
        }

        public static PathGeometry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMapPoint(GeoTypes.MapPoint mapPoint_) {
            mapPoint_.getClass();
            GeoTypes.MapPoint mapPoint_2 = this.mapPoint_;
            if (mapPoint_2 == null || mapPoint_2 == GeoTypes.MapPoint.getDefaultInstance()) {
                this.mapPoint_ = mapPoint_;
            } else {
                this.mapPoint_ = GeoTypes.MapPoint.newBuilder(this.mapPoint_).mergeFrom(mapPoint_).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathGeometry pathGeometry) {
            return DEFAULT_INSTANCE.createBuilder(pathGeometry);
        }

        public static PathGeometry parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (PathGeometry) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathGeometry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathGeometry) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathGeometry parseFrom(ByteString data) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathGeometry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathGeometry parseFrom(CodedInputStream input) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathGeometry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathGeometry parseFrom(InputStream input) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathGeometry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathGeometry parseFrom(ByteBuffer data) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathGeometry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathGeometry parseFrom(byte[] data) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathGeometry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathGeometry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PathGeometry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAltitude(double value) {
            this.bitField0_ |= 2;
            this.altitude_ = value;
        }

        private void setMapPoint(GeoTypes.MapPoint mapPoint_) {
            mapPoint_.getClass();
            this.mapPoint_ = mapPoint_;
            this.bitField0_ |= 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathGeometry();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "mapPoint_", "altitude_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1000\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PathGeometry> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathGeometry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathGeometry>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
        public double getAltitude() {
            return this.altitude_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
        public GeoTypes.MapPoint getMapPoint() {
            GeoTypes.MapPoint mapPoint_ = this.mapPoint_;
            return mapPoint_ == null ? GeoTypes.MapPoint.getDefaultInstance() : mapPoint_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
        public boolean hasAltitude() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
        public boolean hasMapPoint() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathGeometry, Builder> implements PathGeometryOrBuilder {
            private Builder() {
                super(PathGeometry.DEFAULT_INSTANCE);
            }

            public Builder setMapPoint(GeoTypes.MapPoint value) {
                copyOnWrite();
                ((PathGeometry) this.instance).setMapPoint(value);
                return this;
            }

            public Builder setMapPoint(GeoTypes.MapPoint.Builder builderForValue) {
                copyOnWrite();
                ((PathGeometry) this.instance).setMapPoint(builderForValue.build());
                return this;
            }

            public Builder clearAltitude() {
                copyOnWrite();
                ((PathGeometry) this.instance).clearAltitude();
                return this;
            }

            public Builder clearMapPoint() {
                copyOnWrite();
                ((PathGeometry) this.instance).clearMapPoint();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
            public double getAltitude() {
                return ((PathGeometry) this.instance).getAltitude();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
            public GeoTypes.MapPoint getMapPoint() {
                return ((PathGeometry) this.instance).getMapPoint();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
            public boolean hasAltitude() {
                return ((PathGeometry) this.instance).hasAltitude();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathGeometryOuterClass.PathGeometryOrBuilder
            public boolean hasMapPoint() {
                return ((PathGeometry) this.instance).hasMapPoint();
            }

            public Builder mergeMapPoint(GeoTypes.MapPoint value) {
                copyOnWrite();
                ((PathGeometry) this.instance).mergeMapPoint(value);
                return this;
            }

            public Builder setAltitude(double value) {
                copyOnWrite();
                ((PathGeometry) this.instance).setAltitude(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PathGeometry.class, DEFAULT_INSTANCE);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1003, WireFormat.FieldType.MESSAGE, PathGeometry.class);
        }
    }
}
