package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StreetOuterClass {
  private StreetOuterClass() {}

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
    registry.add(StreetOuterClass.Street.horizonAttribute);
  }

  public interface StreetOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @return Whether the cityDistrict field is set.
     */
    boolean hasCityDistrict();
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @return The cityDistrict.
     */
    String getCityDistrict();
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @return The bytes for cityDistrict.
     */
    ByteString
    getCityDistrictBytes();

    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @return Whether the cityBlock field is set.
     */
    boolean hasCityBlock();
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @return The cityBlock.
     */
    String getCityBlock();
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @return The bytes for cityBlock.
     */
    ByteString
    getCityBlockBytes();

    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @return Whether the streetName field is set.
     */
    boolean hasStreetName();
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @return The streetName.
     */
    String getStreetName();
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @return The bytes for streetName.
     */
    ByteString
    getStreetNameBytes();

    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @return A list containing the roadNumbers.
     */
    List<String>
    getRoadNumbersList();
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @return The count of roadNumbers.
     */
    int getRoadNumbersCount();
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param index The index of the element to return.
     * @return The roadNumbers at the given index.
     */
    String getRoadNumbers(int index);
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the roadNumbers at the given index.
     */
    ByteString
    getRoadNumbersBytes(int index);

    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @return Whether the neighborhood field is set.
     */
    boolean hasNeighborhood();
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @return The neighborhood.
     */
    String getNeighborhood();
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @return The bytes for neighborhood.
     */
    ByteString
    getNeighborhoodBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code TomTom.NavKit.VehicleHorizon.Protobuf.Street}
   */
  public static final class Street extends
          GeneratedMessageLite<
                  Street, Street.Builder> implements
          StreetOrBuilder {
    private Street() {
      cityDistrict_ = "";
      cityBlock_ = "";
      streetName_ = "";
      roadNumbers_ = emptyProtobufList();
      neighborhood_ = "";
    }
    private int bitField0_;
    public static final int CITYDISTRICT_FIELD_NUMBER = 1;
    private String cityDistrict_;
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @return Whether the cityDistrict field is set.
     */
    @Override
    public boolean hasCityDistrict() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @return The cityDistrict.
     */
    @Override
    public String getCityDistrict() {
      return cityDistrict_;
    }
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @return The bytes for cityDistrict.
     */
    @Override
    public ByteString
    getCityDistrictBytes() {
      return ByteString.copyFromUtf8(cityDistrict_);
    }
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @param value The cityDistrict to set.
     */
    private void setCityDistrict(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      cityDistrict_ = value;
    }
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     */
    private void clearCityDistrict() {
      bitField0_ = (bitField0_ & ~0x00000001);
      cityDistrict_ = getDefaultInstance().getCityDistrict();
    }
    /**
     * <code>optional string cityDistrict = 1 [default = ""];</code>
     * @param value The bytes for cityDistrict to set.
     */
    private void setCityDistrictBytes(
            ByteString value) {
      cityDistrict_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int CITYBLOCK_FIELD_NUMBER = 2;
    private String cityBlock_;
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @return Whether the cityBlock field is set.
     */
    @Override
    public boolean hasCityBlock() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @return The cityBlock.
     */
    @Override
    public String getCityBlock() {
      return cityBlock_;
    }
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @return The bytes for cityBlock.
     */
    @Override
    public ByteString
    getCityBlockBytes() {
      return ByteString.copyFromUtf8(cityBlock_);
    }
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @param value The cityBlock to set.
     */
    private void setCityBlock(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      cityBlock_ = value;
    }
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     */
    private void clearCityBlock() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cityBlock_ = getDefaultInstance().getCityBlock();
    }
    /**
     * <code>optional string cityBlock = 2 [default = ""];</code>
     * @param value The bytes for cityBlock to set.
     */
    private void setCityBlockBytes(
            ByteString value) {
      cityBlock_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int STREETNAME_FIELD_NUMBER = 3;
    private String streetName_;
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @return Whether the streetName field is set.
     */
    @Override
    public boolean hasStreetName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @return The streetName.
     */
    @Override
    public String getStreetName() {
      return streetName_;
    }
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @return The bytes for streetName.
     */
    @Override
    public ByteString
    getStreetNameBytes() {
      return ByteString.copyFromUtf8(streetName_);
    }
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @param value The streetName to set.
     */
    private void setStreetName(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      streetName_ = value;
    }
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     */
    private void clearStreetName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      streetName_ = getDefaultInstance().getStreetName();
    }
    /**
     * <code>optional string streetName = 3 [default = ""];</code>
     * @param value The bytes for streetName to set.
     */
    private void setStreetNameBytes(
            ByteString value) {
      streetName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int ROADNUMBERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> roadNumbers_;
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @return A list containing the roadNumbers.
     */
    @Override
    public List<String>
    getRoadNumbersList() {
      return roadNumbers_;
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @return The count of roadNumbers.
     */
    @Override
    public int getRoadNumbersCount() {
      return roadNumbers_.size();
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param index The index of the element to return.
     * @return The roadNumbers at the given index.
     */
    @Override
    public String getRoadNumbers(int index) {
      return roadNumbers_.get(index);
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the roadNumbers at the given index.
     */
    @Override
    public ByteString
    getRoadNumbersBytes(int index) {
      return ByteString.copyFromUtf8(
              roadNumbers_.get(index));
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param index The index to set the value at.
     * @param value The roadNumbers to set.
     */
    private void setRoadNumbers(
            int index, String value) {
      value.getClass();
      ensureRoadNumbersIsMutable();
      roadNumbers_.set(index, value);
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param value The roadNumbers to add.
     */
    private void addRoadNumbers(
            String value) {
      value.getClass();
      ensureRoadNumbersIsMutable();
      roadNumbers_.add(value);
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param values The roadNumbers to add.
     */
    private void addAllRoadNumbers(
            Iterable<String> values) {
      ensureRoadNumbersIsMutable();
      AbstractMessageLite.addAll(
              values, roadNumbers_);
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     */
    private void clearRoadNumbers() {
      roadNumbers_ = emptyProtobufList();
    }
    /**
     * <code>repeated string roadNumbers = 4;</code>
     * @param value The bytes of the roadNumbers to add.
     */
    private void addRoadNumbersBytes(
            ByteString value) {
      ensureRoadNumbersIsMutable();
      roadNumbers_.add(value.toStringUtf8());
    }
    private void ensureRoadNumbersIsMutable() {
      Internal.ProtobufList<String> tmp = roadNumbers_;
      if (!tmp.isModifiable()) {
        roadNumbers_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static final int NEIGHBORHOOD_FIELD_NUMBER = 5;
    private String neighborhood_;
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @return Whether the neighborhood field is set.
     */
    @Override
    public boolean hasNeighborhood() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @return The neighborhood.
     */
    @Override
    public String getNeighborhood() {
      return neighborhood_;
    }
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @return The bytes for neighborhood.
     */
    @Override
    public ByteString
    getNeighborhoodBytes() {
      return ByteString.copyFromUtf8(neighborhood_);
    }
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @param value The neighborhood to set.
     */
    private void setNeighborhood(
            String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      neighborhood_ = value;
    }
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     */
    private void clearNeighborhood() {
      bitField0_ = (bitField0_ & ~0x00000008);
      neighborhood_ = getDefaultInstance().getNeighborhood();
    }
    /**
     * <code>optional string neighborhood = 5 [default = ""];</code>
     * @param value The bytes for neighborhood to set.
     */
    private void setNeighborhoodBytes(
            ByteString value) {
      neighborhood_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1022;
    /**
     * <code>extend .TomTom.NavKit.VehicleHorizon.Protobuf.HorizonAttribute
     * {...}</code>
     */
    public static final GeneratedMessageLite.GeneratedExtension<
            HorizonAttributeOuterClass.HorizonAttribute,
            Street> horizonAttribute;

    public static Street parseFrom(
            ByteBuffer data)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Street parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Street parseFrom(ByteString data)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Street parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Street parseFrom(byte[] data)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static Street parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Street parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Street parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Street parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Street parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Street parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static Street parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Street prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                    Street, Builder> implements
                    StreetOrBuilder {
              // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.StreetOuterClass.Street.newBuilder()
              private Builder() {
                super(DEFAULT_INSTANCE);
              }


              /**
               * <code>optional string cityDistrict = 1 [default = ""];</code>
               * @return Whether the cityDistrict field is set.
               */
              @Override
              public boolean hasCityDistrict() {
                return instance.hasCityDistrict();
              }
              /**
               * <code>optional string cityDistrict = 1 [default = ""];</code>
               * @return The cityDistrict.
               */
              @Override
              public String getCityDistrict() {
                return instance.getCityDistrict();
              }
              /**
               * <code>optional string cityDistrict = 1 [default = ""];</code>
               * @return The bytes for cityDistrict.
               */
              @Override
              public ByteString
              getCityDistrictBytes() {
                return instance.getCityDistrictBytes();
              }
              /**
               * <code>optional string cityDistrict = 1 [default = ""];</code>
               * @param value The cityDistrict to set.
               * @return This builder for chaining.
               */
              public Builder setCityDistrict(
                      String value) {
                copyOnWrite();
                instance.setCityDistrict(value);
                return this;
              }
              /**
               * <code>optional string cityDistrict = 1 [default = ""];</code>
               * @return This builder for chaining.
               */
              public Builder clearCityDistrict() {
                copyOnWrite();
                instance.clearCityDistrict();
                return this;
              }
              /**
               * <code>optional string cityDistrict = 1 [default = ""];</code>
               * @param value The bytes for cityDistrict to set.
               * @return This builder for chaining.
               */
              public Builder setCityDistrictBytes(
                      ByteString value) {
                copyOnWrite();
                instance.setCityDistrictBytes(value);
                return this;
              }

              /**
               * <code>optional string cityBlock = 2 [default = ""];</code>
               * @return Whether the cityBlock field is set.
               */
              @Override
              public boolean hasCityBlock() {
                return instance.hasCityBlock();
              }
              /**
               * <code>optional string cityBlock = 2 [default = ""];</code>
               * @return The cityBlock.
               */
              @Override
              public String getCityBlock() {
                return instance.getCityBlock();
              }
              /**
               * <code>optional string cityBlock = 2 [default = ""];</code>
               * @return The bytes for cityBlock.
               */
              @Override
              public ByteString
              getCityBlockBytes() {
                return instance.getCityBlockBytes();
              }
              /**
               * <code>optional string cityBlock = 2 [default = ""];</code>
               * @param value The cityBlock to set.
               * @return This builder for chaining.
               */
              public Builder setCityBlock(
                      String value) {
                copyOnWrite();
                instance.setCityBlock(value);
                return this;
              }
              /**
               * <code>optional string cityBlock = 2 [default = ""];</code>
               * @return This builder for chaining.
               */
              public Builder clearCityBlock() {
                copyOnWrite();
                instance.clearCityBlock();
                return this;
              }
              /**
               * <code>optional string cityBlock = 2 [default = ""];</code>
               * @param value The bytes for cityBlock to set.
               * @return This builder for chaining.
               */
              public Builder setCityBlockBytes(
                      ByteString value) {
                copyOnWrite();
                instance.setCityBlockBytes(value);
                return this;
              }

              /**
               * <code>optional string streetName = 3 [default = ""];</code>
               * @return Whether the streetName field is set.
               */
              @Override
              public boolean hasStreetName() {
                return instance.hasStreetName();
              }
              /**
               * <code>optional string streetName = 3 [default = ""];</code>
               * @return The streetName.
               */
              @Override
              public String getStreetName() {
                return instance.getStreetName();
              }
              /**
               * <code>optional string streetName = 3 [default = ""];</code>
               * @return The bytes for streetName.
               */
              @Override
              public ByteString
              getStreetNameBytes() {
                return instance.getStreetNameBytes();
              }
              /**
               * <code>optional string streetName = 3 [default = ""];</code>
               * @param value The streetName to set.
               * @return This builder for chaining.
               */
              public Builder setStreetName(
                      String value) {
                copyOnWrite();
                instance.setStreetName(value);
                return this;
              }
              /**
               * <code>optional string streetName = 3 [default = ""];</code>
               * @return This builder for chaining.
               */
              public Builder clearStreetName() {
                copyOnWrite();
                instance.clearStreetName();
                return this;
              }
              /**
               * <code>optional string streetName = 3 [default = ""];</code>
               * @param value The bytes for streetName to set.
               * @return This builder for chaining.
               */
              public Builder setStreetNameBytes(
                      ByteString value) {
                copyOnWrite();
                instance.setStreetNameBytes(value);
                return this;
              }

              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @return A list containing the roadNumbers.
               */
              @Override
              public List<String>
              getRoadNumbersList() {
                return Collections.unmodifiableList(
                        instance.getRoadNumbersList());
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @return The count of roadNumbers.
               */
              @Override
              public int getRoadNumbersCount() {
                return instance.getRoadNumbersCount();
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @param index The index of the element to return.
               * @return The roadNumbers at the given index.
               */
              @Override
              public String getRoadNumbers(int index) {
                return instance.getRoadNumbers(index);
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @param index The index of the value to return.
               * @return The bytes of the roadNumbers at the given index.
               */
              @Override
              public ByteString
              getRoadNumbersBytes(int index) {
                return instance.getRoadNumbersBytes(index);
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @param index The index to set the value at.
               * @param value The roadNumbers to set.
               * @return This builder for chaining.
               */
              public Builder setRoadNumbers(
                      int index, String value) {
                copyOnWrite();
                instance.setRoadNumbers(index, value);
                return this;
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @param value The roadNumbers to add.
               * @return This builder for chaining.
               */
              public Builder addRoadNumbers(
                      String value) {
                copyOnWrite();
                instance.addRoadNumbers(value);
                return this;
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @param values The roadNumbers to add.
               * @return This builder for chaining.
               */
              public Builder addAllRoadNumbers(
                      Iterable<String> values) {
                copyOnWrite();
                instance.addAllRoadNumbers(values);
                return this;
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @return This builder for chaining.
               */
              public Builder clearRoadNumbers() {
                copyOnWrite();
                instance.clearRoadNumbers();
                return this;
              }
              /**
               * <code>repeated string roadNumbers = 4;</code>
               * @param value The bytes of the roadNumbers to add.
               * @return This builder for chaining.
               */
              public Builder addRoadNumbersBytes(
                      ByteString value) {
                copyOnWrite();
                instance.addRoadNumbersBytes(value);
                return this;
              }

              /**
               * <code>optional string neighborhood = 5 [default = ""];</code>
               * @return Whether the neighborhood field is set.
               */
              @Override
              public boolean hasNeighborhood() {
                return instance.hasNeighborhood();
              }
              /**
               * <code>optional string neighborhood = 5 [default = ""];</code>
               * @return The neighborhood.
               */
              @Override
              public String getNeighborhood() {
                return instance.getNeighborhood();
              }
              /**
               * <code>optional string neighborhood = 5 [default = ""];</code>
               * @return The bytes for neighborhood.
               */
              @Override
              public ByteString
              getNeighborhoodBytes() {
                return instance.getNeighborhoodBytes();
              }
              /**
               * <code>optional string neighborhood = 5 [default = ""];</code>
               * @param value The neighborhood to set.
               * @return This builder for chaining.
               */
              public Builder setNeighborhood(
                      String value) {
                copyOnWrite();
                instance.setNeighborhood(value);
                return this;
              }
              /**
               * <code>optional string neighborhood = 5 [default = ""];</code>
               * @return This builder for chaining.
               */
              public Builder clearNeighborhood() {
                copyOnWrite();
                instance.clearNeighborhood();
                return this;
              }
              /**
               * <code>optional string neighborhood = 5 [default = ""];</code>
               * @param value The bytes for neighborhood to set.
               * @return This builder for chaining.
               */
              public Builder setNeighborhoodBytes(
                      ByteString value) {
                copyOnWrite();
                instance.setNeighborhoodBytes(value);
                return this;
              }

              // @@protoc_insertion_point(builder_scope:TomTom.NavKit.VehicleHorizon.Protobuf.Street)
            }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Street();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "cityDistrict_",
                  "cityBlock_",
                  "streetName_",
                  "roadNumbers_",
                  "neighborhood_",
          };
          String info =
                  "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000" +
                          "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001a\u0005\u1008\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Street> parser = PARSER;
          if (parser == null) {
            synchronized (Street.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<Street>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:TomTom.NavKit.VehicleHorizon.Protobuf.Street)
    private static final Street DEFAULT_INSTANCE;
    static {
      Street defaultInstance = new Street();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              Street.class, defaultInstance);
      // The extension is built from the default instance, so it is created after it.
      horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(
              HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(),
              Street.getDefaultInstance(),
              Street.getDefaultInstance(),
              null,
              1022,
              WireFormat.FieldType.MESSAGE,
              Street.class);
    }

    public static Street getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Street> PARSER;

    public static Parser<Street> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
