package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SpeedLimitsOuterClass {

  private SpeedLimitsOuterClass() {}

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
    registry.add(SpeedLimits.horizonAttribute);
  }

  public interface SpeedLimitsOrBuilder extends
          MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the speed field is set.
     */
    boolean hasSpeed();
    /**
     * @return The speed.
     */
    int getSpeed();

    /**
     * @return Whether the isUnitKmph field is set.
     */
    boolean hasIsUnitKmph();
    /**
     * @return The isUnitKmph.
     */
    boolean getIsUnitKmph();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    SpeedLimits.SpeedLimitType getType();

    /**
     * @return Whether the speedFog field is set.
     */
    boolean hasSpeedFog();
    /**
     * @return The speedFog.
     */
    int getSpeedFog();

    /**
     * @return Whether the speedSnow field is set.
     */
    boolean hasSpeedSnow();
    /**
     * @return The speedSnow.
     */
    int getSpeedSnow();

    /**
     * @return Whether the speedRain field is set.
     */
    boolean hasSpeedRain();
    /**
     * @return The speedRain.
     */
    int getSpeedRain();

    @Override
    boolean isInitialized();
  }

  public static final class SpeedLimits extends
          GeneratedMessageLite<
                  SpeedLimits, SpeedLimits.Builder> implements
          SpeedLimitsOrBuilder {
    private SpeedLimits() {
    }

    public enum SpeedLimitType
            implements Internal.EnumLite {
      /**
       * <code>kInvalidValue = 0;</code>
       */
      kInvalidValue(0),
      /**
       * <code>kImplicit = 1;</code>
       */
      kImplicit(1),
      /**
       * <code>kExplicitOnTrafficSign = 2;</code>
       */
      kExplicitOnTrafficSign(2),
      /**
       * <code>kExplicitTimeOfDay = 3;</code>
       */
      kExplicitTimeOfDay(3),
      /**
       * <code>kTypeUnknown = 4;</code>
       */
      kTypeUnknown(4),
      ;

      /**
       * <code>kInvalidValue = 0;</code>
       */
      public static final int kInvalidValue_VALUE = 0;
      /**
       * <code>kImplicit = 1;</code>
       */
      public static final int kImplicit_VALUE = 1;
      /**
       * <code>kExplicitOnTrafficSign = 2;</code>
       */
      public static final int kExplicitOnTrafficSign_VALUE = 2;
      /**
       * <code>kExplicitTimeOfDay = 3;</code>
       */
      public static final int kExplicitTimeOfDay_VALUE = 3;
      /**
       * <code>kTypeUnknown = 4;</code>
       */
      public static final int kTypeUnknown_VALUE = 4;


      public final int getNumber() {
        return value;
      }



      /**
       * @return The matching constant, or null if {@code value} is not defined in this enum.
       */
      @Deprecated
      public static SpeedLimitType valueOf(int value) {
        return forNumber(value);
      }

      public static SpeedLimitType forNumber(int value) {
        switch (value) {
          case 0: return kInvalidValue;
          case 1: return kImplicit;
          case 2: return kExplicitOnTrafficSign;
          case 3: return kExplicitTimeOfDay;
          case 4: return kTypeUnknown;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SpeedLimitType>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              SpeedLimitType> internalValueMap =
              new Internal.EnumLiteMap<SpeedLimitType>() {
                public SpeedLimitType findValueByNumber(int number) {
                  return SpeedLimitType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier internalGetVerifier() {
        return SpeedLimitTypeVerifier.INSTANCE;
      }

      public static final class SpeedLimitTypeVerifier implements
              Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new SpeedLimitTypeVerifier();

        private SpeedLimitTypeVerifier() {
        }

        public boolean isInRange(int number) {
          return SpeedLimitType.forNumber(number) != null;
        }
      };

      private final int value;

      private SpeedLimitType(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int SPEED_FIELD_NUMBER = 1;
    private int speed_;
    /**
     * @return Whether the speed field is set.
     */
    public boolean hasSpeed() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The speed.
     */
    public int getSpeed() {
      return speed_;
    }
    /**
     * @param value The speed to set.
     */
    private void setSpeed(int value) {
      bitField0_ |= 0x00000001;
      speed_ = value;
    }
    private void clearSpeed() {
      bitField0_ = (bitField0_ & ~0x00000001);
      speed_ = 0;
    }

    public static final int ISUNITKMPH_FIELD_NUMBER = 2;
    private boolean isUnitKmph_;
    /**
     * @return Whether the isUnitKmph field is set.
     */
    public boolean hasIsUnitKmph() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The isUnitKmph.
     */
    public boolean getIsUnitKmph() {
      return isUnitKmph_;
    }
    /**
     * @param value The isUnitKmph to set.
     */
    private void setIsUnitKmph(boolean value) {
      bitField0_ |= 0x00000002;
      isUnitKmph_ = value;
    }
    private void clearIsUnitKmph() {
      bitField0_ = (bitField0_ & ~0x00000002);
      isUnitKmph_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    /**
     * @return Whether the type field is set.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The type.
     */
    public SpeedLimits.SpeedLimitType getType() {
      SpeedLimits.SpeedLimitType result = SpeedLimits.SpeedLimitType.forNumber(type_);
      return result == null ? SpeedLimits.SpeedLimitType.kInvalidValue : result;
    }
    /**
     * @param value The type to set.
     */
    private void setType(SpeedLimits.SpeedLimitType value) {
      type_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      type_ = 0;
    }

    public static final int SPEEDFOG_FIELD_NUMBER = 4;
    private int speedFog_;
    /**
     * @return Whether the speedFog field is set.
     */
    public boolean hasSpeedFog() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The speedFog.
     */
    public int getSpeedFog() {
      return speedFog_;
    }
    /**
     * @param value The speedFog to set.
     */
    private void setSpeedFog(int value) {
      bitField0_ |= 0x00000008;
      speedFog_ = value;
    }
    private void clearSpeedFog() {
      bitField0_ = (bitField0_ & ~0x00000008);
      speedFog_ = 0;
    }

    public static final int SPEEDSNOW_FIELD_NUMBER = 5;
    private int speedSnow_;
    /**
     * @return Whether the speedSnow field is set.
     */
    public boolean hasSpeedSnow() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The speedSnow.
     */
    public int getSpeedSnow() {
      return speedSnow_;
    }
    /**
     * @param value The speedSnow to set.
     */
    private void setSpeedSnow(int value) {
      bitField0_ |= 0x00000010;
      speedSnow_ = value;
    }
    private void clearSpeedSnow() {
      bitField0_ = (bitField0_ & ~0x00000010);
      speedSnow_ = 0;
    }

    public static final int SPEEDRAIN_FIELD_NUMBER = 6;
    private int speedRain_;
    /**
     * @return Whether the speedRain field is set.
     */
    public boolean hasSpeedRain() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The speedRain.
     */
    public int getSpeedRain() {
      return speedRain_;
    }
    /**
     * @param value The speedRain to set.
     */
    private void setSpeedRain(int value) {
      bitField0_ |= 0x00000020;
      speedRain_ = value;
    }
    private void clearSpeedRain() {
      bitField0_ = (bitField0_ & ~0x00000020);
      speedRain_ = 0;
    }

    public static SpeedLimits parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpeedLimits parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpeedLimits parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpeedLimits parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpeedLimits parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SpeedLimits parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpeedLimits parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SpeedLimits parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SpeedLimits parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpeedLimits parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpeedLimits parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SpeedLimits parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpeedLimits prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpeedLimits, Builder> implements
            SpeedLimitsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the speed field is set.
       */
      @Override
      public boolean hasSpeed() {
        return instance.hasSpeed();
      }
      /**
       * @return The speed.
       */
      @Override
      public int getSpeed() {
        return instance.getSpeed();
      }
      /**
       * @param value The speed to set.
       * @return This builder for chaining.
       */
      public Builder setSpeed(int value) {
        copyOnWrite();
        instance.setSpeed(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSpeed() {
        copyOnWrite();
        instance.clearSpeed();
        return this;
      }

      /**
       * @return Whether the isUnitKmph field is set.
       */
      @Override
      public boolean hasIsUnitKmph() {
        return instance.hasIsUnitKmph();
      }
      /**
       * @return The isUnitKmph.
       */
      @Override
      public boolean getIsUnitKmph() {
        return instance.getIsUnitKmph();
      }
      /**
       * @param value The isUnitKmph to set.
       * @return This builder for chaining.
       */
      public Builder setIsUnitKmph(boolean value) {
        copyOnWrite();
        instance.setIsUnitKmph(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsUnitKmph() {
        copyOnWrite();
        instance.clearIsUnitKmph();
        return this;
      }

      /**
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * @return The type.
       */
      @Override
      public SpeedLimits.SpeedLimitType getType() {
        return instance.getType();
      }
      /**
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(SpeedLimits.SpeedLimitType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * @return Whether the speedFog field is set.
       */
      @Override
      public boolean hasSpeedFog() {
        return instance.hasSpeedFog();
      }
      /**
       * @return The speedFog.
       */
      @Override
      public int getSpeedFog() {
        return instance.getSpeedFog();
      }
      /**
       * @param value The speedFog to set.
       * @return This builder for chaining.
       */
      public Builder setSpeedFog(int value) {
        copyOnWrite();
        instance.setSpeedFog(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSpeedFog() {
        copyOnWrite();
        instance.clearSpeedFog();
        return this;
      }

      /**
       * @return Whether the speedSnow field is set.
       */
      @Override
      public boolean hasSpeedSnow() {
        return instance.hasSpeedSnow();
      }
      /**
       * @return The speedSnow.
       */
      @Override
      public int getSpeedSnow() {
        return instance.getSpeedSnow();
      }
      /**
       * @param value The speedSnow to set.
       * @return This builder for chaining.
       */
      public Builder setSpeedSnow(int value) {
        copyOnWrite();
        instance.setSpeedSnow(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSpeedSnow() {
        copyOnWrite();
        instance.clearSpeedSnow();
        return this;
      }

      /**
       * @return Whether the speedRain field is set.
       */
      @Override
      public boolean hasSpeedRain() {
        return instance.hasSpeedRain();
      }
      /**
       * @return The speedRain.
       */
      @Override
      public int getSpeedRain() {
        return instance.getSpeedRain();
      }
      /**
       * @param value The speedRain to set.
       * @return This builder for chaining.
       */
      public Builder setSpeedRain(int value) {
        copyOnWrite();
        instance.setSpeedRain(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSpeedRain() {
        copyOnWrite();
        instance.clearSpeedRain();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SpeedLimits();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "speed_",
                  "isUnitKmph_",
                  "type_",
                  SpeedLimits.SpeedLimitType.internalGetVerifier(),
                  "speedFog_",
                  "speedSnow_",
                  "speedRain_",
          };
          String info =
                  "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100b\u0000"
                          + "\u0002\u1007\u0001\u0003\u180c\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006"
                          + "\u100b\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SpeedLimits> ParserReference = PARSER;
          if (ParserReference == null) {
            synchronized (SpeedLimits.class) {
              ParserReference = PARSER;
              if (ParserReference == null) {
                ParserReference =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<SpeedLimits>(DEFAULT_INSTANCE);
                PARSER = ParserReference;
              }
            }
          }
          return ParserReference;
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

    private static final SpeedLimits DEFAULT_INSTANCE;
    public static final int HORIZONATTRIBUTE_FIELD_NUMBER = 1005;
    public static final GeneratedMessageLite.GeneratedExtension<
            HorizonAttributeOuterClass.HorizonAttribute, SpeedLimits> horizonAttribute;

    static {
      DEFAULT_INSTANCE = new SpeedLimits();
      GeneratedMessageLite.registerDefaultInstance(SpeedLimits.class, DEFAULT_INSTANCE);
      horizonAttribute = GeneratedMessageLite.newSingularGeneratedExtension(
              HorizonAttributeOuterClass.HorizonAttribute.getDefaultInstance(),
              SpeedLimits.getDefaultInstance(),
              SpeedLimits.getDefaultInstance(),
              null,
              1005,
              WireFormat.FieldType.MESSAGE,
              SpeedLimits.class);
    }

    /**
     * Returns the default instance.
     */
    public static SpeedLimits getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpeedLimits> PARSER;

    public static Parser<SpeedLimits> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
