package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes.BoundingBox;

import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

public final class PoiProducerPoiDataResponseOuterClass {
  private PoiProducerPoiDataResponseOuterClass() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public enum TPoiDataProviderStatus
      implements com.google.protobuf.Internal.EnumLite {
    EPoiDataProviderStatusSuccess(1),
    EPoiDataProviderStatusInvalidRequest(2),
    EPoiDataProviderStatusInvalidReply(3),
    ;

    public static final int EPoiDataProviderStatusSuccess_VALUE = 1;
    public static final int EPoiDataProviderStatusInvalidRequest_VALUE = 2;
    public static final int EPoiDataProviderStatusInvalidReply_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    @Deprecated
    public static TPoiDataProviderStatus valueOf(int value) {
      return forNumber(value);
    }

    public static TPoiDataProviderStatus forNumber(int value) {
      switch (value) {
        case 1: return EPoiDataProviderStatusSuccess;
        case 2: return EPoiDataProviderStatusInvalidRequest;
        case 3: return EPoiDataProviderStatusInvalidReply;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TPoiDataProviderStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TPoiDataProviderStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TPoiDataProviderStatus>() {
            @Override
            public TPoiDataProviderStatus findValueByNumber(int number) {
              return TPoiDataProviderStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
      return TPoiDataProviderStatusVerifier.INSTANCE;
    }

    public static final class TPoiDataProviderStatusVerifier
         implements com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new TPoiDataProviderStatusVerifier();

      private TPoiDataProviderStatusVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TPoiDataProviderStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private TPoiDataProviderStatus(int value) {
      this.value = value;
    }
  }

  public interface PoiEntryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasMapRect();
    BoundingBox getMapRect();

    boolean hasNumberOfPois();
    long getNumberOfPois();

    @Override
    boolean isInitialized();
  }
  public static final class PoiEntry extends
      com.google.protobuf.GeneratedMessageLite<
          PoiEntry, PoiEntry.Builder> implements
      PoiEntryOrBuilder {
    private PoiEntry() {}
    private static final PoiEntry DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PoiEntry();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PoiEntry.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    public static final int MAPRECT_FIELD_NUMBER = 1;
    private BoundingBox mapRect_;
    @Override
    public boolean hasMapRect() {
      return ((bitField0_ & 1) != 0);
    }
    @Override
    public BoundingBox getMapRect() {
      return mapRect_ == null ? BoundingBox.getDefaultInstance() : mapRect_;
    }
    private void setMapRect(BoundingBox value) {
      value.getClass();
      mapRect_ = value;
      bitField0_ |= 0x00000001;
    }
    private void mergeMapRect(BoundingBox value) {
      value.getClass();
      if (mapRect_ != null && mapRect_ != BoundingBox.getDefaultInstance()) {
        mapRect_ =
          BoundingBox.newBuilder(mapRect_).mergeFrom(value).buildPartial();
      } else {
        mapRect_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearMapRect() {
      mapRect_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NUMBEROFPOIS_FIELD_NUMBER = 2;
    private long numberOfPois_;
    @Override
    public boolean hasNumberOfPois() {
      return ((bitField0_ & 2) != 0);
    }
    @Override
    public long getNumberOfPois() {
      return numberOfPois_;
    }
    private void setNumberOfPois(long value) {
      bitField0_ |= 0x00000002;
      numberOfPois_ = value;
    }
    private void clearNumberOfPois() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numberOfPois_ = 0L;
    }

    public static PoiEntry parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoiEntry parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiEntry parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoiEntry parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiEntry parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoiEntry parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiEntry parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PoiEntry parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoiEntry parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PoiEntry parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoiEntry parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PoiEntry parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiEntry prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PoiEntry, Builder> implements
        PoiEntryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasMapRect() {
        return instance.hasMapRect();
      }
      @Override
      public BoundingBox getMapRect() {
        return instance.getMapRect();
      }
      public Builder setMapRect(BoundingBox value) {
        copyOnWrite();
        instance.setMapRect(value);
        return this;
        }
      public Builder setMapRect(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setMapRect(builderForValue.build());
        return this;
      }
      public Builder mergeMapRect(BoundingBox value) {
        copyOnWrite();
        instance.mergeMapRect(value);
        return this;
      }
      public Builder clearMapRect() {    copyOnWrite();
        instance.clearMapRect();
        return this;
      }

      @Override
      public boolean hasNumberOfPois() {
        return instance.hasNumberOfPois();
      }
      @Override
      public long getNumberOfPois() {
        return instance.getNumberOfPois();
      }
      public Builder setNumberOfPois(long value) {
        copyOnWrite();
        instance.setNumberOfPois(value);
        return this;
      }
      public Builder clearNumberOfPois() {    copyOnWrite();
        instance.clearNumberOfPois();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (methodToInvoke.ordinal()) {
        case 0: {
          // memoized initialization state: always initialized
          byte isInitialized = 1;
          return isInitialized;
        }
        case 1: {
          return null;
        }
        case 2: {
            // field table and encoded schema for the message info
            Object[] objects = new Object[] {
              "bitField0_",
              "mapRect_",
              "numberOfPois_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u1009\u0000\u0002\u1003\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PoiEntry();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // lazily created parser, double-checked under the class lock
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (PoiEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.Parser<PoiEntry> PARSER;

    public static com.google.protobuf.Parser<PoiEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PoiProducerPoiDataResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasSnapshotId();
    int getSnapshotId();

    boolean hasPoiDataProviderStatus();
    TPoiDataProviderStatus getPoiDataProviderStatus();

    boolean hasMapId();
    int getMapId();

    java.util.List<PoiEntry> 
        getPoiEntriesList();
    PoiEntry getPoiEntries(int index);
    int getPoiEntriesCount();

    @Override
    boolean isInitialized();
  }
  public static final class PoiProducerPoiDataResponse extends
      com.google.protobuf.GeneratedMessageLite<
          PoiProducerPoiDataResponse, PoiProducerPoiDataResponse.Builder> implements
      PoiProducerPoiDataResponseOrBuilder {
    private PoiProducerPoiDataResponse() {}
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
      bitField0_ |= 0x00000001;
      snapshotId_ = value;
    }
    private void clearSnapshotId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      snapshotId_ = 0;
    }

    public static final int POIDATAPROVIDERSTATUS_FIELD_NUMBER = 2;
    private int poiDataProviderStatus_ = 1;
    @Override
    public boolean hasPoiDataProviderStatus() {
      return ((bitField0_ & 2) != 0);
    }
    @Override
    public TPoiDataProviderStatus getPoiDataProviderStatus() {
      TPoiDataProviderStatus result = TPoiDataProviderStatus.forNumber(poiDataProviderStatus_);
      return result == null ? TPoiDataProviderStatus.EPoiDataProviderStatusSuccess : result;
    }
    private void setPoiDataProviderStatus(TPoiDataProviderStatus value) {
      poiDataProviderStatus_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearPoiDataProviderStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      poiDataProviderStatus_ = 1;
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
      bitField0_ |= 0x00000004;
      mapId_ = value;
    }
    private void clearMapId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      mapId_ = 0;
    }

    public static final int POIENTRIES_FIELD_NUMBER = 4;
    private Internal.ProtobufList<PoiEntry> poiEntries_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    @Override
    public java.util.List<PoiEntry> getPoiEntriesList() {
      return poiEntries_;
    }
    public java.util.List<? extends PoiEntryOrBuilder> 
        getPoiEntriesOrBuilderList() {
      return poiEntries_;
    }
    @Override
    public int getPoiEntriesCount() {
      return poiEntries_.size();
    }
    @Override
    public PoiEntry getPoiEntries(int index) {
      return poiEntries_.get(index);
    }
    public PoiEntryOrBuilder getPoiEntriesOrBuilder(
        int index) {
      return poiEntries_.get(index);
    }
    private void ensurePoiEntriesIsMutable() {
      Internal.ProtobufList<PoiEntry> tmp = poiEntries_;
      if (!tmp.isModifiable()) {
        poiEntries_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPoiEntries(
        int index, PoiEntry value) {
      value.getClass();
  ensurePoiEntriesIsMutable();
      poiEntries_.set(index, value);
    }
    private void addPoiEntries(PoiEntry value) {
      value.getClass();
  ensurePoiEntriesIsMutable();
      poiEntries_.add(value);
    }
    private void addPoiEntries(
        int index, PoiEntry value) {
      value.getClass();
  ensurePoiEntriesIsMutable();
      poiEntries_.add(index, value);
    }
    private void addAllPoiEntries(
        Iterable<? extends PoiEntry> values) {
      ensurePoiEntriesIsMutable();
      AbstractMessageLite.addAll(
          values, poiEntries_);
    }
    private void clearPoiEntries() {
      poiEntries_ = emptyProtobufList();
    }
    private void removePoiEntries(int index) {
      ensurePoiEntriesIsMutable();
      poiEntries_.remove(index);
    }

    public static PoiProducerPoiDataResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiProducerPoiDataResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiProducerPoiDataResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoiProducerPoiDataResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PoiProducerPoiDataResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PoiProducerPoiDataResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiProducerPoiDataResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PoiProducerPoiDataResponse, Builder> implements
        PoiProducerPoiDataResponseOrBuilder {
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
      public Builder clearSnapshotId() {    copyOnWrite();
        instance.clearSnapshotId();
        return this;
      }

      @Override
      public boolean hasPoiDataProviderStatus() {
        return instance.hasPoiDataProviderStatus();
      }
      @Override
      public TPoiDataProviderStatus getPoiDataProviderStatus() {
        return instance.getPoiDataProviderStatus();
      }
      public Builder setPoiDataProviderStatus(TPoiDataProviderStatus value) {
        copyOnWrite();
        instance.setPoiDataProviderStatus(value);
        return this;
      }
      public Builder clearPoiDataProviderStatus() {    copyOnWrite();
        instance.clearPoiDataProviderStatus();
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
      public Builder clearMapId() {    copyOnWrite();
        instance.clearMapId();
        return this;
      }

      @Override
      public java.util.List<PoiEntry> getPoiEntriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPoiEntriesList());
      }
      @Override
      public int getPoiEntriesCount() {
        return instance.getPoiEntriesCount();
      }
      @Override
      public PoiEntry getPoiEntries(int index) {
        return instance.getPoiEntries(index);
      }
      public Builder setPoiEntries(
          int index, PoiEntry value) {
        copyOnWrite();
        instance.setPoiEntries(index, value);
        return this;
        }
      public Builder setPoiEntries(
          int index, PoiEntry.Builder builderForValue) {
        copyOnWrite();
        instance.setPoiEntries(index,
            builderForValue.build());
        return this;
      }
      public Builder addPoiEntries(PoiEntry value) {
        copyOnWrite();
        instance.addPoiEntries(value);
        return this;
      }
      public Builder addPoiEntries(
          int index, PoiEntry value) {
        copyOnWrite();
        instance.addPoiEntries(index, value);
        return this;
      }
      public Builder addPoiEntries(
          PoiEntry.Builder builderForValue) {
        copyOnWrite();
        instance.addPoiEntries(builderForValue.build());
        return this;
      }
      public Builder addPoiEntries(
          int index, PoiEntry.Builder builderForValue) {
        copyOnWrite();
        instance.addPoiEntries(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPoiEntries(
          Iterable<? extends PoiEntry> values) {
        copyOnWrite();
        instance.addAllPoiEntries(values);
        return this;
      }
      public Builder clearPoiEntries() {    copyOnWrite();
        instance.clearPoiEntries();
        return this;
      }
      public Builder removePoiEntries(int index) {
        copyOnWrite();
        instance.removePoiEntries(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
        Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (methodToInvoke.ordinal()) {
        case 0: {
          // memoized initialization state: always initialized
          byte isInitialized = 1;
          return isInitialized;
        }
        case 1: {
          return null;
        }
        case 2: {
            // field table and encoded schema for the message info
            Object[] objects = new Object[] {
              "bitField0_",
              "snapshotId_",
              "poiDataProviderStatus_",
              TPoiDataProviderStatus.internalGetVerifier(),
              "mapId_",
              "poiEntries_",
              PoiEntry.class,
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000" +
                "\u0001\u100b\u0000\u0002\u180c\u0001\u0003\u100b\u0002\u0004" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new PoiProducerPoiDataResponse();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // lazily created parser, double-checked under the class lock
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (PoiProducerPoiDataResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final PoiProducerPoiDataResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PoiProducerPoiDataResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PoiProducerPoiDataResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<PoiProducerPoiDataResponse> PARSER;

    public static com.google.protobuf.Parser<PoiProducerPoiDataResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
