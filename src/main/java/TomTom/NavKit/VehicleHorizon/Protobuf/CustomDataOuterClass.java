package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class CustomDataOuterClass {
    private CustomDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class CustomData extends GeneratedMessageLite<CustomData, CustomData.Builder> implements CustomDataOrBuilder {
        private static final CustomData DEFAULT_INSTANCE;
        public static final int MATCHEDLOCATIONS_FIELD_NUMBER = 5;
        private static volatile Parser<CustomData> PARSER = null;
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        public static final int POINT_FIELD_NUMBER = 2;
        public static final int POLYGON_FIELD_NUMBER = 4;
        public static final int POLYLINE_FIELD_NUMBER = 3;
        private int bitField0_;
        private Object geometry_;
        private int geometryCase_ = 0;
        private Internal.ProtobufList<MatchedLocationReference> matchedLocations_ = GeneratedMessageLite.emptyProtobufList();
        private String payload_ = "";

        public enum GeometryCase {
            POINT(2),
            POLYLINE(3),
            POLYGON(4),
            GEOMETRY_NOT_SET(0);
            
            private final int value;

            private GeometryCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static GeometryCase valueOf(int value2) {
                return forNumber(value2);
            }

            public static GeometryCase forNumber(int value2) {
                if (value2 == 0) {
                    return GEOMETRY_NOT_SET;
                }
                if (value2 == 2) {
                    return POINT;
                }
                if (value2 == 3) {
                    return POLYLINE;
                }
                if (value2 != 4) {
                    return null;
                }
                return POLYGON;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomData, Builder> implements CustomDataOrBuilder {
            private Builder() {
                super(CustomData.DEFAULT_INSTANCE);
            }

            public GeometryCase getGeometryCase() {
                return ((CustomData) this.instance).getGeometryCase();
            }

            public Builder clearGeometry() {
                copyOnWrite();
                ((CustomData) this.instance).clearGeometry();
                return this;
            }

            public boolean hasPayload() {
                return ((CustomData) this.instance).hasPayload();
            }

            public String getPayload() {
                return ((CustomData) this.instance).getPayload();
            }

            public ByteString getPayloadBytes() {
                return ((CustomData) this.instance).getPayloadBytes();
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                ((CustomData) this.instance).setPayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((CustomData) this.instance).clearPayload();
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                ((CustomData) this.instance).setPayloadBytes(value);
                return this;
            }

            public boolean hasPoint() {
                return ((CustomData) this.instance).hasPoint();
            }

            public GeoTypes.MapPoint getPoint() {
                return ((CustomData) this.instance).getPoint();
            }

            public Builder setPoint(GeoTypes.MapPoint value) {
                copyOnWrite();
                ((CustomData) this.instance).setPoint(value);
                return this;
            }

            public Builder setPoint(GeoTypes.MapPoint.Builder builderForValue) {
                copyOnWrite();
                ((CustomData) this.instance).setPoint((GeoTypes.MapPoint) builderForValue.build());
                return this;
            }

            public Builder mergePoint(GeoTypes.MapPoint value) {
                copyOnWrite();
                ((CustomData) this.instance).mergePoint(value);
                return this;
            }

            public Builder clearPoint() {
                copyOnWrite();
                ((CustomData) this.instance).clearPoint();
                return this;
            }

            public boolean hasPolyline() {
                return ((CustomData) this.instance).hasPolyline();
            }

            public GeoTypes.Polyline getPolyline() {
                return ((CustomData) this.instance).getPolyline();
            }

            public Builder setPolyline(GeoTypes.Polyline value) {
                copyOnWrite();
                ((CustomData) this.instance).setPolyline(value);
                return this;
            }

            public Builder setPolyline(GeoTypes.Polyline.Builder builderForValue) {
                copyOnWrite();
                ((CustomData) this.instance).setPolyline((GeoTypes.Polyline) builderForValue.build());
                return this;
            }

            public Builder mergePolyline(GeoTypes.Polyline value) {
                copyOnWrite();
                ((CustomData) this.instance).mergePolyline(value);
                return this;
            }

            public Builder clearPolyline() {
                copyOnWrite();
                ((CustomData) this.instance).clearPolyline();
                return this;
            }

            public boolean hasPolygon() {
                return ((CustomData) this.instance).hasPolygon();
            }

            public GeoTypes.Polygon getPolygon() {
                return ((CustomData) this.instance).getPolygon();
            }

            public Builder setPolygon(GeoTypes.Polygon value) {
                copyOnWrite();
                ((CustomData) this.instance).setPolygon(value);
                return this;
            }

            public Builder setPolygon(GeoTypes.Polygon.Builder builderForValue) {
                copyOnWrite();
                ((CustomData) this.instance).setPolygon((GeoTypes.Polygon) builderForValue.build());
                return this;
            }

            public Builder mergePolygon(GeoTypes.Polygon value) {
                copyOnWrite();
                ((CustomData) this.instance).mergePolygon(value);
                return this;
            }

            public Builder clearPolygon() {
                copyOnWrite();
                ((CustomData) this.instance).clearPolygon();
                return this;
            }

            public List<MatchedLocationReference> getMatchedLocationsList() {
                return Collections.unmodifiableList(((CustomData) this.instance).getMatchedLocationsList());
            }

            public int getMatchedLocationsCount() {
                return ((CustomData) this.instance).getMatchedLocationsCount();
            }

            public MatchedLocationReference getMatchedLocations(int index) {
                return ((CustomData) this.instance).getMatchedLocations(index);
            }

            public Builder setMatchedLocations(int index, MatchedLocationReference value) {
                copyOnWrite();
                ((CustomData) this.instance).setMatchedLocations(index, value);
                return this;
            }

            public Builder setMatchedLocations(int index, MatchedLocationReference.Builder builderForValue) {
                copyOnWrite();
                ((CustomData) this.instance).setMatchedLocations(index, (MatchedLocationReference) builderForValue.build());
                return this;
            }

            public Builder addMatchedLocations(MatchedLocationReference value) {
                copyOnWrite();
                ((CustomData) this.instance).addMatchedLocations(value);
                return this;
            }

            public Builder addMatchedLocations(int index, MatchedLocationReference value) {
                copyOnWrite();
                ((CustomData) this.instance).addMatchedLocations(index, value);
                return this;
            }

            public Builder addMatchedLocations(MatchedLocationReference.Builder builderForValue) {
                copyOnWrite();
                ((CustomData) this.instance).addMatchedLocations((MatchedLocationReference) builderForValue.build());
                return this;
            }

            public Builder addMatchedLocations(int index, MatchedLocationReference.Builder builderForValue) {
                copyOnWrite();
                ((CustomData) this.instance).addMatchedLocations(index, (MatchedLocationReference) builderForValue.build());
                return this;
            }

            public Builder addAllMatchedLocations(Iterable<? extends MatchedLocationReference> values) {
                copyOnWrite();
                ((CustomData) this.instance).addAllMatchedLocations(values);
                return this;
            }

            public Builder clearMatchedLocations() {
                copyOnWrite();
                ((CustomData) this.instance).clearMatchedLocations();
                return this;
            }

            public Builder removeMatchedLocations(int index) {
                copyOnWrite();
                ((CustomData) this.instance).removeMatchedLocations(index);
                return this;
            }
        }

        private void setPayload(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.payload_ = value;
        }

        private void clearPayload() {
            this.bitField0_ &= -2;
            this.payload_ = getDefaultInstance().getPayload();
        }

        private void setPayloadBytes(ByteString value) {
            this.payload_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setPoint(GeoTypes.MapPoint value) {
            value.getClass();
            this.geometry_ = value;
            this.geometryCase_ = 2;
        }

        private void mergePoint(GeoTypes.MapPoint value) {
            value.getClass();
            if (this.geometryCase_ != 2 || this.geometry_ == GeoTypes.MapPoint.getDefaultInstance()) {
                this.geometry_ = value;
            } else {
                this.geometry_ = ((GeoTypes.MapPoint.Builder) GeoTypes.MapPoint.newBuilder((GeoTypes.MapPoint) this.geometry_).mergeFrom(value)).buildPartial();
            }
            this.geometryCase_ = 2;
        }

        private void clearPoint() {
            if (this.geometryCase_ == 2) {
                this.geometryCase_ = 0;
                this.geometry_ = null;
            }
        }

        private void setPolyline(GeoTypes.Polyline value) {
            value.getClass();
            this.geometry_ = value;
            this.geometryCase_ = 3;
        }

        private void mergePolyline(GeoTypes.Polyline value) {
            value.getClass();
            if (this.geometryCase_ != 3 || this.geometry_ == GeoTypes.Polyline.getDefaultInstance()) {
                this.geometry_ = value;
            } else {
                this.geometry_ = ((GeoTypes.Polyline.Builder) GeoTypes.Polyline.newBuilder((GeoTypes.Polyline) this.geometry_).mergeFrom(value)).buildPartial();
            }
            this.geometryCase_ = 3;
        }

        private void clearPolyline() {
            if (this.geometryCase_ == 3) {
                this.geometryCase_ = 0;
                this.geometry_ = null;
            }
        }

        private void setPolygon(GeoTypes.Polygon value) {
            value.getClass();
            this.geometry_ = value;
            this.geometryCase_ = 4;
        }

        private void mergePolygon(GeoTypes.Polygon value) {
            value.getClass();
            if (this.geometryCase_ != 4 || this.geometry_ == GeoTypes.Polygon.getDefaultInstance()) {
                this.geometry_ = value;
            } else {
                this.geometry_ = ((GeoTypes.Polygon.Builder) GeoTypes.Polygon.newBuilder((GeoTypes.Polygon) this.geometry_).mergeFrom(value)).buildPartial();
            }
            this.geometryCase_ = 4;
        }

        private void clearPolygon() {
            if (this.geometryCase_ == 4) {
                this.geometryCase_ = 0;
                this.geometry_ = null;
            }
        }

        private void addMatchedLocations(MatchedLocationReference value) {
            value.getClass();
            ensureMatchedLocationsIsMutable();
            this.matchedLocations_.add(value);
        }

        private void addMatchedLocations(int index, MatchedLocationReference value) {
            value.getClass();
            ensureMatchedLocationsIsMutable();
            this.matchedLocations_.add(index, value);
        }

        private void addAllMatchedLocations(Iterable<? extends MatchedLocationReference> values) {
            ensureMatchedLocationsIsMutable();
            AbstractMessageLite.addAll(values, this.matchedLocations_);
        }

        private void clearMatchedLocations() {
            this.matchedLocations_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMatchedLocations(int index) {
            ensureMatchedLocationsIsMutable();
            this.matchedLocations_.remove(index);
        }

        private void setMatchedLocations(int index, MatchedLocationReference value) {
            value.getClass();
            ensureMatchedLocationsIsMutable();
            this.matchedLocations_.set(index, value);
        }

        private void ensureMatchedLocationsIsMutable() {
            Internal.ProtobufList<MatchedLocationReference> tmp = this.matchedLocations_;
            if (!tmp.isModifiable()) {
                this.matchedLocations_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void clearGeometry() {
            this.geometryCase_ = 0;
            this.geometry_ = null;
        }

        public GeometryCase getGeometryCase() {
            return GeometryCase.forNumber(this.geometryCase_);
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getPayload() {
            return this.payload_;
        }

        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(this.payload_);
        }

        public boolean hasPoint() {
            return this.geometryCase_ == 2;
        }

        public GeoTypes.MapPoint getPoint() {
            if (this.geometryCase_ == 2) {
                return (GeoTypes.MapPoint) this.geometry_;
            }
            return GeoTypes.MapPoint.getDefaultInstance();
        }

        public boolean hasPolyline() {
            return this.geometryCase_ == 3;
        }

        public GeoTypes.Polyline getPolyline() {
            if (this.geometryCase_ == 3) {
                return (GeoTypes.Polyline) this.geometry_;
            }
            return GeoTypes.Polyline.getDefaultInstance();
        }

        public boolean hasPolygon() {
            return this.geometryCase_ == 4;
        }

        public GeoTypes.Polygon getPolygon() {
            if (this.geometryCase_ == 4) {
                return (GeoTypes.Polygon) this.geometry_;
            }
            return GeoTypes.Polygon.getDefaultInstance();
        }

        public List<MatchedLocationReference> getMatchedLocationsList() {
            return this.matchedLocations_;
        }

        public List<? extends MatchedLocationReferenceOrBuilder> getMatchedLocationsOrBuilderList() {
            return this.matchedLocations_;
        }

        public int getMatchedLocationsCount() {
            return this.matchedLocations_.size();
        }

        public MatchedLocationReference getMatchedLocations(int index) {
            return (MatchedLocationReference) this.matchedLocations_.get(index);
        }

        public MatchedLocationReferenceOrBuilder getMatchedLocationsOrBuilder(int index) {
            return (MatchedLocationReferenceOrBuilder) this.matchedLocations_.get(index);
        }

        public static CustomData parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomData parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomData parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomData parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomData parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomData parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CustomData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private CustomData() {
        }

        // Cases follow the ordinals of MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1008\0\u0002<\0\u0003<\0\u0004<\0\u0005\u001b", new Object[]{"geometry_", "geometryCase_", "bitField0_", "payload_", GeoTypes.MapPoint.class, GeoTypes.Polyline.class, GeoTypes.Polygon.class, "matchedLocations_", MatchedLocationReference.class});
                case 3:
                    return new CustomData();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<CustomData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomData.class) {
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

        static {
            CustomData defaultInstance = new CustomData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CustomData.class, defaultInstance);
        }

        public static CustomData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CustomDataOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        CustomData.GeometryCase getGeometryCase();

        MatchedLocationReference getMatchedLocations(int i);

        int getMatchedLocationsCount();

        List<MatchedLocationReference> getMatchedLocationsList();

        String getPayload();

        ByteString getPayloadBytes();

        GeoTypes.MapPoint getPoint();

        GeoTypes.Polygon getPolygon();

        GeoTypes.Polyline getPolyline();

        boolean hasPayload();

        boolean hasPoint();

        boolean hasPolygon();

        boolean hasPolyline();

        boolean isInitialized();
    }

    public static final class MatchedLocationReference extends GeneratedMessageLite<MatchedLocationReference, MatchedLocationReference.Builder> implements MatchedLocationReferenceOrBuilder {
        public static final int ARCKEYS_FIELD_NUMBER = 1;
        private static final MatchedLocationReference DEFAULT_INSTANCE;
        public static final int HEADOFFSETCM_FIELD_NUMBER = 3;
        private static volatile Parser<MatchedLocationReference> PARSER = null;
        public static final int TAILOFFSETCM_FIELD_NUMBER = 2;
        private Internal.ProtobufList<VersionedArcKeyOuterClass.VersionedArcKey> arcKeys_ = GeneratedMessageLite.emptyProtobufList();
        private int bitField0_;
        private int headOffsetCm_;
        private int tailOffsetCm_;

        public static final class Builder extends GeneratedMessageLite.Builder<MatchedLocationReference, Builder> implements MatchedLocationReferenceOrBuilder {
            private Builder() {
                super(MatchedLocationReference.DEFAULT_INSTANCE);
            }

            public List<VersionedArcKeyOuterClass.VersionedArcKey> getArcKeysList() {
                return Collections.unmodifiableList(((MatchedLocationReference) this.instance).getArcKeysList());
            }

            public int getArcKeysCount() {
                return ((MatchedLocationReference) this.instance).getArcKeysCount();
            }

            public VersionedArcKeyOuterClass.VersionedArcKey getArcKeys(int index) {
                return ((MatchedLocationReference) this.instance).getArcKeys(index);
            }

            public Builder setArcKeys(int index, VersionedArcKeyOuterClass.VersionedArcKey value) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).setArcKeys(index, value);
                return this;
            }

            public Builder setArcKeys(int index, VersionedArcKeyOuterClass.VersionedArcKey.Builder builderForValue) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).setArcKeys(index, (VersionedArcKeyOuterClass.VersionedArcKey) builderForValue.build());
                return this;
            }

            public Builder addArcKeys(VersionedArcKeyOuterClass.VersionedArcKey value) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).addArcKeys(value);
                return this;
            }

            public Builder addArcKeys(int index, VersionedArcKeyOuterClass.VersionedArcKey value) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).addArcKeys(index, value);
                return this;
            }

            public Builder addArcKeys(VersionedArcKeyOuterClass.VersionedArcKey.Builder builderForValue) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).addArcKeys((VersionedArcKeyOuterClass.VersionedArcKey) builderForValue.build());
                return this;
            }

            public Builder addArcKeys(int index, VersionedArcKeyOuterClass.VersionedArcKey.Builder builderForValue) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).addArcKeys(index, (VersionedArcKeyOuterClass.VersionedArcKey) builderForValue.build());
                return this;
            }

            public Builder addAllArcKeys(Iterable<? extends VersionedArcKeyOuterClass.VersionedArcKey> values) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).addAllArcKeys(values);
                return this;
            }

            public Builder clearArcKeys() {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).clearArcKeys();
                return this;
            }

            public Builder removeArcKeys(int index) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).removeArcKeys(index);
                return this;
            }

            public boolean hasTailOffsetCm() {
                return ((MatchedLocationReference) this.instance).hasTailOffsetCm();
            }

            public int getTailOffsetCm() {
                return ((MatchedLocationReference) this.instance).getTailOffsetCm();
            }

            public Builder setTailOffsetCm(int value) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).setTailOffsetCm(value);
                return this;
            }

            public Builder clearTailOffsetCm() {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).clearTailOffsetCm();
                return this;
            }

            public boolean hasHeadOffsetCm() {
                return ((MatchedLocationReference) this.instance).hasHeadOffsetCm();
            }

            public int getHeadOffsetCm() {
                return ((MatchedLocationReference) this.instance).getHeadOffsetCm();
            }

            public Builder setHeadOffsetCm(int value) {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).setHeadOffsetCm(value);
                return this;
            }

            public Builder clearHeadOffsetCm() {
                copyOnWrite();
                ((MatchedLocationReference) this.instance).clearHeadOffsetCm();
                return this;
            }
        }

        private void setArcKeys(int index, VersionedArcKeyOuterClass.VersionedArcKey value) {
            value.getClass();
            ensureArcKeysIsMutable();
            this.arcKeys_.set(index, value);
        }

        private void addArcKeys(VersionedArcKeyOuterClass.VersionedArcKey value) {
            value.getClass();
            ensureArcKeysIsMutable();
            this.arcKeys_.add(value);
        }

        private void addArcKeys(int index, VersionedArcKeyOuterClass.VersionedArcKey value) {
            value.getClass();
            ensureArcKeysIsMutable();
            this.arcKeys_.add(index, value);
        }

        private void addAllArcKeys(Iterable<? extends VersionedArcKeyOuterClass.VersionedArcKey> values) {
            ensureArcKeysIsMutable();
            AbstractMessageLite.addAll(values, this.arcKeys_);
        }

        private void clearArcKeys() {
            this.arcKeys_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeArcKeys(int index) {
            ensureArcKeysIsMutable();
            this.arcKeys_.remove(index);
        }

        private void ensureArcKeysIsMutable() {
            Internal.ProtobufList<VersionedArcKeyOuterClass.VersionedArcKey> tmp = this.arcKeys_;
            if (!tmp.isModifiable()) {
                this.arcKeys_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<VersionedArcKeyOuterClass.VersionedArcKey> getArcKeysList() {
            return this.arcKeys_;
        }

        public List<? extends VersionedArcKeyOuterClass.VersionedArcKeyOrBuilder> getArcKeysOrBuilderList() {
            return this.arcKeys_;
        }

        public int getArcKeysCount() {
            return this.arcKeys_.size();
        }

        public VersionedArcKeyOuterClass.VersionedArcKey getArcKeys(int index) {
            return (VersionedArcKeyOuterClass.VersionedArcKey) this.arcKeys_.get(index);
        }

        public VersionedArcKeyOuterClass.VersionedArcKeyOrBuilder getArcKeysOrBuilder(int index) {
            return (VersionedArcKeyOuterClass.VersionedArcKeyOrBuilder) this.arcKeys_.get(index);
        }

        private void setTailOffsetCm(int value) {
            this.bitField0_ |= 1;
            this.tailOffsetCm_ = value;
        }

        private void clearTailOffsetCm() {
            this.bitField0_ &= -2;
            this.tailOffsetCm_ = 0;
        }

        public boolean hasTailOffsetCm() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getTailOffsetCm() {
            return this.tailOffsetCm_;
        }

        private void setHeadOffsetCm(int value) {
            this.bitField0_ |= 2;
            this.headOffsetCm_ = value;
        }

        private void clearHeadOffsetCm() {
            this.bitField0_ &= -3;
            this.headOffsetCm_ = 0;
        }

        public boolean hasHeadOffsetCm() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getHeadOffsetCm() {
            return this.headOffsetCm_;
        }

        public static MatchedLocationReference parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchedLocationReference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchedLocationReference parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchedLocationReference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchedLocationReference parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MatchedLocationReference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MatchedLocationReference parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchedLocationReference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchedLocationReference parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchedLocationReference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MatchedLocationReference parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MatchedLocationReference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MatchedLocationReference prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private MatchedLocationReference() {
        }

        // Cases follow the ordinals of MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1004\0\u0003\u1004\u0001", new Object[]{"bitField0_", "arcKeys_", VersionedArcKeyOuterClass.VersionedArcKey.class, "tailOffsetCm_", "headOffsetCm_"});
                case 3:
                    return new MatchedLocationReference();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<MatchedLocationReference> parser = PARSER;
                    if (parser == null) {
                        synchronized (MatchedLocationReference.class) {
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

        static {
            MatchedLocationReference defaultInstance = new MatchedLocationReference();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MatchedLocationReference.class, defaultInstance);
        }

        public static MatchedLocationReference getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MatchedLocationReference> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MatchedLocationReferenceOrBuilder extends MessageLiteOrBuilder {
        VersionedArcKeyOuterClass.VersionedArcKey getArcKeys(int i);

        int getArcKeysCount();

        List<VersionedArcKeyOuterClass.VersionedArcKey> getArcKeysList();

        MessageLite getDefaultInstanceForType();

        int getHeadOffsetCm();

        int getTailOffsetCm();

        boolean hasHeadOffsetCm();

        boolean hasTailOffsetCm();

        boolean isInitialized();
    }

}
