package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PoiDataOuterClass {
  private PoiDataOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PoiDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPoiId();
    long getPoiId();

    @java.lang.Deprecated boolean hasCategory();
    @java.lang.Deprecated int getCategory();

    @java.lang.Deprecated boolean hasCategoryName();
    @java.lang.Deprecated java.lang.String getCategoryName();
    @java.lang.Deprecated
    com.google.protobuf.ByteString
        getCategoryNameBytes();

    java.util.List<java.lang.String>
        getBrandNamesList();
    int getBrandNamesCount();
    java.lang.String getBrandNames(int index);
    com.google.protobuf.ByteString
        getBrandNamesBytes(int index);

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasMapCoordinate();
    GeoTypes.MapPoint getMapCoordinate();

    java.util.List<PoiData.EntryPoint> 
        getEntryPointsList();
    PoiData.EntryPoint getEntryPoints(int index);
    int getEntryPointsCount();

    boolean hasIsEntryPointGenerated();
    boolean getIsEntryPointGenerated();

    boolean hasFormattedPoiId();
    java.lang.String getFormattedPoiId();
    com.google.protobuf.ByteString
        getFormattedPoiIdBytes();

    java.util.List<java.lang.Integer> getParentCategoriesList();
    int getParentCategoriesCount();
    int getParentCategories(int index);

    java.util.List<java.lang.Integer> getCategoriesList();
    int getCategoriesCount();
    int getCategories(int index);

    java.util.List<java.lang.String>
        getCategoryNamesList();
    int getCategoryNamesCount();
    java.lang.String getCategoryNames(int index);
    com.google.protobuf.ByteString
        getCategoryNamesBytes(int index);

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class PoiData extends
      com.google.protobuf.GeneratedMessageLite<
          PoiData, PoiData.Builder> implements
      PoiDataOrBuilder {
    private PoiData() {
      brandNames_ = emptyProtobufList();
      entryPoints_ = emptyProtobufList();
      formattedPoiId_ = "";
      parentCategories_ = emptyIntList();
      categories_ = emptyIntList();
      categoryNames_ = emptyProtobufList();
    }
    public interface EntryPointOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      boolean hasEntryCoordinate();
      GeoTypes.MapPoint getEntryCoordinate();

      boolean hasArcKey();
      long getArcKey();

      boolean hasOffsetOnArcCm();
      int getOffsetOnArcCm();

      boolean hasUpdateRegionVersionId();
      long getUpdateRegionVersionId();

      @java.lang.Override
      com.google.protobuf.MessageLite getDefaultInstanceForType();

      @java.lang.Override
      boolean isInitialized();
    }
    public static final class EntryPoint extends
        com.google.protobuf.GeneratedMessageLite<
            EntryPoint, EntryPoint.Builder> implements
        EntryPointOrBuilder {
      private EntryPoint() {
      }
      private int bitField0_;
      public static final int ENTRYCOORDINATE_FIELD_NUMBER = 1;
      private GeoTypes.MapPoint entryCoordinate_;
      @java.lang.Override
      public boolean hasEntryCoordinate() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @java.lang.Override
      public GeoTypes.MapPoint getEntryCoordinate() {
        return entryCoordinate_ == null ? GeoTypes.MapPoint.getDefaultInstance() : entryCoordinate_;
      }
      @SuppressWarnings("unused")
      private void setEntryCoordinate(GeoTypes.MapPoint value) {
        value.getClass();
        entryCoordinate_ = value;
        bitField0_ |= 0x00000001;
        }
      @SuppressWarnings("unused")
      private void mergeEntryCoordinate(GeoTypes.MapPoint value) {
        value.getClass();
        if (entryCoordinate_ != null &&
            entryCoordinate_ != GeoTypes.MapPoint.getDefaultInstance()) {
            entryCoordinate_ =
            GeoTypes.MapPoint.newBuilder(entryCoordinate_).mergeFrom(value).buildPartial();
        } else {
          entryCoordinate_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      @SuppressWarnings("unused")
      private void clearEntryCoordinate() {  entryCoordinate_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      public static final int ARCKEY_FIELD_NUMBER = 2;
      private long arcKey_;
      @java.lang.Override
      public boolean hasArcKey() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @java.lang.Override
      public long getArcKey() {
        return arcKey_;
      }
      @SuppressWarnings("unused")
      private void setArcKey(long value) {
        bitField0_ |= 0x00000002;
        arcKey_ = value;
      }
      @SuppressWarnings("unused")
      private void clearArcKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        arcKey_ = 0L;
      }

      public static final int OFFSETONARCCM_FIELD_NUMBER = 3;
      private int offsetOnArcCm_;
      @java.lang.Override
      public boolean hasOffsetOnArcCm() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      @java.lang.Override
      public int getOffsetOnArcCm() {
        return offsetOnArcCm_;
      }
      @SuppressWarnings("unused")
      private void setOffsetOnArcCm(int value) {
        bitField0_ |= 0x00000004;
        offsetOnArcCm_ = value;
      }
      @SuppressWarnings("unused")
      private void clearOffsetOnArcCm() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offsetOnArcCm_ = 0;
      }

      public static final int UPDATEREGIONVERSIONID_FIELD_NUMBER = 4;
      private long updateRegionVersionId_;
      @java.lang.Override
      public boolean hasUpdateRegionVersionId() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      @java.lang.Override
      public long getUpdateRegionVersionId() {
        return updateRegionVersionId_;
      }
      @SuppressWarnings("unused")
      private void setUpdateRegionVersionId(long value) {
        bitField0_ |= 0x00000008;
        updateRegionVersionId_ = value;
      }
      @SuppressWarnings("unused")
      private void clearUpdateRegionVersionId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        updateRegionVersionId_ = 0L;
      }

      public static EntryPoint parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static EntryPoint parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EntryPoint parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static EntryPoint parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EntryPoint parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static EntryPoint parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static EntryPoint parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EntryPoint parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static EntryPoint parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EntryPoint parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static EntryPoint parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static EntryPoint parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(EntryPoint prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @java.lang.Override
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new EntryPoint();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "entryCoordinate_",
                "arcKey_",
                "offsetOnArcCm_",
                "updateRegionVersionId_",
              };
              java.lang.String info =
                  "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                  "\u0002\u1003\u0001\u0003\u1004\u0002\u0004\u1002\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<EntryPoint> parser = PARSER;
            if (parser == null) {
              synchronized (EntryPoint.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<EntryPoint>(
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


      private static final EntryPoint DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new EntryPoint();
        GeneratedMessageLite.registerDefaultInstance(
          EntryPoint.class, DEFAULT_INSTANCE);
      }

      public static EntryPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<EntryPoint> PARSER;

      public static Parser<EntryPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              EntryPoint, Builder> implements
          EntryPointOrBuilder {
        // Construct using PoiData.EntryPoint.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public boolean hasEntryCoordinate() {
          return instance.hasEntryCoordinate();
        }
        @java.lang.Override
        public GeoTypes.MapPoint getEntryCoordinate() {
          return instance.getEntryCoordinate();
        }
        public Builder setEntryCoordinate(GeoTypes.MapPoint value) {
          copyOnWrite();
          instance.setEntryCoordinate(value);
          return this;
          }
        public Builder setEntryCoordinate(
            GeoTypes.MapPoint.Builder builderForValue) {
          copyOnWrite();
          instance.setEntryCoordinate(builderForValue.build());
          return this;
        }
        public Builder mergeEntryCoordinate(GeoTypes.MapPoint value) {
          copyOnWrite();
          instance.mergeEntryCoordinate(value);
          return this;
        }
        public Builder clearEntryCoordinate() {  copyOnWrite();
          instance.clearEntryCoordinate();
          return this;
        }

        @java.lang.Override
        public boolean hasArcKey() {
          return instance.hasArcKey();
        }
        @java.lang.Override
        public long getArcKey() {
          return instance.getArcKey();
        }
        public Builder setArcKey(long value) {
          copyOnWrite();
          instance.setArcKey(value);
          return this;
        }
        public Builder clearArcKey() {
          copyOnWrite();
          instance.clearArcKey();
          return this;
        }

        @java.lang.Override
        public boolean hasOffsetOnArcCm() {
          return instance.hasOffsetOnArcCm();
        }
        @java.lang.Override
        public int getOffsetOnArcCm() {
          return instance.getOffsetOnArcCm();
        }
        public Builder setOffsetOnArcCm(int value) {
          copyOnWrite();
          instance.setOffsetOnArcCm(value);
          return this;
        }
        public Builder clearOffsetOnArcCm() {
          copyOnWrite();
          instance.clearOffsetOnArcCm();
          return this;
        }

        @java.lang.Override
        public boolean hasUpdateRegionVersionId() {
          return instance.hasUpdateRegionVersionId();
        }
        @java.lang.Override
        public long getUpdateRegionVersionId() {
          return instance.getUpdateRegionVersionId();
        }
        public Builder setUpdateRegionVersionId(long value) {
          copyOnWrite();
          instance.setUpdateRegionVersionId(value);
          return this;
        }
        public Builder clearUpdateRegionVersionId() {
          copyOnWrite();
          instance.clearUpdateRegionVersionId();
          return this;
        }

      }

    }
    private int bitField0_;
    public static final int POIID_FIELD_NUMBER = 1;
    private long poiId_;
    @java.lang.Override
    public boolean hasPoiId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getPoiId() {
      return poiId_;
    }
    @SuppressWarnings("unused")
    private void setPoiId(long value) {
      bitField0_ |= 0x00000001;
      poiId_ = value;
    }
    @SuppressWarnings("unused")
    private void clearPoiId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      poiId_ = 0L;
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private int category_;
    @java.lang.Override
    @java.lang.Deprecated public boolean hasCategory() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    @java.lang.Deprecated public int getCategory() {
      return category_;
    }
    @SuppressWarnings("unused")
    private void setCategory(int value) {
      bitField0_ |= 0x00000002;
      category_ = value;
    }
    @SuppressWarnings("unused")
    private void clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000002);
      category_ = 0;
    }

    public static final int CATEGORYNAME_FIELD_NUMBER = 3;
    private java.lang.String categoryName_ = "";
    @java.lang.Override
    @java.lang.Deprecated public boolean hasCategoryName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getCategoryName() {
      return categoryName_;
    }
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getCategoryNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(categoryName_);
    }
    @SuppressWarnings("unused")
    private void setCategoryName(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      categoryName_ = value;
    }
    @SuppressWarnings("unused")
    private void setCategoryNameBytes(
        com.google.protobuf.ByteString value) {
      categoryName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("unused")
    private void clearCategoryName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      categoryName_ = getDefaultInstance().getCategoryName();
    }

    public static final int BRANDNAMES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> brandNames_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getBrandNamesList() {
      return brandNames_;
    }
    @java.lang.Override
    public int getBrandNamesCount() {
      return brandNames_.size();
    }
    @java.lang.Override
    public java.lang.String getBrandNames(int index) {
      return brandNames_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBrandNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          brandNames_.get(index));
    }
    private void ensureBrandNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = brandNames_;
      if (!tmp.isModifiable()) {
        brandNames_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setBrandNames(
        int index, java.lang.String value) {
      value.getClass();
      ensureBrandNamesIsMutable();
      brandNames_.set(index, value);
    }
    private void addBrandNames(
        java.lang.String value) {
      value.getClass();
      ensureBrandNamesIsMutable();
      brandNames_.add(value);
    }
    private void addBrandNamesBytes(
        com.google.protobuf.ByteString value) {
      ensureBrandNamesIsMutable();
      brandNames_.add(value.toStringUtf8());
    }
    private void addAllBrandNames(
        java.lang.Iterable<java.lang.String> values) {
      ensureBrandNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, brandNames_);
    }
    private void clearBrandNames() {
      brandNames_ = emptyProtobufList();
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private java.lang.String name_ = "";
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    @SuppressWarnings("unused")
    private void setName(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      name_ = value;
    }
    @SuppressWarnings("unused")
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }
    @SuppressWarnings("unused")
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      name_ = getDefaultInstance().getName();
    }

    public static final int MAPCOORDINATE_FIELD_NUMBER = 6;
    private GeoTypes.MapPoint mapCoordinate_;
    @java.lang.Override
    public boolean hasMapCoordinate() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public GeoTypes.MapPoint getMapCoordinate() {
      return mapCoordinate_ == null ? GeoTypes.MapPoint.getDefaultInstance() : mapCoordinate_;
    }
    private void setMapCoordinate(GeoTypes.MapPoint value) {
      value.getClass();
      mapCoordinate_ = value;
      bitField0_ |= 0x00000010;
      }
    @SuppressWarnings("unused")
    private void mergeMapCoordinate(GeoTypes.MapPoint value) {
      value.getClass();
      if (mapCoordinate_ != null &&
          mapCoordinate_ != GeoTypes.MapPoint.getDefaultInstance()) {
          mapCoordinate_ =
          GeoTypes.MapPoint.newBuilder(mapCoordinate_).mergeFrom(value).buildPartial();
      } else {
        mapCoordinate_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    @SuppressWarnings("unused")
    private void clearMapCoordinate() {  mapCoordinate_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int ENTRYPOINTS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<EntryPoint> entryPoints_;
    @java.lang.Override
    public java.util.List<EntryPoint> getEntryPointsList() {
      return entryPoints_;
    }
    public java.util.List<? extends EntryPointOrBuilder>
        getEntryPointsOrBuilderList() {
      return entryPoints_;
    }
    @java.lang.Override
    public int getEntryPointsCount() {
      return entryPoints_.size();
    }
    @java.lang.Override
    public EntryPoint getEntryPoints(int index) {
      return entryPoints_.get(index);
    }
    public EntryPointOrBuilder getEntryPointsOrBuilder(
        int index) {
      return entryPoints_.get(index);
    }
    private void ensureEntryPointsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<EntryPoint> tmp = entryPoints_;
      if (!tmp.isModifiable()) {
        entryPoints_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    @SuppressWarnings("unused")
    private void setEntryPoints(
        int index, EntryPoint value) {
      value.getClass();
  ensureEntryPointsIsMutable();
      entryPoints_.set(index, value);
    }
    private void addEntryPoints(EntryPoint value) {
      value.getClass();
  ensureEntryPointsIsMutable();
      entryPoints_.add(value);
    }
    private void addEntryPoints(
        int index, EntryPoint value) {
      value.getClass();
  ensureEntryPointsIsMutable();
      entryPoints_.add(index, value);
    }
    private void addAllEntryPoints(
        java.lang.Iterable<? extends EntryPoint> values) {
      ensureEntryPointsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, entryPoints_);
    }
    @SuppressWarnings("unused")
    private void clearEntryPoints() {
      entryPoints_ = emptyProtobufList();
    }
    @SuppressWarnings("unused")
    private void removeEntryPoints(int index) {
      ensureEntryPointsIsMutable();
      entryPoints_.remove(index);
    }

    public static final int ISENTRYPOINTGENERATED_FIELD_NUMBER = 8;
    private boolean isEntryPointGenerated_;
    @java.lang.Override
    public boolean hasIsEntryPointGenerated() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public boolean getIsEntryPointGenerated() {
      return isEntryPointGenerated_;
    }
    @SuppressWarnings("unused")
    private void setIsEntryPointGenerated(boolean value) {
      bitField0_ |= 0x00000020;
      isEntryPointGenerated_ = value;
    }
    @SuppressWarnings("unused")
    private void clearIsEntryPointGenerated() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isEntryPointGenerated_ = false;
    }

    public static final int FORMATTEDPOIID_FIELD_NUMBER = 9;
    private java.lang.String formattedPoiId_;
    @java.lang.Override
    public boolean hasFormattedPoiId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getFormattedPoiId() {
      return formattedPoiId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFormattedPoiIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formattedPoiId_);
    }
    @SuppressWarnings("unused")
    private void setFormattedPoiId(
        java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      formattedPoiId_ = value;
    }
    @SuppressWarnings("unused")
    private void setFormattedPoiIdBytes(
        com.google.protobuf.ByteString value) {
      formattedPoiId_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }
    @SuppressWarnings("unused")
    private void clearFormattedPoiId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      formattedPoiId_ = getDefaultInstance().getFormattedPoiId();
    }

    public static final int PARENTCATEGORIES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.IntList parentCategories_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getParentCategoriesList() {
      return parentCategories_;
    }
    @java.lang.Override
    public int getParentCategoriesCount() {
      return parentCategories_.size();
    }
    @java.lang.Override
    public int getParentCategories(int index) {
      return parentCategories_.getInt(index);
    }
    private void ensureParentCategoriesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = parentCategories_;
      if (!tmp.isModifiable()) {
        parentCategories_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setParentCategories(
        int index, int value) {
      ensureParentCategoriesIsMutable();
      parentCategories_.setInt(index, value);
    }
    private void addParentCategories(int value) {
      ensureParentCategoriesIsMutable();
      parentCategories_.addInt(value);
    }
    private void addAllParentCategories(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureParentCategoriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, parentCategories_);
    }
    @SuppressWarnings("unused")
    private void clearParentCategories() {
      parentCategories_ = emptyIntList();
    }

    public static final int CATEGORIES_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.IntList categories_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getCategoriesList() {
      return categories_;
    }
    @java.lang.Override
    public int getCategoriesCount() {
      return categories_.size();
    }
    @java.lang.Override
    public int getCategories(int index) {
      return categories_.getInt(index);
    }
    private void ensureCategoriesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = categories_;
      if (!tmp.isModifiable()) {
        categories_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setCategories(
        int index, int value) {
      ensureCategoriesIsMutable();
      categories_.setInt(index, value);
    }
    private void addCategories(int value) {
      ensureCategoriesIsMutable();
      categories_.addInt(value);
    }
    private void addAllCategories(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureCategoriesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, categories_);
    }
    @SuppressWarnings("unused")
    private void clearCategories() {
      categories_ = emptyIntList();
    }

    public static final int CATEGORYNAMES_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> categoryNames_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getCategoryNamesList() {
      return categoryNames_;
    }
    @java.lang.Override
    public int getCategoryNamesCount() {
      return categoryNames_.size();
    }
    @java.lang.Override
    public java.lang.String getCategoryNames(int index) {
      return categoryNames_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          categoryNames_.get(index));
    }
    private void ensureCategoryNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = categoryNames_;
      if (!tmp.isModifiable()) {
        categoryNames_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setCategoryNames(
        int index, java.lang.String value) {
      value.getClass();
      ensureCategoryNamesIsMutable();
      categoryNames_.set(index, value);
    }
    private void addCategoryNames(
        java.lang.String value) {
      value.getClass();
      ensureCategoryNamesIsMutable();
      categoryNames_.add(value);
    }
    private void addCategoryNamesBytes(
        com.google.protobuf.ByteString value) {
      ensureCategoryNamesIsMutable();
      categoryNames_.add(value.toStringUtf8());
    }
    private void addAllCategoryNames(
        java.lang.Iterable<java.lang.String> values) {
      ensureCategoryNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, categoryNames_);
    }
    private void clearCategoryNames() {
      categoryNames_ = emptyProtobufList();
    }

    public static PoiData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PoiData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PoiData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PoiData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PoiData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PoiData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoiData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PoiData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoiData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PoiData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PoiData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PoiData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "poiId_",
              "category_",
              "categoryName_",
              "brandNames_",
              "name_",
              "mapCoordinate_",
              "entryPoints_",
              EntryPoint.class,
              "isEntryPointGenerated_",
              "formattedPoiId_",
              "parentCategories_",
              "categories_",
              "categoryNames_",
            };
            java.lang.String info =
                "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0005\u0000\u0001\u1003\u0000\u0002\u1004" +
                "\u0001\u0003\u1008\u0002\u0004\u001a\u0005\u1008\u0003\u0006\u1009\u0004\u0007" +
                "\u001b\b\u1007\u0005\t\u1008\u0006\n\u0016\u000b\u0016\f\u001a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PoiData> parser = PARSER;
          if (parser == null) {
            synchronized (PoiData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PoiData>(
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


    private static final PoiData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PoiData();
      GeneratedMessageLite.registerDefaultInstance(
        PoiData.class, DEFAULT_INSTANCE);
    }

    public static PoiData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PoiData> PARSER;

    public static com.google.protobuf.Parser<PoiData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PoiData, Builder> implements
        PoiDataOrBuilder {
      // Construct using PoiData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasPoiId() {
        return instance.hasPoiId();
      }
      @java.lang.Override
      public long getPoiId() {
        return instance.getPoiId();
      }
      public Builder setPoiId(long value) {
        copyOnWrite();
        instance.setPoiId(value);
        return this;
      }
      public Builder clearPoiId() {
        copyOnWrite();
        instance.clearPoiId();
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public boolean hasCategory() {
        return instance.hasCategory();
      }
      @java.lang.Override
      @java.lang.Deprecated public int getCategory() {
        return instance.getCategory();
      }
      @java.lang.Deprecated public Builder setCategory(int value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      @java.lang.Deprecated public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public boolean hasCategoryName() {
        return instance.hasCategoryName();
      }
      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getCategoryName() {
        return instance.getCategoryName();
      }
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getCategoryNameBytes() {
        return instance.getCategoryNameBytes();
      }
      @java.lang.Deprecated public Builder setCategoryName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCategoryName(value);
        return this;
      }
      @java.lang.Deprecated public Builder setCategoryNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCategoryNameBytes(value);
        return this;
      }
      @java.lang.Deprecated public Builder clearCategoryName() {
        copyOnWrite();
        instance.clearCategoryName();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getBrandNamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getBrandNamesList());
      }
      @java.lang.Override
      public int getBrandNamesCount() {
        return instance.getBrandNamesCount();
      }
      @java.lang.Override
      public java.lang.String getBrandNames(int index) {
        return instance.getBrandNames(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBrandNamesBytes(int index) {
        return instance.getBrandNamesBytes(index);
      }
      public Builder setBrandNames(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setBrandNames(index, value);
        return this;
      }
      public Builder addBrandNames(
          java.lang.String value) {
        copyOnWrite();
        instance.addBrandNames(value);
        return this;
      }
      public Builder addBrandNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addBrandNamesBytes(value);
        return this;
      }
      public Builder addAllBrandNames(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllBrandNames(values);
        return this;
      }
      public Builder clearBrandNames() {
        copyOnWrite();
        instance.clearBrandNames();
        return this;
      }

      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      @java.lang.Override
      public boolean hasMapCoordinate() {
        return instance.hasMapCoordinate();
      }
      @java.lang.Override
      public GeoTypes.MapPoint getMapCoordinate() {
        return instance.getMapCoordinate();
      }
      public Builder setMapCoordinate(GeoTypes.MapPoint value) {
        copyOnWrite();
        instance.setMapCoordinate(value);
        return this;
      }
      public Builder setMapCoordinate(
          GeoTypes.MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setMapCoordinate(builderForValue.build());
        return this;
      }
      public Builder mergeMapCoordinate(GeoTypes.MapPoint value) {
        copyOnWrite();
        instance.mergeMapCoordinate(value);
        return this;
      }
      public Builder clearMapCoordinate() {  copyOnWrite();
        instance.clearMapCoordinate();
        return this;
      }

      @java.lang.Override
      public java.util.List<EntryPoint> getEntryPointsList() {
        return java.util.Collections.unmodifiableList(
            instance.getEntryPointsList());
      }
      @java.lang.Override
      public int getEntryPointsCount() {
        return instance.getEntryPointsCount();
      }
      @java.lang.Override
      public EntryPoint getEntryPoints(int index) {
        return instance.getEntryPoints(index);
      }
      public Builder setEntryPoints(
          int index, EntryPoint value) {
        copyOnWrite();
        instance.setEntryPoints(index, value);
        return this;
      }
      public Builder setEntryPoints(
          int index, EntryPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setEntryPoints(index,
            builderForValue.build());
        return this;
      }
      public Builder addEntryPoints(EntryPoint value) {
        copyOnWrite();
        instance.addEntryPoints(value);
        return this;
      }
      public Builder addEntryPoints(
          int index, EntryPoint value) {
        copyOnWrite();
        instance.addEntryPoints(index, value);
        return this;
      }
      public Builder addEntryPoints(
          EntryPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addEntryPoints(builderForValue.build());
        return this;
      }
      public Builder addEntryPoints(
          int index, EntryPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addEntryPoints(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllEntryPoints(
          java.lang.Iterable<? extends EntryPoint> values) {
        copyOnWrite();
        instance.addAllEntryPoints(values);
        return this;
      }
      public Builder clearEntryPoints() {
        copyOnWrite();
        instance.clearEntryPoints();
        return this;
      }
      public Builder removeEntryPoints(int index) {
        copyOnWrite();
        instance.removeEntryPoints(index);
        return this;
      }

      @java.lang.Override
      public boolean hasIsEntryPointGenerated() {
        return instance.hasIsEntryPointGenerated();
      }
      @java.lang.Override
      public boolean getIsEntryPointGenerated() {
        return instance.getIsEntryPointGenerated();
      }
      public Builder setIsEntryPointGenerated(boolean value) {
        copyOnWrite();
        instance.setIsEntryPointGenerated(value);
        return this;
      }
      public Builder clearIsEntryPointGenerated() {
        copyOnWrite();
        instance.clearIsEntryPointGenerated();
        return this;
      }

      @java.lang.Override
      public boolean hasFormattedPoiId() {
        return instance.hasFormattedPoiId();
      }
      @java.lang.Override
      public java.lang.String getFormattedPoiId() {
        return instance.getFormattedPoiId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFormattedPoiIdBytes() {
        return instance.getFormattedPoiIdBytes();
      }
      public Builder setFormattedPoiId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFormattedPoiId(value);
        return this;
      }
      public Builder setFormattedPoiIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormattedPoiIdBytes(value);
        return this;
      }
      public Builder clearFormattedPoiId() {
        copyOnWrite();
        instance.clearFormattedPoiId();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getParentCategoriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getParentCategoriesList());
      }
      @java.lang.Override
      public int getParentCategoriesCount() {
        return instance.getParentCategoriesCount();
      }
      @java.lang.Override
      public int getParentCategories(int index) {
        return instance.getParentCategories(index);
      }
      public Builder setParentCategories(
          int index, int value) {
        copyOnWrite();
        instance.setParentCategories(index, value);
        return this;
      }
      public Builder addParentCategories(int value) {
        copyOnWrite();
        instance.addParentCategories(value);
        return this;
      }
      public Builder addAllParentCategories(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllParentCategories(values);
        return this;
      }
      public Builder clearParentCategories() {
        copyOnWrite();
        instance.clearParentCategories();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getCategoriesList() {
        return java.util.Collections.unmodifiableList(
            instance.getCategoriesList());
      }
      @java.lang.Override
      public int getCategoriesCount() {
        return instance.getCategoriesCount();
      }
      @java.lang.Override
      public int getCategories(int index) {
        return instance.getCategories(index);
      }
      public Builder setCategories(
          int index, int value) {
        copyOnWrite();
        instance.setCategories(index, value);
        return this;
      }
      public Builder addCategories(int value) {
        copyOnWrite();
        instance.addCategories(value);
        return this;
      }
      public Builder addAllCategories(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllCategories(values);
        return this;
      }
      public Builder clearCategories() {
        copyOnWrite();
        instance.clearCategories();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getCategoryNamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getCategoryNamesList());
      }
      @java.lang.Override
      public int getCategoryNamesCount() {
        return instance.getCategoryNamesCount();
      }
      @java.lang.Override
      public java.lang.String getCategoryNames(int index) {
        return instance.getCategoryNames(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCategoryNamesBytes(int index) {
        return instance.getCategoryNamesBytes(index);
      }
      public Builder setCategoryNames(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setCategoryNames(index, value);
        return this;
      }
      public Builder addCategoryNames(
          java.lang.String value) {
        copyOnWrite();
        instance.addCategoryNames(value);
        return this;
      }
      public Builder addCategoryNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCategoryNamesBytes(value);
        return this;
      }
      public Builder addAllCategoryNames(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllCategoryNames(values);
        return this;
      }
      public Builder clearCategoryNames() {
        copyOnWrite();
        instance.clearCategoryNames();
        return this;
      }

    }

  }

}
