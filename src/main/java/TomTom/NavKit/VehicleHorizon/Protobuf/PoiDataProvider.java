package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PoiDataProvider {
  private PoiDataProvider() {
  }
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  
  public static final class PoiDataByRectangleRequest extends
      GeneratedMessageLite<PoiDataByRectangleRequest, PoiDataByRectangleRequest.Builder> implements
      PoiDataByRectangleRequestOrBuilder {
    private PoiDataByRectangleRequest() {
      poiCategoryRequests_ = emptyProtobufList();
    }
    
    private int bitField0_;
    public static final int POICATEGORYREQUESTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PoiCategoryRequest> poiCategoryRequests_;
    
    @Override
    public List<PoiCategoryRequest> getPoiCategoryRequestsList() {
      return poiCategoryRequests_;
    }
    
    public List<? extends PoiCategoryRequestOrBuilder> getPoiCategoryRequestsOrBuilderList() {
      return poiCategoryRequests_;
    }
    
    @Override
    public int getPoiCategoryRequestsCount() {
      return poiCategoryRequests_.size();
    }
    
    @Override
    public PoiCategoryRequest getPoiCategoryRequests(int index) {
      return poiCategoryRequests_.get(index);
    }
    
    public PoiCategoryRequestOrBuilder getPoiCategoryRequestsOrBuilder(
        int index) {
      return poiCategoryRequests_.get(index);
    }
    
    private void ensurePoiCategoryRequestsIsMutable() {
      Internal.ProtobufList<PoiCategoryRequest> tmp = poiCategoryRequests_;
      if (!tmp.isModifiable()) {
        poiCategoryRequests_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    
    private void setPoiCategoryRequests(
        int index, PoiCategoryRequest value) {
      value.getClass();
  
      ensurePoiCategoryRequestsIsMutable();
      poiCategoryRequests_.set(index, value);
    }
    
    private void addPoiCategoryRequests(PoiCategoryRequest value) {
      value.getClass();
  
      ensurePoiCategoryRequestsIsMutable();
      poiCategoryRequests_.add(value);
    }
    
    private void addPoiCategoryRequests(
        int index, PoiCategoryRequest value) {
      value.getClass();
  
      ensurePoiCategoryRequestsIsMutable();
      poiCategoryRequests_.add(index, value);
    }
    
    private void addAllPoiCategoryRequests(
        Iterable<? extends PoiCategoryRequest> values) {
      ensurePoiCategoryRequestsIsMutable();
      AbstractMessageLite.addAll(values, poiCategoryRequests_);
    }
    
    private void clearPoiCategoryRequests() {
      poiCategoryRequests_ = emptyProtobufList();
    }
    
    private void removePoiCategoryRequests(int index) {
      ensurePoiCategoryRequestsIsMutable();
      poiCategoryRequests_.remove(index);
    }
    
    public static final int REQUESTID_FIELD_NUMBER = 2;
    private int requestId_;
    
    @Override
    public boolean hasRequestId() {
      return ((bitField0_ & 1) != 0);
    }
    
    @Override
    public int getRequestId() {
      return requestId_;
    }
    
    private void setRequestId(int value) {
      bitField0_ |= 1;
      requestId_ = value;
    }
    
    private void clearRequestId() {
      bitField0_ = (bitField0_ & ~1);
      requestId_ = 0;
    }
    
    public static final int MAPID_FIELD_NUMBER = 3;
    private int mapId_;
    
    @Override
    public boolean hasMapId() {
      return ((bitField0_ & 2) != 0);
    }
    
    @Override
    public int getMapId() {
      return mapId_;
    }
    
    private void setMapId(int value) {
      bitField0_ |= 2;
      mapId_ = value;
    }
    
    private void clearMapId() {
      bitField0_ = (bitField0_ & ~2);
      mapId_ = 0;
    }
    
    public static PoiDataByRectangleRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataByRectangleRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataByRectangleRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataByRectangleRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataByRectangleRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataByRectangleRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataByRectangleRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataByRectangleRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataByRectangleRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataByRectangleRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataByRectangleRequest parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataByRectangleRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiDataByRectangleRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<PoiDataByRectangleRequest, Builder> implements
        PoiDataByRectangleRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      @Override
      public List<PoiCategoryRequest> getPoiCategoryRequestsList() {
        return Collections.unmodifiableList(
            instance.getPoiCategoryRequestsList());
      }
      
      @Override
      public int getPoiCategoryRequestsCount() {
        return instance.getPoiCategoryRequestsCount();
      }
      
      @Override
      public PoiCategoryRequest getPoiCategoryRequests(int index) {
        return instance.getPoiCategoryRequests(index);
      }
      
      public Builder setPoiCategoryRequests(
          int index, PoiCategoryRequest value) {
        copyOnWrite();
        instance.setPoiCategoryRequests(index, value);
        return this;
      }
      
      public Builder setPoiCategoryRequests(
          int index, PoiCategoryRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setPoiCategoryRequests(index, (PoiCategoryRequest) builderForValue.build());
        return this;
      }
      
      public Builder addPoiCategoryRequests(PoiCategoryRequest value) {
        copyOnWrite();
        instance.addPoiCategoryRequests(value);
        return this;
      }
      
      public Builder addPoiCategoryRequests(
          int index, PoiCategoryRequest value) {
        copyOnWrite();
        instance.addPoiCategoryRequests(index, value);
        return this;
      }
      
      public Builder addPoiCategoryRequests(
          PoiCategoryRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addPoiCategoryRequests((PoiCategoryRequest) builderForValue.build());
        return this;
      }
      
      public Builder addPoiCategoryRequests(
          int index, PoiCategoryRequest.Builder builderForValue) {
        copyOnWrite();
        instance.addPoiCategoryRequests(index, (PoiCategoryRequest) builderForValue.build());
        return this;
      }
      
      public Builder addAllPoiCategoryRequests(
          Iterable<? extends PoiCategoryRequest> values) {
        copyOnWrite();
        instance.addAllPoiCategoryRequests(values);
        return this;
      }
      
      public Builder clearPoiCategoryRequests() {
        copyOnWrite();
        instance.clearPoiCategoryRequests();
        return this;
      }
      
      public Builder removePoiCategoryRequests(int index) {
        copyOnWrite();
        instance.removePoiCategoryRequests(index);
        return this;
      }
    
      @Override
      public boolean hasRequestId() {
        return instance.hasRequestId();
      }
      
      @Override
      public int getRequestId() {
        return instance.getRequestId();
      }
      
      public Builder setRequestId(int value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
    
      @Override
      public boolean hasMapId() {
        return instance.hasMapId();
      }
      
      @Override
      public int getMapId() {
        return instance.getMapId();
      }
      
      public Builder setMapId(int value) {
        copyOnWrite();
        instance.setMapId(value);
        return this;
      }
      
      public Builder clearMapId() {
        copyOnWrite();
        instance.clearMapId();
        return this;
      }
    }
    
    // Dispatch by the ordinal of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"bitField0_", "poiCategoryRequests_", PoiCategoryRequest.class, "requestId_",
              "mapId_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u100b\0\u0003\u100b\u0001",
              objects);
        }
        case 3:
          return new PoiDataByRectangleRequest();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser<PoiDataByRectangleRequest> prs = PARSER;
          if (prs == null) {
            synchronized (PoiDataByRectangleRequest.class) {
              prs = PARSER;
              if (prs == null) {
                prs = new GeneratedMessageLite.DefaultInstanceBasedParser<PoiDataByRectangleRequest>(DEFAULT_INSTANCE);
                PARSER = prs;
              }
            }
          }
          return prs;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    
    public static PoiDataByRectangleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<PoiDataByRectangleRequest> PARSER;
    private static final PoiDataByRectangleRequest DEFAULT_INSTANCE = new PoiDataByRectangleRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(PoiDataByRectangleRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser<PoiDataByRectangleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface PoiDataByRectangleRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    List<PoiCategoryRequest> getPoiCategoryRequestsList();

    PoiCategoryRequest getPoiCategoryRequests(int index);

    int getPoiCategoryRequestsCount();
  
    boolean hasRequestId();

    int getRequestId();
  
    boolean hasMapId();

    int getMapId();

    @Override
    boolean isInitialized();
  }
  
  public static final class PoiCategoryRequest extends
      GeneratedMessageLite<PoiCategoryRequest, PoiCategoryRequest.Builder> implements
      PoiCategoryRequestOrBuilder {
    private PoiCategoryRequest() {
      mapAreas_ = emptyProtobufList();
    }
    
    private int bitField0_;
    public static final int CATEGORYID_FIELD_NUMBER = 1;
    private int categoryId_;
    
    @Override
    public boolean hasCategoryId() {
      return ((bitField0_ & 1) != 0);
    }
    
    @Override
    public int getCategoryId() {
      return categoryId_;
    }
    
    private void setCategoryId(int value) {
      bitField0_ |= 1;
      categoryId_ = value;
    }
    
    private void clearCategoryId() {
      bitField0_ = (bitField0_ & ~1);
      categoryId_ = 0;
    }
    
    public static final int ENTRYPOINTGENERATIONRADIUSMETERS_FIELD_NUMBER = 2;
    private int entryPointGenerationRadiusMeters_;
    
    @Override
    public boolean hasEntryPointGenerationRadiusMeters() {
      return ((bitField0_ & 2) != 0);
    }
    
    @Override
    public int getEntryPointGenerationRadiusMeters() {
      return entryPointGenerationRadiusMeters_;
    }
    
    private void setEntryPointGenerationRadiusMeters(int value) {
      bitField0_ |= 2;
      entryPointGenerationRadiusMeters_ = value;
    }
    
    private void clearEntryPointGenerationRadiusMeters() {
      bitField0_ = (bitField0_ & ~2);
      entryPointGenerationRadiusMeters_ = 0;
    }
    
    public static final int MAPAREAS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<GeoTypes.BoundingBox> mapAreas_;
    
    @Override
    public List<GeoTypes.BoundingBox> getMapAreasList() {
      return mapAreas_;
    }
    
    public List<? extends GeoTypes.BoundingBoxOrBuilder> getMapAreasOrBuilderList() {
      return mapAreas_;
    }
    
    @Override
    public int getMapAreasCount() {
      return mapAreas_.size();
    }
    
    @Override
    public GeoTypes.BoundingBox getMapAreas(int index) {
      return mapAreas_.get(index);
    }
    
    public GeoTypes.BoundingBoxOrBuilder getMapAreasOrBuilder(int index) {
      return mapAreas_.get(index);
    }
    
    private void ensureMapAreasIsMutable() {
      Internal.ProtobufList<GeoTypes.BoundingBox> tmp = mapAreas_;
      if (!tmp.isModifiable()) {
        mapAreas_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    
    private void setMapAreas(int index, GeoTypes.BoundingBox value) {
      value.getClass();
  
      ensureMapAreasIsMutable();
      mapAreas_.set(index, value);
    }
    
    private void addMapAreas(GeoTypes.BoundingBox value) {
      value.getClass();
  
      ensureMapAreasIsMutable();
      mapAreas_.add(value);
    }
    
    private void addMapAreas(int index, GeoTypes.BoundingBox value) {
      value.getClass();
  
      ensureMapAreasIsMutable();
      mapAreas_.add(index, value);
    }
    
    private void addAllMapAreas(
        Iterable<? extends GeoTypes.BoundingBox> values) {
      ensureMapAreasIsMutable();
      AbstractMessageLite.addAll(values, mapAreas_);
    }
    
    private void clearMapAreas() {
      mapAreas_ = emptyProtobufList();
    }
    
    private void removeMapAreas(int index) {
      ensureMapAreasIsMutable();
      mapAreas_.remove(index);
    }
    
    public static PoiCategoryRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiCategoryRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiCategoryRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiCategoryRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiCategoryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiCategoryRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiCategoryRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiCategoryRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiCategoryRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiCategoryRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiCategoryRequest parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiCategoryRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiCategoryRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<PoiCategoryRequest, Builder> implements
        PoiCategoryRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      @Override
      public boolean hasCategoryId() {
        return instance.hasCategoryId();
      }
      
      @Override
      public int getCategoryId() {
        return instance.getCategoryId();
      }
      
      public Builder setCategoryId(int value) {
        copyOnWrite();
        instance.setCategoryId(value);
        return this;
      }
      
      public Builder clearCategoryId() {
        copyOnWrite();
        instance.clearCategoryId();
        return this;
      }
      
      @Override
      public boolean hasEntryPointGenerationRadiusMeters() {
        return instance.hasEntryPointGenerationRadiusMeters();
      }
      
      @Override
      public int getEntryPointGenerationRadiusMeters() {
        return instance.getEntryPointGenerationRadiusMeters();
      }
      
      public Builder setEntryPointGenerationRadiusMeters(int value) {
        copyOnWrite();
        instance.setEntryPointGenerationRadiusMeters(value);
        return this;
      }
      
      public Builder clearEntryPointGenerationRadiusMeters() {
        copyOnWrite();
        instance.clearEntryPointGenerationRadiusMeters();
        return this;
      }
      
      @Override
      public List<GeoTypes.BoundingBox> getMapAreasList() {
        return Collections.unmodifiableList(
            instance.getMapAreasList());
      }
      
      @Override
      public int getMapAreasCount() {
        return instance.getMapAreasCount();
      }
      
      @Override
      public GeoTypes.BoundingBox getMapAreas(int index) {
        return instance.getMapAreas(index);
      }
      
      public Builder setMapAreas(
          int index, GeoTypes.BoundingBox value) {
        copyOnWrite();
        instance.setMapAreas(index, value);
        return this;
      }
      
      public Builder setMapAreas(
          int index, GeoTypes.BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setMapAreas(index, (GeoTypes.BoundingBox) builderForValue.build());
        return this;
      }
      
      public Builder addMapAreas(GeoTypes.BoundingBox value) {
        copyOnWrite();
        instance.addMapAreas(value);
        return this;
      }
      
      public Builder addMapAreas(
          int index, GeoTypes.BoundingBox value) {
        copyOnWrite();
        instance.addMapAreas(index, value);
        return this;
      }
      
      public Builder addMapAreas(
          GeoTypes.BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.addMapAreas((GeoTypes.BoundingBox) builderForValue.build());
        return this;
      }
      
      public Builder addMapAreas(
          int index, GeoTypes.BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.addMapAreas(index, (GeoTypes.BoundingBox) builderForValue.build());
        return this;
      }
      
      public Builder addAllMapAreas(
          Iterable<? extends GeoTypes.BoundingBox> values) {
        copyOnWrite();
        instance.addAllMapAreas(values);
        return this;
      }
      
      public Builder clearMapAreas() {
        copyOnWrite();
        instance.clearMapAreas();
        return this;
      }
      
      public Builder removeMapAreas(int index) {
        copyOnWrite();
        instance.removeMapAreas(index);
        return this;
      }
    }
    
    // Dispatch by the ordinal of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"bitField0_", "categoryId_", "entryPointGenerationRadiusMeters_", "mapAreas_",
              GeoTypes.BoundingBox.class};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1004\0\u0002\u100b\u0001\u0003\u001b",
              objects);
        }
        case 3:
          return new PoiCategoryRequest();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser<PoiCategoryRequest> prs = PARSER;
          if (prs == null) {
            synchronized (PoiCategoryRequest.class) {
              prs = PARSER;
              if (prs == null) {
                prs = new GeneratedMessageLite.DefaultInstanceBasedParser<PoiCategoryRequest>(DEFAULT_INSTANCE);
                PARSER = prs;
              }
            }
          }
          return prs;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    
    public static PoiCategoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<PoiCategoryRequest> PARSER;
    private static final PoiCategoryRequest DEFAULT_INSTANCE = new PoiCategoryRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(PoiCategoryRequest.class, DEFAULT_INSTANCE);
    }
  
    public static Parser<PoiCategoryRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface PoiCategoryRequestOrBuilder extends MessageLiteOrBuilder {
    int getCategoryId();

    @Override
    MessageLite getDefaultInstanceForType();

    int getEntryPointGenerationRadiusMeters();

    GeoTypes.BoundingBox getMapAreas(int index);

    int getMapAreasCount();

    List<GeoTypes.BoundingBox> getMapAreasList();

    boolean hasCategoryId();

    boolean hasEntryPointGenerationRadiusMeters();

    @Override
    boolean isInitialized();
  }
  
  public static final class PoiDataResponse extends
      GeneratedMessageLite<PoiDataResponse, PoiDataResponse.Builder> implements
      PoiDataResponseOrBuilder {
    private PoiDataResponse() {
      status_ = 1;
      poiEntries_ = emptyProtobufList();
    }
    
    public static final class Entry extends
        GeneratedMessageLite<Entry, Entry.Builder> implements
        EntryOrBuilder {
      private Entry() {
        pois_ = emptyProtobufList();
      }
      
      private int bitField0_;
      public static final int MAPAREA_FIELD_NUMBER = 1;
      private GeoTypes.BoundingBox mapArea_;
      
      @Override
      public boolean hasMapArea() {
        return ((bitField0_ & 1) != 0);
      }
      
      @Override
      public GeoTypes.BoundingBox getMapArea() {
        return mapArea_ == null ? GeoTypes.BoundingBox.getDefaultInstance() : mapArea_;
      }
      
      private void setMapArea(GeoTypes.BoundingBox value) {
        value.getClass();
        mapArea_ = value;
        bitField0_ |= 1;
      }
      
      private void mergeMapArea(GeoTypes.BoundingBox value) {
        value.getClass();
        if (mapArea_ != null &&
            mapArea_ != GeoTypes.BoundingBox.getDefaultInstance()) {
          mapArea_ =
            GeoTypes.BoundingBox.newBuilder(mapArea_).mergeFrom(value).buildPartial();
        } else {
          mapArea_ = value;
        }
        bitField0_ |= 1;
      }
      
      private void clearMapArea() {
        mapArea_ = null;
        bitField0_ = (bitField0_ & ~1);
      }
      
      public static final int POIS_FIELD_NUMBER = 2;
      private Internal.ProtobufList<PoiDataOuterClass.PoiData> pois_;
      
      @Override
      public List<PoiDataOuterClass.PoiData> getPoisList() {
        return pois_;
      }
      
      public List<? extends PoiDataOuterClass.PoiDataOrBuilder> getPoisOrBuilderList() {
        return pois_;
      }
      
      @Override
      public int getPoisCount() {
        return pois_.size();
      }
      
      @Override
      public PoiDataOuterClass.PoiData getPois(int index) {
        return pois_.get(index);
      }
      
      public PoiDataOuterClass.PoiDataOrBuilder getPoisOrBuilder(
          int index) {
        return pois_.get(index);
      }
      
      private void ensurePoisIsMutable() {
        Internal.ProtobufList<PoiDataOuterClass.PoiData> tmp = pois_;
        if (!tmp.isModifiable()) {
          pois_ = GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      
      private void setPois(
          int index, PoiDataOuterClass.PoiData value) {
        value.getClass();
  
        ensurePoisIsMutable();
        pois_.set(index, value);
      }
      
      private void addPois(PoiDataOuterClass.PoiData value) {
        value.getClass();
  
        ensurePoisIsMutable();
        pois_.add(value);
      }
      
      private void addPois(
          int index, PoiDataOuterClass.PoiData value) {
        value.getClass();
  
        ensurePoisIsMutable();
        pois_.add(index, value);
      }
      
      private void addAllPois(
          Iterable<? extends PoiDataOuterClass.PoiData> values) {
        ensurePoisIsMutable();
        AbstractMessageLite.addAll(values, pois_);
      }
      
      private void clearPois() {
        pois_ = emptyProtobufList();
      }
      
      private void removePois(int index) {
        ensurePoisIsMutable();
        pois_.remove(index);
      }
      
      public static Entry parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      
      public static Entry parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Entry parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      
      public static Entry parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Entry parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      
      public static Entry parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      
      public static Entry parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      
      public static Entry parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Entry parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      
      public static Entry parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Entry parseFrom(CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      
      public static Entry parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Entry prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      
      public static final class Builder extends
          GeneratedMessageLite.Builder<Entry, Builder> implements
          EntryOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        
        @Override
        public boolean hasMapArea() {
          return instance.hasMapArea();
        }
        
        @Override
        public GeoTypes.BoundingBox getMapArea() {
          return instance.getMapArea();
        }
        
        public Builder setMapArea(GeoTypes.BoundingBox value) {
          copyOnWrite();
          instance.setMapArea(value);
          return this;
        }
        
        public Builder setMapArea(
            GeoTypes.BoundingBox.Builder builderForValue) {
          copyOnWrite();
          instance.setMapArea((GeoTypes.BoundingBox) builderForValue.build());
          return this;
        }
        
        public Builder mergeMapArea(GeoTypes.BoundingBox value) {
          copyOnWrite();
          instance.mergeMapArea(value);
          return this;
        }
        
        public Builder clearMapArea() {
          copyOnWrite();
          instance.clearMapArea();
          return this;
        }
        
        @Override
        public List<PoiDataOuterClass.PoiData> getPoisList() {
          return Collections.unmodifiableList(
              instance.getPoisList());
        }
        
        @Override
        public int getPoisCount() {
          return instance.getPoisCount();
        }
        
        @Override
        public PoiDataOuterClass.PoiData getPois(int index) {
          return instance.getPois(index);
        }
        
        public Builder setPois(
            int index, PoiDataOuterClass.PoiData value) {
          copyOnWrite();
          instance.setPois(index, value);
          return this;
        }
        
        public Builder setPois(
            int index, PoiDataOuterClass.PoiData.Builder builderForValue) {
          copyOnWrite();
          instance.setPois(index, (PoiDataOuterClass.PoiData) builderForValue.build());
          return this;
        }
        
        public Builder addPois(PoiDataOuterClass.PoiData value) {
          copyOnWrite();
          instance.addPois(value);
          return this;
        }
        
        public Builder addPois(
            int index, PoiDataOuterClass.PoiData value) {
          copyOnWrite();
          instance.addPois(index, value);
          return this;
        }
        
        public Builder addPois(
            PoiDataOuterClass.PoiData.Builder builderForValue) {
          copyOnWrite();
          instance.addPois((PoiDataOuterClass.PoiData) builderForValue.build());
          return this;
        }
        
        public Builder addPois(
            int index, PoiDataOuterClass.PoiData.Builder builderForValue) {
          copyOnWrite();
          instance.addPois(index, (PoiDataOuterClass.PoiData) builderForValue.build());
          return this;
        }
        
        public Builder addAllPois(
            Iterable<? extends PoiDataOuterClass.PoiData> values) {
          copyOnWrite();
          instance.addAllPois(values);
          return this;
        }
        
        public Builder clearPois() {
          copyOnWrite();
          instance.clearPois();
          return this;
        }
        
        public Builder removePois(int index) {
          copyOnWrite();
          instance.removePois(index);
          return this;
        }
      }
      
      // Dispatch by the ordinal of GeneratedMessageLite.MethodToInvoke
      @Override
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2: {
            Object[] objects = {"bitField0_", "mapArea_", "pois_", PoiDataOuterClass.PoiData.class};
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b", objects);
          }
          case 3:
            return new Entry();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6: {
            Parser<Entry> prs = PARSER;
            if (prs == null) {
              synchronized (Entry.class) {
                prs = PARSER;
                if (prs == null) {
                  prs = new GeneratedMessageLite.DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
                  PARSER = prs;
                }
              }
            }
            return prs;
          }
          default:
            throw new UnsupportedOperationException();
        }
      }
      
      public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      
      private static volatile Parser<Entry> PARSER;
      private static final Entry DEFAULT_INSTANCE = new Entry();

      static {
        GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
      }
  
      public static Parser<Entry> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

    }
    public interface EntryOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasMapArea();

      GeoTypes.BoundingBox getMapArea();
    
      List<PoiDataOuterClass.PoiData> getPoisList();

      PoiDataOuterClass.PoiData getPois(int index);

      int getPoisCount();

      @Override
      boolean isInitialized();
    }
    
    public enum TStatus implements Internal.EnumLite {
      EStatusSuccess(1),
      
      EStatusInvalidRequest(2),
      ;
    
      public static final int EStatusSuccess_VALUE = 1;
      public static final int EStatusInvalidRequest_VALUE = 2;
    
      @Override
      public final int getNumber() {
        return value;
      }
    
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static TStatus valueOf(int value) {
        return forNumber(value);
      }
    
      public static TStatus forNumber(int value) {
        switch (value) {
          case 1: return EStatusSuccess;
          case 2: return EStatusInvalidRequest;
          default: return null;
        }
      }
    
      public static Internal.EnumLiteMap<TStatus> internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<TStatus>
          internalValueMap =
            new Internal.EnumLiteMap<TStatus>() {
              @Override
              public TStatus findValueByNumber(int number) {
                return TStatus.forNumber(number);
              }
            };
    
      public static Internal.EnumVerifier internalGetVerifier() {
        return TStatusVerifier.INSTANCE;
      }
    
      public static final class TStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TStatusVerifier();

        private TStatusVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
          return TStatus.forNumber(number) != null;
        }
      }
    
      private final int value;
    
      private TStatus(int value) {
        this.value = value;
      }
    }
    
    private int bitField0_;
    public static final int SNAPSHOTID_FIELD_NUMBER = 1;
    private int snapshotId_;
    
    @Override
    public boolean hasSnapshotId() {
      return ((bitField0_ & 1) != 0);
    }
    
    @Override
    public int getSnapshotId() {
      return snapshotId_;
    }
    
    private void setSnapshotId(int value) {
      bitField0_ |= 1;
      snapshotId_ = value;
    }
    
    private void clearSnapshotId() {
      bitField0_ = (bitField0_ & ~1);
      snapshotId_ = 0;
    }
    
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    
    @Override
    public boolean hasStatus() {
      return ((bitField0_ & 2) != 0);
    }
    
    @Override
    public TStatus getStatus() {
      TStatus result = TStatus.forNumber(status_);
      return result == null ? TStatus.EStatusSuccess : result;
    }
    
    private void setStatus(TStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 2;
    }
    
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~2);
      status_ = 1;
    }
    
    public static final int MAPID_FIELD_NUMBER = 3;
    private int mapId_;
    
    @Override
    public boolean hasMapId() {
      return ((bitField0_ & 4) != 0);
    }
    
    @Override
    public int getMapId() {
      return mapId_;
    }
    
    private void setMapId(int value) {
      bitField0_ |= 4;
      mapId_ = value;
    }
    
    private void clearMapId() {
      bitField0_ = (bitField0_ & ~4);
      mapId_ = 0;
    }
    
    public static final int POIENTRIES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Entry> poiEntries_;
    
    @Override
    public List<Entry> getPoiEntriesList() {
      return poiEntries_;
    }
    
    public List<? extends EntryOrBuilder> getPoiEntriesOrBuilderList() {
      return poiEntries_;
    }
    
    @Override
    public int getPoiEntriesCount() {
      return poiEntries_.size();
    }
    
    @Override
    public Entry getPoiEntries(int index) {
      return poiEntries_.get(index);
    }
    
    public EntryOrBuilder getPoiEntriesOrBuilder(
        int index) {
      return poiEntries_.get(index);
    }
    
    private void ensurePoiEntriesIsMutable() {
      Internal.ProtobufList<Entry> tmp = poiEntries_;
      if (!tmp.isModifiable()) {
        poiEntries_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    
    private void setPoiEntries(
        int index, Entry value) {
      value.getClass();
  
      ensurePoiEntriesIsMutable();
      poiEntries_.set(index, value);
    }
    
    private void addPoiEntries(Entry value) {
      value.getClass();
  
      ensurePoiEntriesIsMutable();
      poiEntries_.add(value);
    }
    
    private void addPoiEntries(
        int index, Entry value) {
      value.getClass();
  
      ensurePoiEntriesIsMutable();
      poiEntries_.add(index, value);
    }
    
    private void addAllPoiEntries(
        Iterable<? extends Entry> values) {
      ensurePoiEntriesIsMutable();
      AbstractMessageLite.addAll(values, poiEntries_);
    }
    
    private void clearPoiEntries() {
      poiEntries_ = emptyProtobufList();
    }
    
    private void removePoiEntries(int index) {
      ensurePoiEntriesIsMutable();
      poiEntries_.remove(index);
    }
    
    public static final int REQUESTID_FIELD_NUMBER = 5;
    private int requestId_;
    
    @Override
    public boolean hasRequestId() {
      return ((bitField0_ & 8) != 0);
    }
    
    @Override
    public int getRequestId() {
      return requestId_;
    }
    
    private void setRequestId(int value) {
      bitField0_ |= 8;
      requestId_ = value;
    }
    
    private void clearRequestId() {
      bitField0_ = (bitField0_ & ~8);
      requestId_ = 0;
    }
    
    public static PoiDataResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataResponse parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiDataResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<PoiDataResponse, Builder> implements
        PoiDataResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      @Override
      public boolean hasSnapshotId() {
        return instance.hasSnapshotId();
      }
      
      @Override
      public int getSnapshotId() {
        return instance.getSnapshotId();
      }
      
      public Builder setSnapshotId(int value) {
        copyOnWrite();
        instance.setSnapshotId(value);
        return this;
      }
      
      public Builder clearSnapshotId() {
        copyOnWrite();
        instance.clearSnapshotId();
        return this;
      }
      
      @Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      
      @Override
      public TStatus getStatus() {
        return instance.getStatus();
      }
      
      public Builder setStatus(TStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      
      @Override
      public boolean hasMapId() {
        return instance.hasMapId();
      }
      
      @Override
      public int getMapId() {
        return instance.getMapId();
      }
      
      public Builder setMapId(int value) {
        copyOnWrite();
        instance.setMapId(value);
        return this;
      }
      
      public Builder clearMapId() {
        copyOnWrite();
        instance.clearMapId();
        return this;
      }
      
      @Override
      public List<Entry> getPoiEntriesList() {
        return Collections.unmodifiableList(
            instance.getPoiEntriesList());
      }
      
      @Override
      public int getPoiEntriesCount() {
        return instance.getPoiEntriesCount();
      }
      
      @Override
      public Entry getPoiEntries(int index) {
        return instance.getPoiEntries(index);
      }
      
      public Builder setPoiEntries(
          int index, Entry value) {
        copyOnWrite();
        instance.setPoiEntries(index, value);
        return this;
      }
      
      public Builder setPoiEntries(
          int index, Entry.Builder builderForValue) {
        copyOnWrite();
        instance.setPoiEntries(index, (Entry) builderForValue.build());
        return this;
      }
      
      public Builder addPoiEntries(Entry value) {
        copyOnWrite();
        instance.addPoiEntries(value);
        return this;
      }
      
      public Builder addPoiEntries(
          int index, Entry value) {
        copyOnWrite();
        instance.addPoiEntries(index, value);
        return this;
      }
      
      public Builder addPoiEntries(
          Entry.Builder builderForValue) {
        copyOnWrite();
        instance.addPoiEntries((Entry) builderForValue.build());
        return this;
      }
      
      public Builder addPoiEntries(
          int index, Entry.Builder builderForValue) {
        copyOnWrite();
        instance.addPoiEntries(index, (Entry) builderForValue.build());
        return this;
      }
      
      public Builder addAllPoiEntries(
          Iterable<? extends Entry> values) {
        copyOnWrite();
        instance.addAllPoiEntries(values);
        return this;
      }
      
      public Builder clearPoiEntries() {
        copyOnWrite();
        instance.clearPoiEntries();
        return this;
      }
      
      public Builder removePoiEntries(int index) {
        copyOnWrite();
        instance.removePoiEntries(index);
        return this;
      }
    
      @Override
      public boolean hasRequestId() {
        return instance.hasRequestId();
      }
      
      @Override
      public int getRequestId() {
        return instance.getRequestId();
      }
      
      public Builder setRequestId(int value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }
      
      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }
    }
    
    // Dispatch by the ordinal of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"bitField0_", "snapshotId_", "status_", TStatus.internalGetVerifier(), "mapId_",
              "poiEntries_", Entry.class, "requestId_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u100b\0\u0002\u180c\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u100b\u0003",
              objects);
        }
        case 3:
          return new PoiDataResponse();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser<PoiDataResponse> prs = PARSER;
          if (prs == null) {
            synchronized (PoiDataResponse.class) {
              prs = PARSER;
              if (prs == null) {
                prs = new GeneratedMessageLite.DefaultInstanceBasedParser<PoiDataResponse>(DEFAULT_INSTANCE);
                PARSER = prs;
              }
            }
          }
          return prs;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    
    public static PoiDataResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<PoiDataResponse> PARSER;
    private static final PoiDataResponse DEFAULT_INSTANCE = new PoiDataResponse();

    static {
      GeneratedMessageLite.registerDefaultInstance(PoiDataResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser<PoiDataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface PoiDataResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSnapshotId();

    int getSnapshotId();
  
    boolean hasStatus();

    PoiDataResponse.TStatus getStatus();
  
    boolean hasMapId();

    int getMapId();
  
    List<PoiDataResponse.Entry> getPoiEntriesList();

    PoiDataResponse.Entry getPoiEntries(int index);

    int getPoiEntriesCount();
  
    boolean hasRequestId();

    int getRequestId();

    @Override
    boolean isInitialized();
  }
  
  public static final class PoiDataChanged extends
      GeneratedMessageLite<PoiDataChanged, PoiDataChanged.Builder> implements
      PoiDataChangedOrBuilder {
    private PoiDataChanged() {
    }
    
    private int bitField0_;
    public static final int SNAPSHOTID_FIELD_NUMBER = 1;
    private int snapshotId_;
    
    @Override
    public boolean hasSnapshotId() {
      return ((bitField0_ & 1) != 0);
    }
    
    @Override
    public int getSnapshotId() {
      return snapshotId_;
    }
    
    private void setSnapshotId(int value) {
      bitField0_ |= 1;
      snapshotId_ = value;
    }
    
    private void clearSnapshotId() {
      bitField0_ = (bitField0_ & ~1);
      snapshotId_ = 0;
    }
    
    public static final int RECTS_FIELD_NUMBER = 2;
    private GeoTypes.Rectangles rects_;
    
    @Override
    public boolean hasRects() {
      return ((bitField0_ & 2) != 0);
    }
    
    @Override
    public GeoTypes.Rectangles getRects() {
      return rects_ == null ? GeoTypes.Rectangles.getDefaultInstance() : rects_;
    }
    
    private void setRects(GeoTypes.Rectangles value) {
      value.getClass();
      rects_ = value;
      bitField0_ |= 2;
    }
      
    private void mergeRects(GeoTypes.Rectangles value) {
      value.getClass();
      if (rects_ != null &&
          rects_ != GeoTypes.Rectangles.getDefaultInstance()) {
        rects_ =
          GeoTypes.Rectangles.newBuilder(rects_).mergeFrom(value).buildPartial();
      } else {
        rects_ = value;
      }
      bitField0_ |= 2;
    }
      
    private void clearRects() {
      rects_ = null;
      bitField0_ = (bitField0_ & ~2);
    }
      
    public static PoiDataChanged parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataChanged parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataChanged parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataChanged parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataChanged parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataChanged parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataChanged parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataChanged parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataChanged parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataChanged parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataChanged parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataChanged parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiDataChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<PoiDataChanged, Builder> implements
        PoiDataChangedOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      @Override
      public boolean hasSnapshotId() {
        return instance.hasSnapshotId();
      }
      
      @Override
      public int getSnapshotId() {
        return instance.getSnapshotId();
      }
      
      public Builder setSnapshotId(int value) {
        copyOnWrite();
        instance.setSnapshotId(value);
        return this;
      }
      
      public Builder clearSnapshotId() {
        copyOnWrite();
        instance.clearSnapshotId();
        return this;
      }
      
      @Override
      public boolean hasRects() {
        return instance.hasRects();
      }
      
      @Override
      public GeoTypes.Rectangles getRects() {
        return instance.getRects();
      }
      
      public Builder setRects(GeoTypes.Rectangles value) {
        copyOnWrite();
        instance.setRects(value);
        return this;
      }
      
      public Builder setRects(
          GeoTypes.Rectangles.Builder builderForValue) {
        copyOnWrite();
        instance.setRects((GeoTypes.Rectangles) builderForValue.build());
        return this;
      }
      
      public Builder mergeRects(GeoTypes.Rectangles value) {
        copyOnWrite();
        instance.mergeRects(value);
        return this;
      }
      
      public Builder clearRects() {
        copyOnWrite();
        instance.clearRects();
        return this;
      }
    }
    
    // Dispatch by the ordinal of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"bitField0_", "snapshotId_", "rects_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1009\u0001", objects);
        }
        case 3:
          return new PoiDataChanged();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser<PoiDataChanged> prs = PARSER;
          if (prs == null) {
            synchronized (PoiDataChanged.class) {
              prs = PARSER;
              if (prs == null) {
                prs = new GeneratedMessageLite.DefaultInstanceBasedParser<PoiDataChanged>(DEFAULT_INSTANCE);
                PARSER = prs;
              }
            }
          }
          return prs;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    
    public static PoiDataChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<PoiDataChanged> PARSER;
    private static final PoiDataChanged DEFAULT_INSTANCE = new PoiDataChanged();

    static {
      GeneratedMessageLite.registerDefaultInstance(PoiDataChanged.class, DEFAULT_INSTANCE);
    }
  
    public static Parser<PoiDataChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface PoiDataChangedOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasSnapshotId();

    int getSnapshotId();
  
    boolean hasRects();

    GeoTypes.Rectangles getRects();

    @Override
    boolean isInitialized();
  }
  
  public static final class PoiDataChangedRequest extends
      GeneratedMessageLite<PoiDataChangedRequest, PoiDataChangedRequest.Builder> implements
      PoiDataChangedRequestOrBuilder {
    private PoiDataChangedRequest() {
    }
    
    public static PoiDataChangedRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataChangedRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataChangedRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataChangedRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataChangedRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static PoiDataChangedRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static PoiDataChangedRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataChangedRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataChangedRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataChangedRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static PoiDataChangedRequest parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    
    public static PoiDataChangedRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiDataChangedRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<PoiDataChangedRequest, Builder> implements
        PoiDataChangedRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    
    // Dispatch by the ordinal of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        case 3:
          return new PoiDataChangedRequest();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          Parser<PoiDataChangedRequest> prs = PARSER;
          if (prs == null) {
            synchronized (PoiDataChangedRequest.class) {
              prs = PARSER;
              if (prs == null) {
                prs = new GeneratedMessageLite.DefaultInstanceBasedParser<PoiDataChangedRequest>(DEFAULT_INSTANCE);
                PARSER = prs;
              }
            }
          }
          return prs;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    
    public static PoiDataChangedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<PoiDataChangedRequest> PARSER;
    private static final PoiDataChangedRequest DEFAULT_INSTANCE = new PoiDataChangedRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(PoiDataChangedRequest.class, DEFAULT_INSTANCE);
    }
  
    public static Parser<PoiDataChangedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  }
  public interface PoiDataChangedRequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
