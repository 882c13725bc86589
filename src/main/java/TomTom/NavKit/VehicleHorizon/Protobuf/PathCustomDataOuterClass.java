package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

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

public final class PathCustomDataOuterClass {

    public static final class PathCustomData extends GeneratedMessageLite<PathCustomData, PathCustomData.Builder> implements PathCustomDataOrBuilder {
        public static final int TYPEID_FIELD_NUMBER = 1;
        public static final int POINT_FIELD_NUMBER = 2;
        public static final int POLYLINE_FIELD_NUMBER = 3;
        public static final int POLYGON_FIELD_NUMBER = 4;
        public static final int PAYLOAD_FIELD_NUMBER = 5;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1034;
        public static final GeneratedMessageLite.GeneratedExtension<HorizonAttributeOuterClass.HorizonAttribute, PathCustomData> horizonAttribute;
        private static final PathCustomData DEFAULT_INSTANCE;
        private static volatile Parser<PathCustomData> PARSER;
        private int bitField0_;
        private int geometryCase_ = 0;
        private Object geometry_;
        private int typeId_;
        private String payload_ = "";

        static {
            DEFAULT_INSTANCE = new PathCustomData();
            GeneratedMessageLite.registerDefaultInstance(PathCustomData.class, DEFAULT_INSTANCE);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute
                    .getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, HORIZONATTRIBUTE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, PathCustomData.class);
        }

        private PathCustomData() {
        }

        private void clearGeometry() {
            geometryCase_ = 0;
            geometry_ = null;
        }

        private void clearPayload() {
            bitField0_ = (bitField0_ & ~2);
            payload_ = getDefaultInstance().getPayload();
        }

        private void clearPoint() {
            if (geometryCase_ == 2) {
                geometryCase_ = 0;
                geometry_ = null;
            }
        }

        private void clearPolygon() {
            if (geometryCase_ == 4) {
                geometryCase_ = 0;
                geometry_ = null;
            }
        }

        private void clearPolyline() {
            if (geometryCase_ == 3) {
                geometryCase_ = 0;
                geometry_ = null;
            }
        }

        private void clearTypeId() {
            bitField0_ = (bitField0_ & ~1);
            typeId_ = 0;
        }

        public static PathCustomData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePoint(GeoTypes.MapPoint value) {
            value.getClass();
            if (geometryCase_ == 2 && geometry_ != GeoTypes.MapPoint.getDefaultInstance()) {
                geometry_ = GeoTypes.MapPoint.newBuilder((GeoTypes.MapPoint) geometry_).mergeFrom(value).buildPartial();
            } else {
                geometry_ = value;
            }

            geometryCase_ = 2;
        }

        private void mergePolygon(GeoTypes.Polygon value) {
            value.getClass();
            if (geometryCase_ == 4 && geometry_ != GeoTypes.Polygon.getDefaultInstance()) {
                geometry_ = GeoTypes.Polygon.newBuilder((GeoTypes.Polygon) geometry_).mergeFrom(value).buildPartial();
            } else {
                geometry_ = value;

            }
            geometryCase_ = 4;
        }

