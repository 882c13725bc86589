package TomTom.NavKit.VehicleHorizon.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes.MapPoint;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PathPoiOuterClass {
    private PathPoiOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(PathPoi.horizonAttribute);
    }

    public static final class PathPoi extends GeneratedMessageLite<PathPoi, PathPoi.Builder> implements PathPoiOrBuilder {
        public static final int BRANDNAMES_FIELD_NUMBER = 5;
        public static final int BUFFERRADIUSCM_FIELD_NUMBER = 9;
        public static final int CATEGORIES_FIELD_NUMBER = 15;
        public static final int CATEGORYNAMES_FIELD_NUMBER = 16;
        public static final int CATEGORYNAME_FIELD_NUMBER = 4;
        public static final int CATEGORY_FIELD_NUMBER = 3;
        private static final PathPoi DEFAULT_INSTANCE = new PathPoi();
        public static final int ENTRYID_FIELD_NUMBER = 2;
        public static final int ENTRYPOINT_FIELD_NUMBER = 8;
        public static final int FORMATTEDID_FIELD_NUMBER = 12;
        public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1020;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MAPCOORDINATES_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 6;
        public static final int PARENTCATEGORIES_FIELD_NUMBER = 13;
        private static volatile Parser<PathPoi> PARSER = null;
        public static final int POITYPE_FIELD_NUMBER = 10;
        public static final int SUBSCRIBEDCATEGORY_FIELD_NUMBER = 14;
        public static final GeneratedMessageLite.GeneratedExtension<HorizonAttributeOuterClass.HorizonAttribute, PathPoi> horizonAttribute;
        private int bitField0_;
        private int bufferRadiusCm_;
        private int category_;
        private int entryId_;
        private MapPoint entryPoint_;
        private long id_;
        private MapPoint mapCoordinates_;
        private int poiType_;
        private int subscribedCategory_;
        private String categoryName_ = "";
        private ProtobufList<String> brandNames_ = GeneratedMessageLite.emptyProtobufList();
        private String name_ = "";
        private String formattedId_ = "";
        private IntList parentCategories_ = GeneratedMessageLite.emptyIntList();
        private IntList categories_ = GeneratedMessageLite.emptyIntList();
        private ProtobufList<String> categoryNames_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PathPoi.class, DEFAULT_INSTANCE);
            horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(),
                    getDefaultInstance(), getDefaultInstance(), null, 1020, WireFormat.FieldType.MESSAGE, PathPoi.class);
        }

        public enum PoiType implements EnumLite {
            ENone(0),
            EWithGeneratedEntryPoint(1),
            EWithEntryPoints(2),
            EZone(3);
            
            public static final int ENone_VALUE = 0;
            public static final int EWithEntryPoints_VALUE = 2;
            public static final int EWithGeneratedEntryPoint_VALUE = 1;
            public static final int EZone_VALUE = 3;
            private static final EnumLiteMap<PoiType> internalValueMap = new EnumLiteMap<PoiType>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public PoiType findValueByNumber(int number) {
                    return PoiType.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static PoiType valueOf(int value) {
                return forNumber(value);
            }

            public static PoiType forNumber(int value) {
                if (value == 0) {
                    return ENone;
                }
                if (value == 1) {
                    return EWithGeneratedEntryPoint;
                }
                if (value == 2) {
                    return EWithEntryPoints;
                }
                if (value != 3) {
                    return null;
                }
                return EZone;
            }

            public static EnumLiteMap<PoiType> internalGetValueMap() {
                return internalValueMap;
            }

            public static EnumVerifier internalGetVerifier() {
                return PoiTypeVerifier.INSTANCE;
            }

            public static final class PoiTypeVerifier implements EnumVerifier {
                static final EnumVerifier INSTANCE = new PoiTypeVerifier();

                private PoiTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return PoiType.forNumber(number) != null;
                }
            }

            PoiType(int value) {
                this.value = value;
            }
        }

        private PathPoi() {
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public long getId() {
            return this.id_;
        }

        private void setId(long value) {
            this.bitField0_ |= 1;
            this.id_ = value;
        }

        private void clearId() {
            this.bitField0_ &= -2;
            this.id_ = 0L;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasEntryId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getEntryId() {
            return this.entryId_;
        }

        private void setEntryId(int value) {
            this.bitField0_ |= 2;
            this.entryId_ = value;
        }

        private void clearEntryId() {
            this.bitField0_ &= -3;
            this.entryId_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        @Deprecated
        public boolean hasCategory() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        @Deprecated
        public int getCategory() {
            return this.category_;
        }

        private void setCategory(int value) {
            this.bitField0_ |= 4;
            this.category_ = value;
        }

        private void clearCategory() {
            this.bitField0_ &= -5;
            this.category_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        @Deprecated
        public boolean hasCategoryName() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        @Deprecated
        public String getCategoryName() {
            return this.categoryName_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        @Deprecated
        public ByteString getCategoryNameBytes() {
            return ByteString.copyFromUtf8(this.categoryName_);
        }

        private void setCategoryName(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.categoryName_ = value;
        }

        private void clearCategoryName() {
            this.bitField0_ &= -9;
            this.categoryName_ = getDefaultInstance().getCategoryName();
        }

        private void setCategoryNameBytes(ByteString value) {
            this.categoryName_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public List<String> getBrandNamesList() {
            return this.brandNames_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getBrandNamesCount() {
            return this.brandNames_.size();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public String getBrandNames(int index) {
            return this.brandNames_.get(index);
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public ByteString getBrandNamesBytes(int index) {
            return ByteString.copyFromUtf8(this.brandNames_.get(index));
        }

        private void ensureBrandNamesIsMutable() {
            ProtobufList<String> tmp = this.brandNames_;
            if (!tmp.isModifiable()) {
                this.brandNames_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBrandNames(int index, String value) {
            value.getClass();
            ensureBrandNamesIsMutable();
            this.brandNames_.set(index, value);
        }

        private void addBrandNames(String value) {
            value.getClass();
            ensureBrandNamesIsMutable();
            this.brandNames_.add(value);
        }

        private void addAllBrandNames(Iterable<String> values) {
            ensureBrandNamesIsMutable();
            AbstractMessageLite.addAll(values, this.brandNames_);
        }

        private void clearBrandNames() {
            this.brandNames_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addBrandNamesBytes(ByteString value) {
            ensureBrandNamesIsMutable();
            this.brandNames_.add(value.toStringUtf8());
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasName() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -17;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasMapCoordinates() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public MapPoint getMapCoordinates() {
            MapPoint mapPoint = this.mapCoordinates_;
            return mapPoint == null ? MapPoint.getDefaultInstance() : mapPoint;
        }

        private void setMapCoordinates(MapPoint value) {
            value.getClass();
            this.mapCoordinates_ = value;
            this.bitField0_ |= 32;
        }

        private void clearMapCoordinates() {
            this.mapCoordinates_ = null;
            this.bitField0_ &= -33;
        }

        private void mergeMapCoordinates(MapPoint value) {
            value.getClass();
            MapPoint mapPoint = this.mapCoordinates_;
            if (mapPoint == null || mapPoint == MapPoint.getDefaultInstance()) {
                this.mapCoordinates_ = value;
            } else {
                this.mapCoordinates_ = (MapPoint) ((MapPoint.Builder) MapPoint.newBuilder(this.mapCoordinates_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasEntryPoint() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public MapPoint getEntryPoint() {
            MapPoint mapPoint = this.entryPoint_;
            return mapPoint == null ? MapPoint.getDefaultInstance() : mapPoint;
        }

        private void setEntryPoint(MapPoint value) {
            value.getClass();
            this.entryPoint_ = value;
            this.bitField0_ |= 64;
        }

        private void clearEntryPoint() {
            this.entryPoint_ = null;
            this.bitField0_ &= -65;
        }

        private void mergeEntryPoint(MapPoint value) {
            value.getClass();
            MapPoint mapPoint = this.entryPoint_;
            if (mapPoint == null || mapPoint == MapPoint.getDefaultInstance()) {
                this.entryPoint_ = value;
            } else {
                this.entryPoint_ = (MapPoint) ((MapPoint.Builder) MapPoint.newBuilder(this.entryPoint_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasBufferRadiusCm() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getBufferRadiusCm() {
            return this.bufferRadiusCm_;
        }

        private void setBufferRadiusCm(int value) {
            this.bitField0_ |= 128;
            this.bufferRadiusCm_ = value;
        }

        private void clearBufferRadiusCm() {
            this.bitField0_ &= -129;
            this.bufferRadiusCm_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasPoiType() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public PoiType getPoiType() {
            PoiType result = PoiType.forNumber(this.poiType_);
            return result == null ? PoiType.ENone : result;
        }

        private void setPoiType(PoiType value) {
            this.poiType_ = value.getNumber();
            this.bitField0_ |= 256;
        }

        private void clearPoiType() {
            this.bitField0_ &= -257;
            this.poiType_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasFormattedId() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public String getFormattedId() {
            return this.formattedId_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public ByteString getFormattedIdBytes() {
            return ByteString.copyFromUtf8(this.formattedId_);
        }

        private void setFormattedId(String value) {
            value.getClass();
            this.bitField0_ |= 512;
            this.formattedId_ = value;
        }

        private void clearFormattedId() {
            this.bitField0_ &= -513;
            this.formattedId_ = getDefaultInstance().getFormattedId();
        }

        private void setFormattedIdBytes(ByteString value) {
            this.formattedId_ = value.toStringUtf8();
            this.bitField0_ |= 512;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public List<Integer> getParentCategoriesList() {
            return this.parentCategories_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getParentCategoriesCount() {
            return this.parentCategories_.size();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getParentCategories(int index) {
            return this.parentCategories_.getInt(index);
        }

        private void ensureParentCategoriesIsMutable() {
            IntList tmp = this.parentCategories_;
            if (!tmp.isModifiable()) {
                this.parentCategories_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setParentCategories(int index, int value) {
            ensureParentCategoriesIsMutable();
            this.parentCategories_.setInt(index, value);
        }

        private void addParentCategories(int value) {
            ensureParentCategoriesIsMutable();
            this.parentCategories_.addInt(value);
        }

        private void addAllParentCategories(Iterable<? extends Integer> values) {
            ensureParentCategoriesIsMutable();
            AbstractMessageLite.addAll(values, this.parentCategories_);
        }

        private void clearParentCategories() {
            this.parentCategories_ = GeneratedMessageLite.emptyIntList();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public boolean hasSubscribedCategory() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getSubscribedCategory() {
            return this.subscribedCategory_;
        }

        private void setSubscribedCategory(int value) {
            this.bitField0_ |= 1024;
            this.subscribedCategory_ = value;
        }

        private void clearSubscribedCategory() {
            this.bitField0_ &= -1025;
            this.subscribedCategory_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public List<Integer> getCategoriesList() {
            return this.categories_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getCategoriesCount() {
            return this.categories_.size();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getCategories(int index) {
            return this.categories_.getInt(index);
        }

        private void ensureCategoriesIsMutable() {
            IntList tmp = this.categories_;
            if (!tmp.isModifiable()) {
                this.categories_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCategories(int index, int value) {
            ensureCategoriesIsMutable();
            this.categories_.setInt(index, value);
        }

        private void addCategories(int value) {
            ensureCategoriesIsMutable();
            this.categories_.addInt(value);
        }

        private void addAllCategories(Iterable<? extends Integer> values) {
            ensureCategoriesIsMutable();
            AbstractMessageLite.addAll(values, this.categories_);
        }

        private void clearCategories() {
            this.categories_ = GeneratedMessageLite.emptyIntList();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public List<String> getCategoryNamesList() {
            return this.categoryNames_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public int getCategoryNamesCount() {
            return this.categoryNames_.size();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public String getCategoryNames(int index) {
            return this.categoryNames_.get(index);
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
        public ByteString getCategoryNamesBytes(int index) {
            return ByteString.copyFromUtf8(this.categoryNames_.get(index));
        }

        private void ensureCategoryNamesIsMutable() {
            ProtobufList<String> tmp = this.categoryNames_;
            if (!tmp.isModifiable()) {
                this.categoryNames_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCategoryNames(int index, String value) {
            value.getClass();
            ensureCategoryNamesIsMutable();
            this.categoryNames_.set(index, value);
        }

        private void addCategoryNames(String value) {
            value.getClass();
            ensureCategoryNamesIsMutable();
            this.categoryNames_.add(value);
        }

        private void addAllCategoryNames(Iterable<String> values) {
            ensureCategoryNamesIsMutable();
            AbstractMessageLite.addAll(values, this.categoryNames_);
        }

        private void clearCategoryNames() {
            this.categoryNames_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addCategoryNamesBytes(ByteString value) {
            ensureCategoryNamesIsMutable();
            this.categoryNames_.add(value.toStringUtf8());
        }

        public static PathPoi parseFrom(ByteBuffer data) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathPoi parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathPoi parseFrom(ByteString data) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathPoi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathPoi parseFrom(byte[] data) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathPoi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathPoi parseFrom(InputStream input) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathPoi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathPoi parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathPoi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathPoi parseFrom(CodedInputStream input) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathPoi parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathPoi) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathPoi prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathPoi, Builder> implements PathPoiOrBuilder {
            private Builder() {
                super(PathPoi.DEFAULT_INSTANCE);
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasId() {
                return ((PathPoi) this.instance).hasId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public long getId() {
                return ((PathPoi) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((PathPoi) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((PathPoi) this.instance).clearId();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasEntryId() {
                return ((PathPoi) this.instance).hasEntryId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getEntryId() {
                return ((PathPoi) this.instance).getEntryId();
            }

            public Builder setEntryId(int value) {
                copyOnWrite();
                ((PathPoi) this.instance).setEntryId(value);
                return this;
            }

            public Builder clearEntryId() {
                copyOnWrite();
                ((PathPoi) this.instance).clearEntryId();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            @Deprecated
            public boolean hasCategory() {
                return ((PathPoi) this.instance).hasCategory();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            @Deprecated
            public int getCategory() {
                return ((PathPoi) this.instance).getCategory();
            }

            @Deprecated
            public Builder setCategory(int value) {
                copyOnWrite();
                ((PathPoi) this.instance).setCategory(value);
                return this;
            }

            @Deprecated
            public Builder clearCategory() {
                copyOnWrite();
                ((PathPoi) this.instance).clearCategory();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            @Deprecated
            public boolean hasCategoryName() {
                return ((PathPoi) this.instance).hasCategoryName();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            @Deprecated
            public String getCategoryName() {
                return ((PathPoi) this.instance).getCategoryName();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            @Deprecated
            public ByteString getCategoryNameBytes() {
                return ((PathPoi) this.instance).getCategoryNameBytes();
            }

            @Deprecated
            public Builder setCategoryName(String value) {
                copyOnWrite();
                ((PathPoi) this.instance).setCategoryName(value);
                return this;
            }

            @Deprecated
            public Builder clearCategoryName() {
                copyOnWrite();
                ((PathPoi) this.instance).clearCategoryName();
                return this;
            }

            @Deprecated
            public Builder setCategoryNameBytes(ByteString value) {
                copyOnWrite();
                ((PathPoi) this.instance).setCategoryNameBytes(value);
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public List<String> getBrandNamesList() {
                return Collections.unmodifiableList(((PathPoi) this.instance).getBrandNamesList());
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getBrandNamesCount() {
                return ((PathPoi) this.instance).getBrandNamesCount();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public String getBrandNames(int index) {
                return ((PathPoi) this.instance).getBrandNames(index);
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public ByteString getBrandNamesBytes(int index) {
                return ((PathPoi) this.instance).getBrandNamesBytes(index);
            }

            public Builder setBrandNames(int index, String value) {
                copyOnWrite();
                ((PathPoi) this.instance).setBrandNames(index, value);
                return this;
            }

            public Builder addBrandNames(String value) {
                copyOnWrite();
                ((PathPoi) this.instance).addBrandNames(value);
                return this;
            }

            public Builder addAllBrandNames(Iterable<String> values) {
                copyOnWrite();
                ((PathPoi) this.instance).addAllBrandNames(values);
                return this;
            }

            public Builder clearBrandNames() {
                copyOnWrite();
                ((PathPoi) this.instance).clearBrandNames();
                return this;
            }

            public Builder addBrandNamesBytes(ByteString value) {
                copyOnWrite();
                ((PathPoi) this.instance).addBrandNamesBytes(value);
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasName() {
                return ((PathPoi) this.instance).hasName();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public String getName() {
                return ((PathPoi) this.instance).getName();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public ByteString getNameBytes() {
                return ((PathPoi) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((PathPoi) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((PathPoi) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((PathPoi) this.instance).setNameBytes(value);
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasMapCoordinates() {
                return ((PathPoi) this.instance).hasMapCoordinates();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public MapPoint getMapCoordinates() {
                return ((PathPoi) this.instance).getMapCoordinates();
            }

            public Builder setMapCoordinates(MapPoint value) {
                copyOnWrite();
                ((PathPoi) this.instance).setMapCoordinates(value);
                return this;
            }

            public Builder setMapCoordinates(MapPoint.Builder builderForValue) {
                copyOnWrite();
                ((PathPoi) this.instance).setMapCoordinates((MapPoint) builderForValue.build());
                return this;
            }

            public Builder mergeMapCoordinates(MapPoint value) {
                copyOnWrite();
                ((PathPoi) this.instance).mergeMapCoordinates(value);
                return this;
            }

            public Builder clearMapCoordinates() {
                copyOnWrite();
                ((PathPoi) this.instance).clearMapCoordinates();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasEntryPoint() {
                return ((PathPoi) this.instance).hasEntryPoint();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public MapPoint getEntryPoint() {
                return ((PathPoi) this.instance).getEntryPoint();
            }

            public Builder setEntryPoint(MapPoint value) {
                copyOnWrite();
                ((PathPoi) this.instance).setEntryPoint(value);
                return this;
            }

            public Builder setEntryPoint(MapPoint.Builder builderForValue) {
                copyOnWrite();
                ((PathPoi) this.instance).setEntryPoint((MapPoint) builderForValue.build());
                return this;
            }

            public Builder mergeEntryPoint(MapPoint value) {
                copyOnWrite();
                ((PathPoi) this.instance).mergeEntryPoint(value);
                return this;
            }

            public Builder clearEntryPoint() {
                copyOnWrite();
                ((PathPoi) this.instance).clearEntryPoint();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasBufferRadiusCm() {
                return ((PathPoi) this.instance).hasBufferRadiusCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getBufferRadiusCm() {
                return ((PathPoi) this.instance).getBufferRadiusCm();
            }

            public Builder setBufferRadiusCm(int value) {
                copyOnWrite();
                ((PathPoi) this.instance).setBufferRadiusCm(value);
                return this;
            }

            public Builder clearBufferRadiusCm() {
                copyOnWrite();
                ((PathPoi) this.instance).clearBufferRadiusCm();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasPoiType() {
                return ((PathPoi) this.instance).hasPoiType();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public PoiType getPoiType() {
                return ((PathPoi) this.instance).getPoiType();
            }

            public Builder setPoiType(PoiType value) {
                copyOnWrite();
                ((PathPoi) this.instance).setPoiType(value);
                return this;
            }

            public Builder clearPoiType() {
                copyOnWrite();
                ((PathPoi) this.instance).clearPoiType();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasFormattedId() {
                return ((PathPoi) this.instance).hasFormattedId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public String getFormattedId() {
                return ((PathPoi) this.instance).getFormattedId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public ByteString getFormattedIdBytes() {
                return ((PathPoi) this.instance).getFormattedIdBytes();
            }

            public Builder setFormattedId(String value) {
                copyOnWrite();
                ((PathPoi) this.instance).setFormattedId(value);
                return this;
            }

            public Builder clearFormattedId() {
                copyOnWrite();
                ((PathPoi) this.instance).clearFormattedId();
                return this;
            }

            public Builder setFormattedIdBytes(ByteString value) {
                copyOnWrite();
                ((PathPoi) this.instance).setFormattedIdBytes(value);
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public List<Integer> getParentCategoriesList() {
                return Collections.unmodifiableList(((PathPoi) this.instance).getParentCategoriesList());
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getParentCategoriesCount() {
                return ((PathPoi) this.instance).getParentCategoriesCount();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getParentCategories(int index) {
                return ((PathPoi) this.instance).getParentCategories(index);
            }

            public Builder setParentCategories(int index, int value) {
                copyOnWrite();
                ((PathPoi) this.instance).setParentCategories(index, value);
                return this;
            }

            public Builder addParentCategories(int value) {
                copyOnWrite();
                ((PathPoi) this.instance).addParentCategories(value);
                return this;
            }

            public Builder addAllParentCategories(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((PathPoi) this.instance).addAllParentCategories(values);
                return this;
            }

            public Builder clearParentCategories() {
                copyOnWrite();
                ((PathPoi) this.instance).clearParentCategories();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public boolean hasSubscribedCategory() {
                return ((PathPoi) this.instance).hasSubscribedCategory();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getSubscribedCategory() {
                return ((PathPoi) this.instance).getSubscribedCategory();
            }

            public Builder setSubscribedCategory(int value) {
                copyOnWrite();
                ((PathPoi) this.instance).setSubscribedCategory(value);
                return this;
            }

            public Builder clearSubscribedCategory() {
                copyOnWrite();
                ((PathPoi) this.instance).clearSubscribedCategory();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public List<Integer> getCategoriesList() {
                return Collections.unmodifiableList(((PathPoi) this.instance).getCategoriesList());
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getCategoriesCount() {
                return ((PathPoi) this.instance).getCategoriesCount();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getCategories(int index) {
                return ((PathPoi) this.instance).getCategories(index);
            }

            public Builder setCategories(int index, int value) {
                copyOnWrite();
                ((PathPoi) this.instance).setCategories(index, value);
                return this;
            }

            public Builder addCategories(int value) {
                copyOnWrite();
                ((PathPoi) this.instance).addCategories(value);
                return this;
            }

            public Builder addAllCategories(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((PathPoi) this.instance).addAllCategories(values);
                return this;
            }

            public Builder clearCategories() {
                copyOnWrite();
                ((PathPoi) this.instance).clearCategories();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public List<String> getCategoryNamesList() {
                return Collections.unmodifiableList(((PathPoi) this.instance).getCategoryNamesList());
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public int getCategoryNamesCount() {
                return ((PathPoi) this.instance).getCategoryNamesCount();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public String getCategoryNames(int index) {
                return ((PathPoi) this.instance).getCategoryNames(index);
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathPoiOuterClass.PathPoiOrBuilder
            public ByteString getCategoryNamesBytes(int index) {
                return ((PathPoi) this.instance).getCategoryNamesBytes(index);
            }

            public Builder setCategoryNames(int index, String value) {
                copyOnWrite();
                ((PathPoi) this.instance).setCategoryNames(index, value);
                return this;
            }

            public Builder addCategoryNames(String value) {
                copyOnWrite();
                ((PathPoi) this.instance).addCategoryNames(value);
                return this;
            }

            public Builder addAllCategoryNames(Iterable<String> values) {
                copyOnWrite();
                ((PathPoi) this.instance).addAllCategoryNames(values);
                return this;
            }

            public Builder clearCategoryNames() {
                copyOnWrite();
                ((PathPoi) this.instance).clearCategoryNames();
                return this;
            }

            public Builder addCategoryNamesBytes(ByteString value) {
                copyOnWrite();
                ((PathPoi) this.instance).addCategoryNamesBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathPoi();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "id_", "entryId_", "category_", "categoryName_", "brandNames_", "name_", "mapCoordinates_", "entryPoint_", "bufferRadiusCm_", "poiType_", PoiType.internalGetVerifier(), "formattedId_", "parentCategories_", "subscribedCategory_", "categories_", "categoryNames_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u0001\u0010\u000f\0\u0004\0\u0001\u1003\0\u0002\u100b\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u001a\u0006\u1008\u0004\u0007\u1009\u0005\b\u1009\u0006\t\u1004\u0007\n\u180c\b\f\u1008\t\r\u0016\u000e\u1004\n\u000f\u0016\u0010\u001a", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PathPoi> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathPoi.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PathPoi getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathPoi> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PathPoiOrBuilder extends MessageLiteOrBuilder {
        String getBrandNames(int i);

        ByteString getBrandNamesBytes(int i);

        int getBrandNamesCount();

        List<String> getBrandNamesList();

        int getBufferRadiusCm();

        int getCategories(int i);

        int getCategoriesCount();

        List<Integer> getCategoriesList();

        @Deprecated
        int getCategory();

        @Deprecated
        String getCategoryName();

        @Deprecated
        ByteString getCategoryNameBytes();

        String getCategoryNames(int i);

        ByteString getCategoryNamesBytes(int i);

        int getCategoryNamesCount();

        List<String> getCategoryNamesList();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getEntryId();

        MapPoint getEntryPoint();

        String getFormattedId();

        ByteString getFormattedIdBytes();

        long getId();

        MapPoint getMapCoordinates();

        String getName();

        ByteString getNameBytes();

        int getParentCategories(int i);

        int getParentCategoriesCount();

        List<Integer> getParentCategoriesList();

        PathPoi.PoiType getPoiType();

        int getSubscribedCategory();

        boolean hasBufferRadiusCm();

        @Deprecated
        boolean hasCategory();

        @Deprecated
        boolean hasCategoryName();

        boolean hasEntryId();

        boolean hasEntryPoint();

        boolean hasFormattedId();

        boolean hasId();

        boolean hasMapCoordinates();

        boolean hasName();

        boolean hasPoiType();

        boolean hasSubscribedCategory();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
