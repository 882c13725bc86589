package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CustomDataProvider {
    private CustomDataProvider() {
    }

    public interface CustomDataChangedOrBuilder extends MessageLiteOrBuilder {
        int getCustomDataTypeId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        GeoTypes.Rectangles getRects();

        int getSnapshotId();

        boolean hasCustomDataTypeId();

        boolean hasRects();

        boolean hasSnapshotId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public interface CustomDataRequestOrBuilder extends MessageLiteOrBuilder {
        int getCustomDataTypeId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        GeoTypes.BoundingBox getMapAreas(int i);

        int getMapAreasCount();

        List<GeoTypes.BoundingBox> getMapAreasList();

        int getMapId();

        int getRequestId();

        boolean hasCustomDataTypeId();

        boolean hasMapId();

        boolean hasRequestId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public interface CustomDataResponseOrBuilder extends MessageLiteOrBuilder {
        CustomDataResponse.CustomDataRectangle getCustomDataRectangles(int i);

        int getCustomDataRectanglesCount();

        List<CustomDataResponse.CustomDataRectangle> getCustomDataRectanglesList();

        int getCustomDataTypeId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getMapId();

        int getRequestId();

        int getSnapshotId();

        CustomDataResponse.TStatus getStatus();

        boolean hasCustomDataTypeId();

        boolean hasMapId();

        boolean hasRequestId();

        boolean hasSnapshotId();

        boolean hasStatus();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CustomDataRequest extends GeneratedMessageLite<CustomDataRequest, CustomDataRequest.Builder> implements CustomDataRequestOrBuilder {
        public static final int CUSTOMDATATYPEID_FIELD_NUMBER = 2;
        private static final CustomDataRequest DEFAULT_INSTANCE = new CustomDataRequest();
        public static final int MAPAREAS_FIELD_NUMBER = 3;
        public static final int MAPID_FIELD_NUMBER = 4;
        private static volatile Parser<CustomDataRequest> PARSER = null;
        public static final int REQUESTID_FIELD_NUMBER = 1;
        private int bitField0_;
        private int customDataTypeId_;
        private ProtobufList<GeoTypes.BoundingBox> mapAreas_ = emptyProtobufList();
        private int mapId_;
        private int requestId_;

        private CustomDataRequest() {
        }

        @Override
        public boolean hasRequestId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getRequestId() {
            return this.requestId_;
        }

        private void setRequestId(int value) {
            this.bitField0_ |= 1;
            this.requestId_ = value;
        }

        private void clearRequestId() {
            this.bitField0_ &= -2;
            this.requestId_ = 0;
        }

        @Override
        public boolean hasCustomDataTypeId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getCustomDataTypeId() {
            return this.customDataTypeId_;
        }

        private void setCustomDataTypeId(int value) {
            this.bitField0_ |= 2;
            this.customDataTypeId_ = value;
        }

        private void clearCustomDataTypeId() {
            this.bitField0_ &= -3;
            this.customDataTypeId_ = 0;
        }

        @Override
        public List<GeoTypes.BoundingBox> getMapAreasList() {
            return this.mapAreas_;
        }

        public List<? extends GeoTypes.BoundingBoxOrBuilder> getMapAreasOrBuilderList() {
            return this.mapAreas_;
        }

        @Override
        public int getMapAreasCount() {
            return this.mapAreas_.size();
        }

        @Override
        public GeoTypes.BoundingBox getMapAreas(int index) {
            return (GeoTypes.BoundingBox) this.mapAreas_.get(index);
        }

        public GeoTypes.BoundingBoxOrBuilder getMapAreasOrBuilder(int index) {
            return (GeoTypes.BoundingBoxOrBuilder) this.mapAreas_.get(index);
        }

        private void ensureMapAreasIsMutable() {
            if (!this.mapAreas_.isModifiable()) {
                this.mapAreas_ = GeneratedMessageLite.mutableCopy(this.mapAreas_);
            }
        }

        private void setMapAreas(int index, GeoTypes.BoundingBox value) {
            value.getClass();
            ensureMapAreasIsMutable();
            this.mapAreas_.set(index, value);
        }

        private void addMapAreas(GeoTypes.BoundingBox value) {
            value.getClass();
            ensureMapAreasIsMutable();
            this.mapAreas_.add(value);
        }

        private void addMapAreas(int index, GeoTypes.BoundingBox value) {
            value.getClass();
            ensureMapAreasIsMutable();
            this.mapAreas_.add(index, value);
        }

        private void addAllMapAreas(Iterable<? extends GeoTypes.BoundingBox> values) {
            ensureMapAreasIsMutable();
            AbstractMessageLite.addAll(values, this.mapAreas_);
        }

        private void clearMapAreas() {
            this.mapAreas_ = emptyProtobufList();
        }

        private void removeMapAreas(int index) {
            ensureMapAreasIsMutable();
            this.mapAreas_.remove(index);
        }

        @Override
        public boolean hasMapId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getMapId() {
            return this.mapId_;
        }

        private void setMapId(int value) {
            this.bitField0_ |= 4;
            this.mapId_ = value;
        }

        private void clearMapId() {
            this.bitField0_ &= -5;
            this.mapId_ = 0;
        }

        public static CustomDataRequest parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataRequest parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataRequest parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataRequest parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomDataRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomDataRequest parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CustomDataRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomDataRequest, Builder> implements CustomDataRequestOrBuilder {
            private Builder() {
                super(CustomDataRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequestId() {
                return ((CustomDataRequest) this.instance).hasRequestId();
            }

            @Override
            public int getRequestId() {
                return ((CustomDataRequest) this.instance).getRequestId();
            }

            public Builder setRequestId(int value) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).setRequestId(value);
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((CustomDataRequest) this.instance).clearRequestId();
                return this;
            }

            @Override
            public boolean hasCustomDataTypeId() {
                return ((CustomDataRequest) this.instance).hasCustomDataTypeId();
            }

            @Override
            public int getCustomDataTypeId() {
                return ((CustomDataRequest) this.instance).getCustomDataTypeId();
            }

            public Builder setCustomDataTypeId(int value) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).setCustomDataTypeId(value);
                return this;
            }

            public Builder clearCustomDataTypeId() {
                copyOnWrite();
                ((CustomDataRequest) this.instance).clearCustomDataTypeId();
                return this;
            }

            @Override
            public List<GeoTypes.BoundingBox> getMapAreasList() {
                return Collections.unmodifiableList(((CustomDataRequest) this.instance).getMapAreasList());
            }

            @Override
            public int getMapAreasCount() {
                return ((CustomDataRequest) this.instance).getMapAreasCount();
            }

            @Override
            public GeoTypes.BoundingBox getMapAreas(int index) {
                return ((CustomDataRequest) this.instance).getMapAreas(index);
            }

            public Builder setMapAreas(int index, GeoTypes.BoundingBox value) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).setMapAreas(index, value);
                return this;
            }

            public Builder setMapAreas(int index, GeoTypes.BoundingBox.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).setMapAreas(index, (GeoTypes.BoundingBox) builderForValue.build());
                return this;
            }

            public Builder addMapAreas(GeoTypes.BoundingBox value) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).addMapAreas(value);
                return this;
            }

            public Builder addMapAreas(int index, GeoTypes.BoundingBox value) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).addMapAreas(index, value);
                return this;
            }

            public Builder addMapAreas(GeoTypes.BoundingBox.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).addMapAreas((GeoTypes.BoundingBox) builderForValue.build());
                return this;
            }

            public Builder addMapAreas(int index, GeoTypes.BoundingBox.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).addMapAreas(index, (GeoTypes.BoundingBox) builderForValue.build());
                return this;
            }

            public Builder addAllMapAreas(Iterable<? extends GeoTypes.BoundingBox> values) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).addAllMapAreas(values);
                return this;
            }

            public Builder clearMapAreas() {
                copyOnWrite();
                ((CustomDataRequest) this.instance).clearMapAreas();
                return this;
            }

            public Builder removeMapAreas(int index) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).removeMapAreas(index);
                return this;
            }

            @Override
            public boolean hasMapId() {
                return ((CustomDataRequest) this.instance).hasMapId();
            }

            @Override
            public int getMapId() {
                return ((CustomDataRequest) this.instance).getMapId();
            }

            public Builder setMapId(int value) {
                copyOnWrite();
                ((CustomDataRequest) this.instance).setMapId(value);
                return this;
            }

            public Builder clearMapId() {
                copyOnWrite();
                ((CustomDataRequest) this.instance).clearMapId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field layout read by the protobuf lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1004\u0001\u0003\u001b\u0004\u100b\u0002", new Object[]{"bitField0_", "requestId_", "customDataTypeId_", "mapAreas_", GeoTypes.BoundingBox.class, "mapId_"});
                case 3:
                    return new CustomDataRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<CustomDataRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomDataRequest.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CustomDataRequest.class, DEFAULT_INSTANCE);
        }

        public static CustomDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomDataRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CustomDataChanged extends GeneratedMessageLite<CustomDataChanged, CustomDataChanged.Builder> implements CustomDataChangedOrBuilder {
        public static final int CUSTOMDATATYPEID_FIELD_NUMBER = 2;
        private static final CustomDataChanged DEFAULT_INSTANCE = new CustomDataChanged();
        private static volatile Parser<CustomDataChanged> PARSER = null;
        public static final int RECTS_FIELD_NUMBER = 3;
        public static final int SNAPSHOTID_FIELD_NUMBER = 1;
        private int bitField0_;
        private int customDataTypeId_;
        private GeoTypes.Rectangles rects_;
        private int snapshotId_;

        private CustomDataChanged() {
        }

        @Override
        public boolean hasSnapshotId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getSnapshotId() {
            return this.snapshotId_;
        }

        private void setSnapshotId(int value) {
            this.bitField0_ |= 1;
            this.snapshotId_ = value;
        }

        private void clearSnapshotId() {
            this.bitField0_ &= -2;
            this.snapshotId_ = 0;
        }

        @Override
        public boolean hasCustomDataTypeId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getCustomDataTypeId() {
            return this.customDataTypeId_;
        }

        private void setCustomDataTypeId(int value) {
            this.bitField0_ |= 2;
            this.customDataTypeId_ = value;
        }

        private void clearCustomDataTypeId() {
            this.bitField0_ &= -3;
            this.customDataTypeId_ = 0;
        }

        @Override
        public boolean hasRects() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public GeoTypes.Rectangles getRects() {
            GeoTypes.Rectangles rectangles = this.rects_;
            return rectangles == null ? GeoTypes.Rectangles.getDefaultInstance() : rectangles;
        }

        private void setRects(GeoTypes.Rectangles value) {
            value.getClass();
            this.rects_ = value;
            this.bitField0_ |= 4;
        }

        private void mergeRects(GeoTypes.Rectangles value) {
            value.getClass();
            GeoTypes.Rectangles rectangles = this.rects_;
            if (rectangles == null || rectangles == GeoTypes.Rectangles.getDefaultInstance()) {
                this.rects_ = value;
            } else {
                this.rects_ = (GeoTypes.Rectangles) ((GeoTypes.Rectangles.Builder) GeoTypes.Rectangles.newBuilder(this.rects_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearRects() {
            this.rects_ = null;
            this.bitField0_ &= -5;
        }

        public static CustomDataChanged parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataChanged parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataChanged parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataChanged parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomDataChanged parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomDataChanged parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CustomDataChanged prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomDataChanged, Builder> implements CustomDataChangedOrBuilder {
            private Builder() {
                super(CustomDataChanged.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSnapshotId() {
                return ((CustomDataChanged) this.instance).hasSnapshotId();
            }

            @Override
            public int getSnapshotId() {
                return ((CustomDataChanged) this.instance).getSnapshotId();
            }

            public Builder setSnapshotId(int value) {
                copyOnWrite();
                ((CustomDataChanged) this.instance).setSnapshotId(value);
                return this;
            }

            public Builder clearSnapshotId() {
                copyOnWrite();
                ((CustomDataChanged) this.instance).clearSnapshotId();
                return this;
            }

            @Override
            public boolean hasCustomDataTypeId() {
                return ((CustomDataChanged) this.instance).hasCustomDataTypeId();
            }

            @Override
            public int getCustomDataTypeId() {
                return ((CustomDataChanged) this.instance).getCustomDataTypeId();
            }

            public Builder setCustomDataTypeId(int value) {
                copyOnWrite();
                ((CustomDataChanged) this.instance).setCustomDataTypeId(value);
                return this;
            }

            public Builder clearCustomDataTypeId() {
                copyOnWrite();
                ((CustomDataChanged) this.instance).clearCustomDataTypeId();
                return this;
            }

            @Override
            public boolean hasRects() {
                return ((CustomDataChanged) this.instance).hasRects();
            }

            @Override
            public GeoTypes.Rectangles getRects() {
                return ((CustomDataChanged) this.instance).getRects();
            }

            public Builder setRects(GeoTypes.Rectangles value) {
                copyOnWrite();
                ((CustomDataChanged) this.instance).setRects(value);
                return this;
            }

            public Builder setRects(GeoTypes.Rectangles.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataChanged) this.instance).setRects((GeoTypes.Rectangles) builderForValue.build());
                return this;
            }

            public Builder mergeRects(GeoTypes.Rectangles value) {
                copyOnWrite();
                ((CustomDataChanged) this.instance).mergeRects(value);
                return this;
            }

            public Builder clearRects() {
                copyOnWrite();
                ((CustomDataChanged) this.instance).clearRects();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field layout read by the protobuf lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1004\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "snapshotId_", "customDataTypeId_", "rects_"});
                case 3:
                    return new CustomDataChanged();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<CustomDataChanged> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomDataChanged.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CustomDataChanged.class, DEFAULT_INSTANCE);
        }

        public static CustomDataChanged getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomDataChanged> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class CustomDataResponse extends GeneratedMessageLite<CustomDataResponse, CustomDataResponse.Builder> implements CustomDataResponseOrBuilder {
        public static final int CUSTOMDATARECTANGLES_FIELD_NUMBER = 5;
        public static final int CUSTOMDATATYPEID_FIELD_NUMBER = 2;
        private static final CustomDataResponse DEFAULT_INSTANCE = new CustomDataResponse();
        public static final int MAPID_FIELD_NUMBER = 6;
        private static volatile Parser<CustomDataResponse> PARSER = null;
        public static final int REQUESTID_FIELD_NUMBER = 1;
        public static final int SNAPSHOTID_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 4;
        private int bitField0_;
        private int customDataTypeId_;
        private ProtobufList<CustomDataRectangle> customDataRectangles_ = emptyProtobufList();
        private int mapId_;
        private int requestId_;
        private int snapshotId_;
        private int status_ = 1;

        public enum TStatus implements EnumLite {
            ESuccess(1),
            EInvalidRequest(2),
            EInvalidResponse(3);
            
            public static final int EInvalidRequest_VALUE = 2;
            public static final int EInvalidResponse_VALUE = 3;
            public static final int ESuccess_VALUE = 1;
            private static final EnumLiteMap<TStatus> internalValueMap = new EnumLiteMap<TStatus>() {
                @Override
                public TStatus findValueByNumber(int number) {
                    return TStatus.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static TStatus valueOf(int value2) {
                return forNumber(value2);
            }

            public static TStatus forNumber(int value2) {
                if (value2 == 1) {
                    return ESuccess;
                }
                if (value2 == 2) {
                    return EInvalidRequest;
                }
                if (value2 != 3) {
                    return null;
                }
                return EInvalidResponse;
            }

            public static EnumLiteMap<TStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return TStatusVerifier.INSTANCE;
            }

            public static final class TStatusVerifier implements EnumVerifier {
                static final EnumVerifier INSTANCE = new TStatusVerifier();

                private TStatusVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return TStatus.forNumber(number) != null;
                }
            }

            private TStatus(int value2) {
                this.value = value2;
            }
        }

        public interface CustomDataRectangleOrBuilder extends MessageLiteOrBuilder {
            CustomDataOuterClass.CustomData getCustomData(int i);

            int getCustomDataCount();

            List<CustomDataOuterClass.CustomData> getCustomDataList();

            @Override // com.google.protobuf.MessageLiteOrBuilder
            MessageLite getDefaultInstanceForType();

            GeoTypes.BoundingBox getMapArea();

            boolean hasMapArea();

            @Override // com.google.protobuf.MessageLiteOrBuilder
            boolean isInitialized();
        }

        private CustomDataResponse() {
        }

        @Override
        public boolean hasRequestId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getRequestId() {
            return this.requestId_;
        }

        private void setRequestId(int value) {
            this.bitField0_ |= 1;
            this.requestId_ = value;
        }

        private void clearRequestId() {
            this.bitField0_ &= -2;
            this.requestId_ = 0;
        }

        @Override
        public boolean hasCustomDataTypeId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getCustomDataTypeId() {
            return this.customDataTypeId_;
        }

        private void setCustomDataTypeId(int value) {
            this.bitField0_ |= 2;
            this.customDataTypeId_ = value;
        }

        private void clearCustomDataTypeId() {
            this.bitField0_ &= -3;
            this.customDataTypeId_ = 0;
        }

        @Override
        public boolean hasSnapshotId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getSnapshotId() {
            return this.snapshotId_;
        }

        private void setSnapshotId(int value) {
            this.bitField0_ |= 4;
            this.snapshotId_ = value;
        }

        private void clearSnapshotId() {
            this.bitField0_ &= -5;
            this.snapshotId_ = 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public TStatus getStatus() {
            TStatus result = TStatus.forNumber(this.status_);
            return result == null ? TStatus.ESuccess : result;
        }

        private void setStatus(TStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 8;
        }

        private void clearStatus() {
            this.bitField0_ &= -9;
            this.status_ = 1;
        }

        @Override
        public List<CustomDataRectangle> getCustomDataRectanglesList() {
            return this.customDataRectangles_;
        }

        public List<? extends CustomDataRectangleOrBuilder> getCustomDataRectanglesOrBuilderList() {
            return this.customDataRectangles_;
        }

        @Override
        public int getCustomDataRectanglesCount() {
            return this.customDataRectangles_.size();
        }

        @Override
        public CustomDataRectangle getCustomDataRectangles(int index) {
            return this.customDataRectangles_.get(index);
        }

        public CustomDataRectangleOrBuilder getCustomDataRectanglesOrBuilder(int index) {
            return this.customDataRectangles_.get(index);
        }

        private void ensureCustomDataRectanglesIsMutable() {
            if (!this.customDataRectangles_.isModifiable()) {
                this.customDataRectangles_ = GeneratedMessageLite.mutableCopy(this.customDataRectangles_);
            }
        }

        private void setCustomDataRectangles(int index, CustomDataRectangle value) {
            value.getClass();
            ensureCustomDataRectanglesIsMutable();
            this.customDataRectangles_.set(index, value);
        }

        private void addCustomDataRectangles(CustomDataRectangle value) {
            value.getClass();
            ensureCustomDataRectanglesIsMutable();
            this.customDataRectangles_.add(value);
        }

        private void addCustomDataRectangles(int index, CustomDataRectangle value) {
            value.getClass();
            ensureCustomDataRectanglesIsMutable();
            this.customDataRectangles_.add(index, value);
        }

        private void addAllCustomDataRectangles(Iterable<? extends CustomDataRectangle> values) {
            ensureCustomDataRectanglesIsMutable();
            AbstractMessageLite.addAll(values, this.customDataRectangles_);
        }

        private void clearCustomDataRectangles() {
            this.customDataRectangles_ = emptyProtobufList();
        }

        private void removeCustomDataRectangles(int index) {
            ensureCustomDataRectanglesIsMutable();
            this.customDataRectangles_.remove(index);
        }

        @Override
        public boolean hasMapId() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public int getMapId() {
            return this.mapId_;
        }

        private void setMapId(int value) {
            this.bitField0_ |= 16;
            this.mapId_ = value;
        }

        private void clearMapId() {
            this.bitField0_ &= -17;
            this.mapId_ = 0;
        }

        public static final class CustomDataRectangle extends GeneratedMessageLite<CustomDataRectangle, CustomDataRectangle.Builder> implements CustomDataRectangleOrBuilder {
            public static final int CUSTOMDATA_FIELD_NUMBER = 2;
            private static final CustomDataRectangle DEFAULT_INSTANCE = new CustomDataRectangle();
            public static final int MAPAREA_FIELD_NUMBER = 1;
            private static volatile Parser<CustomDataRectangle> PARSER = null;
            private int bitField0_;
            private ProtobufList<CustomDataOuterClass.CustomData> customData_ = emptyProtobufList();
            private GeoTypes.BoundingBox mapArea_;

            private CustomDataRectangle() {
            }

            @Override
            public boolean hasMapArea() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public GeoTypes.BoundingBox getMapArea() {
                GeoTypes.BoundingBox boundingBox = this.mapArea_;
                return boundingBox == null ? GeoTypes.BoundingBox.getDefaultInstance() : boundingBox;
            }

            private void setMapArea(GeoTypes.BoundingBox value) {
                value.getClass();
                this.mapArea_ = value;
                this.bitField0_ |= 1;
            }

            private void mergeMapArea(GeoTypes.BoundingBox value) {
                value.getClass();
                GeoTypes.BoundingBox boundingBox = this.mapArea_;
                if (boundingBox == null || boundingBox == GeoTypes.BoundingBox.getDefaultInstance()) {
                    this.mapArea_ = value;
                } else {
                    this.mapArea_ = (GeoTypes.BoundingBox) ((GeoTypes.BoundingBox.Builder) GeoTypes.BoundingBox.newBuilder(this.mapArea_).mergeFrom(value)).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            private void clearMapArea() {
                this.mapArea_ = null;
                this.bitField0_ &= -2;
            }

            @Override
            public List<CustomDataOuterClass.CustomData> getCustomDataList() {
                return this.customData_;
            }

            public List<? extends CustomDataOuterClass.CustomDataOrBuilder> getCustomDataOrBuilderList() {
                return this.customData_;
            }

            @Override
            public int getCustomDataCount() {
                return this.customData_.size();
            }

            @Override
            public CustomDataOuterClass.CustomData getCustomData(int index) {
                return this.customData_.get(index);
            }

            public CustomDataOuterClass.CustomDataOrBuilder getCustomDataOrBuilder(int index) {
                return this.customData_.get(index);
            }

            private void ensureCustomDataIsMutable() {
                if (!this.customData_.isModifiable()) {
                    this.customData_ = GeneratedMessageLite.mutableCopy(this.customData_);
                }
            }

            private void setCustomData(int index, CustomDataOuterClass.CustomData value) {
                value.getClass();
                ensureCustomDataIsMutable();
                this.customData_.set(index, value);
            }

            private void addCustomData(CustomDataOuterClass.CustomData value) {
                value.getClass();
                ensureCustomDataIsMutable();
                this.customData_.add(value);
            }

            private void addCustomData(int index, CustomDataOuterClass.CustomData value) {
                value.getClass();
                ensureCustomDataIsMutable();
                this.customData_.add(index, value);
            }

            private void addAllCustomData(Iterable<? extends CustomDataOuterClass.CustomData> values) {
                ensureCustomDataIsMutable();
                AbstractMessageLite.addAll(values, this.customData_);
            }

            private void clearCustomData() {
                this.customData_ = emptyProtobufList();
            }

            private void removeCustomData(int index) {
                ensureCustomDataIsMutable();
                this.customData_.remove(index);
            }

            public static CustomDataRectangle parseFrom(ByteBuffer data) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CustomDataRectangle parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CustomDataRectangle parseFrom(ByteString data) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CustomDataRectangle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CustomDataRectangle parseFrom(byte[] data) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CustomDataRectangle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CustomDataRectangle parseFrom(InputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CustomDataRectangle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CustomDataRectangle parseDelimitedFrom(InputStream input) throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CustomDataRectangle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CustomDataRectangle parseFrom(CodedInputStream input) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CustomDataRectangle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(CustomDataRectangle prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<CustomDataRectangle, Builder> implements CustomDataRectangleOrBuilder {
                private Builder() {
                    super(CustomDataRectangle.DEFAULT_INSTANCE);
                }

                @Override
                public boolean hasMapArea() {
                    return ((CustomDataRectangle) this.instance).hasMapArea();
                }

                @Override
                public GeoTypes.BoundingBox getMapArea() {
                    return ((CustomDataRectangle) this.instance).getMapArea();
                }

                public Builder setMapArea(GeoTypes.BoundingBox value) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).setMapArea(value);
                    return this;
                }

                public Builder setMapArea(GeoTypes.BoundingBox.Builder builderForValue) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).setMapArea((GeoTypes.BoundingBox) builderForValue.build());
                    return this;
                }

                public Builder mergeMapArea(GeoTypes.BoundingBox value) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).mergeMapArea(value);
                    return this;
                }

                public Builder clearMapArea() {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).clearMapArea();
                    return this;
                }

                @Override
                public List<CustomDataOuterClass.CustomData> getCustomDataList() {
                    return Collections.unmodifiableList(((CustomDataRectangle) this.instance).getCustomDataList());
                }

                @Override
                public int getCustomDataCount() {
                    return ((CustomDataRectangle) this.instance).getCustomDataCount();
                }

                @Override
                public CustomDataOuterClass.CustomData getCustomData(int index) {
                    return ((CustomDataRectangle) this.instance).getCustomData(index);
                }

                public Builder setCustomData(int index, CustomDataOuterClass.CustomData value) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).setCustomData(index, value);
                    return this;
                }

                public Builder setCustomData(int index, CustomDataOuterClass.CustomData.Builder builderForValue) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).setCustomData(index, (CustomDataOuterClass.CustomData) builderForValue.build());
                    return this;
                }

                public Builder addCustomData(CustomDataOuterClass.CustomData value) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).addCustomData(value);
                    return this;
                }

                public Builder addCustomData(int index, CustomDataOuterClass.CustomData value) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).addCustomData(index, value);
                    return this;
                }

                public Builder addCustomData(CustomDataOuterClass.CustomData.Builder builderForValue) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).addCustomData((CustomDataOuterClass.CustomData) builderForValue.build());
                    return this;
                }

                public Builder addCustomData(int index, CustomDataOuterClass.CustomData.Builder builderForValue) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).addCustomData(index, (CustomDataOuterClass.CustomData) builderForValue.build());
                    return this;
                }

                public Builder addAllCustomData(Iterable<? extends CustomDataOuterClass.CustomData> values) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).addAllCustomData(values);
                    return this;
                }

                public Builder clearCustomData() {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).clearCustomData();
                    return this;
                }

                public Builder removeCustomData(int index) {
                    copyOnWrite();
                    ((CustomDataRectangle) this.instance).removeCustomData(index);
                    return this;
                }
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        // Field layout read by the protobuf lite runtime
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", new Object[]{"bitField0_", "mapArea_", "customData_", CustomDataOuterClass.CustomData.class});
                    case 3:
                        return new CustomDataRectangle();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<CustomDataRectangle> parser = PARSER;
                        if (parser == null) {
                            synchronized (CustomDataRectangle.class) {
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
                GeneratedMessageLite.registerDefaultInstance(CustomDataRectangle.class, DEFAULT_INSTANCE);
            }

            public static CustomDataRectangle getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<CustomDataRectangle> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomDataResponse, Builder> implements CustomDataResponseOrBuilder {
            private Builder() {
                super(CustomDataResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequestId() {
                return ((CustomDataResponse) this.instance).hasRequestId();
            }

            @Override
            public int getRequestId() {
                return ((CustomDataResponse) this.instance).getRequestId();
            }

            public Builder setRequestId(int value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setRequestId(value);
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((CustomDataResponse) this.instance).clearRequestId();
                return this;
            }

            @Override
            public boolean hasCustomDataTypeId() {
                return ((CustomDataResponse) this.instance).hasCustomDataTypeId();
            }

            @Override
            public int getCustomDataTypeId() {
                return ((CustomDataResponse) this.instance).getCustomDataTypeId();
            }

            public Builder setCustomDataTypeId(int value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setCustomDataTypeId(value);
                return this;
            }

            public Builder clearCustomDataTypeId() {
                copyOnWrite();
                ((CustomDataResponse) this.instance).clearCustomDataTypeId();
                return this;
            }

            @Override
            public boolean hasSnapshotId() {
                return ((CustomDataResponse) this.instance).hasSnapshotId();
            }

            @Override
            public int getSnapshotId() {
                return ((CustomDataResponse) this.instance).getSnapshotId();
            }

            public Builder setSnapshotId(int value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setSnapshotId(value);
                return this;
            }

            public Builder clearSnapshotId() {
                copyOnWrite();
                ((CustomDataResponse) this.instance).clearSnapshotId();
                return this;
            }

            @Override
            public boolean hasStatus() {
                return ((CustomDataResponse) this.instance).hasStatus();
            }

            @Override
            public TStatus getStatus() {
                return ((CustomDataResponse) this.instance).getStatus();
            }

            public Builder setStatus(TStatus value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((CustomDataResponse) this.instance).clearStatus();
                return this;
            }

            @Override
            public List<CustomDataRectangle> getCustomDataRectanglesList() {
                return Collections.unmodifiableList(((CustomDataResponse) this.instance).getCustomDataRectanglesList());
            }

            @Override
            public int getCustomDataRectanglesCount() {
                return ((CustomDataResponse) this.instance).getCustomDataRectanglesCount();
            }

            @Override
            public CustomDataRectangle getCustomDataRectangles(int index) {
                return ((CustomDataResponse) this.instance).getCustomDataRectangles(index);
            }

            public Builder setCustomDataRectangles(int index, CustomDataRectangle value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setCustomDataRectangles(index, value);
                return this;
            }

            public Builder setCustomDataRectangles(int index, CustomDataRectangle.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setCustomDataRectangles(index, (CustomDataRectangle) builderForValue.build());
                return this;
            }

            public Builder addCustomDataRectangles(CustomDataRectangle value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).addCustomDataRectangles(value);
                return this;
            }

            public Builder addCustomDataRectangles(int index, CustomDataRectangle value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).addCustomDataRectangles(index, value);
                return this;
            }

            public Builder addCustomDataRectangles(CustomDataRectangle.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).addCustomDataRectangles((CustomDataRectangle) builderForValue.build());
                return this;
            }

            public Builder addCustomDataRectangles(int index, CustomDataRectangle.Builder builderForValue) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).addCustomDataRectangles(index, (CustomDataRectangle) builderForValue.build());
                return this;
            }

            public Builder addAllCustomDataRectangles(Iterable<? extends CustomDataRectangle> values) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).addAllCustomDataRectangles(values);
                return this;
            }

            public Builder clearCustomDataRectangles() {
                copyOnWrite();
                ((CustomDataResponse) this.instance).clearCustomDataRectangles();
                return this;
            }

            public Builder removeCustomDataRectangles(int index) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).removeCustomDataRectangles(index);
                return this;
            }

            @Override
            public boolean hasMapId() {
                return ((CustomDataResponse) this.instance).hasMapId();
            }

            @Override
            public int getMapId() {
                return ((CustomDataResponse) this.instance).getMapId();
            }

            public Builder setMapId(int value) {
                copyOnWrite();
                ((CustomDataResponse) this.instance).setMapId(value);
                return this;
            }

            public Builder clearMapId() {
                copyOnWrite();
                ((CustomDataResponse) this.instance).clearMapId();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field layout read by the protobuf lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1004\u0001\u0003\u100b\u0002\u0004\u180c\u0003\u0005\u001b\u0006\u100b\u0004", new Object[]{"bitField0_", "requestId_", "customDataTypeId_", "snapshotId_", "status_", TStatus.internalGetVerifier(), "customDataRectangles_", CustomDataRectangle.class, "mapId_"});
                case 3:
                    return new CustomDataResponse();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<CustomDataResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomDataResponse.class) {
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

        public static CustomDataResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CustomDataResponse parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataResponse parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataResponse parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CustomDataResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CustomDataResponse parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomDataResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CustomDataResponse parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomDataResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CustomDataResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CustomDataResponse.class, DEFAULT_INSTANCE);
        }

        public static Parser<CustomDataResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