        private void mergePolyline(GeoTypes.Polyline value) {
            value.getClass();
            if (geometryCase_ == 3 && geometry_ != GeoTypes.Polyline.getDefaultInstance()) {
                geometry_ = GeoTypes.Polyline.newBuilder((GeoTypes.Polyline) geometry_).mergeFrom(value).buildPartial();
            } else {
                geometry_ = value;
            }
            geometryCase_ = 3;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathCustomData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathCustomData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathCustomData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathCustomData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathCustomData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathCustomData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathCustomData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathCustomData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathCustomData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathCustomData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathCustomData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathCustomData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathCustomData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PathCustomData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPayload(String value) {
            value.getClass();
            bitField0_ = (bitField0_ | 2);
            payload_ = value;
        }

        private void setPayloadBytes(ByteString value) {
            payload_ = value.toStringUtf8();
            bitField0_ = (bitField0_ | 2);
        }

        private void setPoint(GeoTypes.MapPoint value) {
            value.getClass();
            geometry_ = value;
            geometryCase_ = 2;
        }

        private void setPolygon(GeoTypes.Polygon value) {
            value.getClass();
            geometry_ = value;
            geometryCase_ = 4;
        }

        private void setPolyline(GeoTypes.Polyline value) {
            value.getClass();
            geometry_ = value;
            geometryCase_ = 3;
        }

        private void setTypeId(int value) {
            bitField0_ = (bitField0_ | 1);
            typeId_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002<\0\u0003<\0\u0004<\0\u0005\u1008\u0001",
                            new Object[]{"geometry_", "geometryCase_", "bitField0_", "typeId_", GeoTypes.MapPoint.class, GeoTypes.Polyline.class, GeoTypes.Polygon.class, "payload_"});
                case 3:
                    return new PathCustomData();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<PathCustomData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathCustomData.class) {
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

        @Override
        public GeometryCase getGeometryCase() {
            return GeometryCase.forNumber(this.geometryCase_);
        }

        @Override
        public String getPayload() {
            return payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(payload_);
        }

        @Override
        public GeoTypes.MapPoint getPoint() {
            if (geometryCase_ == 2) {
                return (GeoTypes.MapPoint) geometry_;
            }
            return GeoTypes.MapPoint.getDefaultInstance();
        }

        @Override
        public GeoTypes.Polygon getPolygon() {
            if (geometryCase_ == 4) {
                return (GeoTypes.Polygon) geometry_;
            }
            return GeoTypes.Polygon.getDefaultInstance();
        }

        @Override
        public GeoTypes.Polyline getPolyline() {
            if (geometryCase_ == 3) {
                return (GeoTypes.Polyline) geometry_;
            }
            return GeoTypes.Polyline.getDefaultInstance();
        }

        @Override
        public int getTypeId() {
            return typeId_;
        }

        @Override
        public boolean hasPayload() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasPoint() {
            return geometryCase_ == 2;
        }

        @Override
        public boolean hasPolygon() {
            return geometryCase_ == 4;
        }

        @Override
        public boolean hasPolyline() {
            return geometryCase_ == 3;
        }

        @Override
        public boolean hasTypeId() {
            return (bitField0_ & 1) != 0;
        }

        public enum GeometryCase {
            POINT(2),
            POLYLINE(3),
            POLYGON(4),
            GEOMETRY_NOT_SET(0);

            private final int value;

            private GeometryCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static GeometryCase valueOf(int value) {
                return forNumber(value);
            }

            public static GeometryCase forNumber(int value) {
                if (value != 0) {
                    if (value != 2) {
                        if (value != 3) {
                            if (value != 4) {
                                return null;
                            }
                            return POLYGON;
                        }
                        return POLYLINE;
                    }
                    return POINT;
                }
                return GEOMETRY_NOT_SET;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathCustomData, Builder> implements PathCustomDataOrBuilder {
            private Builder() {
                super(PathCustomData.DEFAULT_INSTANCE);
            }

            public Builder setPoint(GeoTypes.MapPoint.Builder builderForValue) {
                copyOnWrite();
                ((PathCustomData) instance).setPoint((GeoTypes.MapPoint) builderForValue.build());
                return this;
            }

            public Builder setPolygon(GeoTypes.Polygon.Builder builderForValue) {
                copyOnWrite();
                ((PathCustomData) instance).setPolygon((GeoTypes.Polygon) builderForValue.build());
                return this;
            }

            public Builder setPolyline(GeoTypes.Polyline.Builder builderForValue) {
                copyOnWrite();
                ((PathCustomData) instance).setPolyline((GeoTypes.Polyline) builderForValue.build());
                return this;
            }

            public Builder clearGeometry() {
                copyOnWrite();
                ((PathCustomData) instance).clearGeometry();
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((PathCustomData) instance).clearPayload();
                return this;
            }

            public Builder clearPoint() {
                copyOnWrite();
                ((PathCustomData) instance).clearPoint();
                return this;
            }

            public Builder clearPolygon() {
                copyOnWrite();
                ((PathCustomData) instance).clearPolygon();
                return this;
            }

            public Builder clearPolyline() {
                copyOnWrite();
                ((PathCustomData) instance).clearPolyline();
                return this;
            }

            public Builder clearTypeId() {
                copyOnWrite();
                ((PathCustomData) instance).clearTypeId();
                return this;
            }

            @Override
            public GeometryCase getGeometryCase() {
                return ((PathCustomData) instance).getGeometryCase();
            }

            @Override
            public String getPayload() {
                return ((PathCustomData) instance).getPayload();
            }

            @Override
            public ByteString getPayloadBytes() {
                return ((PathCustomData) instance).getPayloadBytes();
            }

            @Override
            public GeoTypes.MapPoint getPoint() {
                return ((PathCustomData) instance).getPoint();
            }

            @Override
            public GeoTypes.Polygon getPolygon() {
                return ((PathCustomData) instance).getPolygon();
            }

            @Override
            public GeoTypes.Polyline getPolyline() {
                return ((PathCustomData) instance).getPolyline();
            }

            @Override
            public int getTypeId() {
                return ((PathCustomData) instance).getTypeId();
            }

            @Override
            public boolean hasPayload() {
                return ((PathCustomData) instance).hasPayload();
            }

            @Override
            public boolean hasPoint() {
                return ((PathCustomData) instance).hasPoint();
            }

            @Override
            public boolean hasPolygon() {
                return ((PathCustomData) instance).hasPolygon();
            }

            @Override
            public boolean hasPolyline() {
                return ((PathCustomData) instance).hasPolyline();
            }

            @Override
            public boolean hasTypeId() {
                return ((PathCustomData) instance).hasTypeId();
            }

            public Builder mergePoint(GeoTypes.MapPoint value) {
                copyOnWrite();
                ((PathCustomData) instance).mergePoint(value);
                return this;
            }

            public Builder mergePolygon(GeoTypes.Polygon value) {
                copyOnWrite();
                ((PathCustomData) instance).mergePolygon(value);
                return this;
            }

            public Builder mergePolyline(GeoTypes.Polyline value) {
                copyOnWrite();
                ((PathCustomData) instance).mergePolyline(value);
                return this;
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                ((PathCustomData) instance).setPayload(value);
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                ((PathCustomData) instance).setPayloadBytes(value);
                return this;
            }

            public Builder setPoint(GeoTypes.MapPoint value) {
                copyOnWrite();
                ((PathCustomData) instance).setPoint(value);
                return this;
            }

            public Builder setPolygon(GeoTypes.Polygon value) {
                copyOnWrite();
                ((PathCustomData) instance).setPolygon(value);
                return this;
            }

            public Builder setPolyline(GeoTypes.Polyline value) {
                copyOnWrite();
                ((PathCustomData) instance).setPolyline(value);
                return this;
            }

            public Builder setTypeId(int value) {
                copyOnWrite();
                ((PathCustomData) instance).setTypeId(value);
                return this;
            }
        }
    }

    public interface PathCustomDataOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        PathCustomData.GeometryCase getGeometryCase();

        String getPayload();

        ByteString getPayloadBytes();

        GeoTypes.MapPoint getPoint();

        GeoTypes.Polygon getPolygon();

        GeoTypes.Polyline getPolyline();

        int getTypeId();

        boolean hasPayload();

        boolean hasPoint();

        boolean hasPolygon();

        boolean hasPolyline();

        boolean hasTypeId();

        boolean isInitialized();
    }

    private PathCustomDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(PathCustomData.horizonAttribute);
    }
}
