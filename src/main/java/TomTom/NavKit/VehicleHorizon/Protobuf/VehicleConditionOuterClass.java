package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import java.io.InputStream;

public final class VehicleConditionOuterClass {
  private VehicleConditionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class VehicleCondition extends
      GeneratedMessageLite implements
      VehicleConditionOrBuilder {
    private int bitField0_;
    public static final int ISRESTRICTIONVIOLATED_FIELD_NUMBER = 1;
    private boolean isRestrictionViolated_;
    /**
     * @return Whether the isRestrictionViolated field is set.
     */
    @Override
    public boolean hasIsRestrictionViolated() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The isRestrictionViolated.
     */
    @Override
    public boolean getIsRestrictionViolated() {
      return isRestrictionViolated_;
    }
    /**
     * @param value The isRestrictionViolated to set.
     */
    private void setIsRestrictionViolated(boolean value) {
      bitField0_ |= 0x00000001;
      isRestrictionViolated_ = value;
    }
    private void clearIsRestrictionViolated() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isRestrictionViolated_ = false;
    }

    public static VehicleCondition parseFrom(
        java.nio.ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleCondition parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleCondition parseFrom(
        CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleCondition parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleCondition parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleCondition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleCondition parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleCondition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleCondition parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleCondition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleCondition parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleCondition parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleCondition prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        VehicleConditionOrBuilder {
      // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass.VehicleCondition.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the isRestrictionViolated field is set.
       */
      @Override
      public boolean hasIsRestrictionViolated() {
        return ((VehicleCondition) instance).hasIsRestrictionViolated();
      }
      /**
       * @return The isRestrictionViolated.
       */
      @Override
      public boolean getIsRestrictionViolated() {
        return ((VehicleCondition) instance).getIsRestrictionViolated();
      }
      /**
       * @param value The isRestrictionViolated to set.
       * @return This builder for chaining.
       */
      public Builder setIsRestrictionViolated(boolean value) {
        copyOnWrite();
        ((VehicleCondition) instance).setIsRestrictionViolated(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsRestrictionViolated() {
        copyOnWrite();
        ((VehicleCondition) instance).clearIsRestrictionViolated();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of the requested method kind
      switch (method.ordinal()) {
        case 3: {
          return new VehicleCondition();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "isRestrictionViolated_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (VehicleCondition.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VehicleCondition DEFAULT_INSTANCE;
    static {
      VehicleCondition defaultInstance = new VehicleCondition();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(VehicleCondition.class, defaultInstance);
    }

    public static VehicleCondition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleConditionOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the isRestrictionViolated field is set.
     */
    boolean hasIsRestrictionViolated();
    /**
     * @return The isRestrictionViolated.
     */
    boolean getIsRestrictionViolated();

    @Override
    boolean isInitialized();
  }

  public static final class VehicleWeight extends
      GeneratedMessageLite implements
      VehicleWeightOrBuilder {
    private int bitField0_;
    public static final int WEIGHTKG_FIELD_NUMBER = 1;
    private int weightKg_;
    /**
     * @return Whether the weightKg field is set.
     */
    @Override
    public boolean hasWeightKg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The weightKg.
     */
    @Override
    public int getWeightKg() {
      return weightKg_;
    }
    /**
     * @param value The weightKg to set.
     */
    private void setWeightKg(int value) {
      bitField0_ |= 0x00000001;
      weightKg_ = value;
    }
    private void clearWeightKg() {
      bitField0_ = (bitField0_ & ~0x00000001);
      weightKg_ = 0;
    }

    public static VehicleWeight parseFrom(
        java.nio.ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleWeight parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWeight parseFrom(
        CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleWeight parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWeight parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleWeight parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWeight parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWeight parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleWeight parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWeight parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleWeight parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWeight parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleWeight prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        VehicleWeightOrBuilder {
      // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass.VehicleWeight.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the weightKg field is set.
       */
      @Override
      public boolean hasWeightKg() {
        return ((VehicleWeight) instance).hasWeightKg();
      }
      /**
       * @return The weightKg.
       */
      @Override
      public int getWeightKg() {
        return ((VehicleWeight) instance).getWeightKg();
      }
      /**
       * @param value The weightKg to set.
       * @return This builder for chaining.
       */
      public Builder setWeightKg(int value) {
        copyOnWrite();
        ((VehicleWeight) instance).setWeightKg(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWeightKg() {
        copyOnWrite();
        ((VehicleWeight) instance).clearWeightKg();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of the requested method kind
      switch (method.ordinal()) {
        case 3: {
          return new VehicleWeight();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "weightKg_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (VehicleWeight.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VehicleWeight DEFAULT_INSTANCE;
    static {
      VehicleWeight defaultInstance = new VehicleWeight();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(VehicleWeight.class, defaultInstance);
    }

    public static VehicleWeight getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleWeightOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the weightKg field is set.
     */
    boolean hasWeightKg();
    /**
     * @return The weightKg.
     */
    int getWeightKg();

    @Override
    boolean isInitialized();
  }

  public static final class VehicleHeight extends
      GeneratedMessageLite implements
      VehicleHeightOrBuilder {
    private int bitField0_;
    public static final int HEIGHTCM_FIELD_NUMBER = 1;
    private int heightCm_;
    /**
     * @return Whether the heightCm field is set.
     */
    @Override
    public boolean hasHeightCm() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The heightCm.
     */
    @Override
    public int getHeightCm() {
      return heightCm_;
    }
    /**
     * @param value The heightCm to set.
     */
    private void setHeightCm(int value) {
      bitField0_ |= 0x00000001;
      heightCm_ = value;
    }
    private void clearHeightCm() {
      bitField0_ = (bitField0_ & ~0x00000001);
      heightCm_ = 0;
    }

    public static VehicleHeight parseFrom(
        java.nio.ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleHeight parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleHeight parseFrom(
        CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleHeight parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleHeight parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleHeight parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleHeight parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleHeight parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleHeight parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleHeight parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleHeight parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleHeight parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleHeight prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        VehicleHeightOrBuilder {
      // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass.VehicleHeight.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the heightCm field is set.
       */
      @Override
      public boolean hasHeightCm() {
        return ((VehicleHeight) instance).hasHeightCm();
      }
      /**
       * @return The heightCm.
       */
      @Override
      public int getHeightCm() {
        return ((VehicleHeight) instance).getHeightCm();
      }
      /**
       * @param value The heightCm to set.
       * @return This builder for chaining.
       */
      public Builder setHeightCm(int value) {
        copyOnWrite();
        ((VehicleHeight) instance).setHeightCm(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearHeightCm() {
        copyOnWrite();
        ((VehicleHeight) instance).clearHeightCm();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of the requested method kind
      switch (method.ordinal()) {
        case 3: {
          return new VehicleHeight();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "heightCm_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (VehicleHeight.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VehicleHeight DEFAULT_INSTANCE;
    static {
      VehicleHeight defaultInstance = new VehicleHeight();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(VehicleHeight.class, defaultInstance);
    }

    public static VehicleHeight getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleHeightOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the heightCm field is set.
     */
    boolean hasHeightCm();
    /**
     * @return The heightCm.
     */
    int getHeightCm();

    @Override
    boolean isInitialized();
  }

  public static final class VehicleWeightPerAxle extends
      GeneratedMessageLite implements
      VehicleWeightPerAxleOrBuilder {
    private int bitField0_;
    public static final int WEIGHTPERAXLEKG_FIELD_NUMBER = 1;
    private int weightPerAxleKg_;
    /**
     * @return Whether the weightPerAxleKg field is set.
     */
    @Override
    public boolean hasWeightPerAxleKg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The weightPerAxleKg.
     */
    @Override
    public int getWeightPerAxleKg() {
      return weightPerAxleKg_;
    }
    /**
     * @param value The weightPerAxleKg to set.
     */
    private void setWeightPerAxleKg(int value) {
      bitField0_ |= 0x00000001;
      weightPerAxleKg_ = value;
    }
    private void clearWeightPerAxleKg() {
      bitField0_ = (bitField0_ & ~0x00000001);
      weightPerAxleKg_ = 0;
    }

    public static VehicleWeightPerAxle parseFrom(
        java.nio.ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleWeightPerAxle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWeightPerAxle parseFrom(
        CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleWeightPerAxle parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWeightPerAxle parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleWeightPerAxle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWeightPerAxle parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWeightPerAxle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleWeightPerAxle parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWeightPerAxle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleWeightPerAxle parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWeightPerAxle parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleWeightPerAxle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        VehicleWeightPerAxleOrBuilder {
      // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass.VehicleWeightPerAxle.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the weightPerAxleKg field is set.
       */
      @Override
      public boolean hasWeightPerAxleKg() {
        return ((VehicleWeightPerAxle) instance).hasWeightPerAxleKg();
      }
      /**
       * @return The weightPerAxleKg.
       */
      @Override
      public int getWeightPerAxleKg() {
        return ((VehicleWeightPerAxle) instance).getWeightPerAxleKg();
      }
      /**
       * @param value The weightPerAxleKg to set.
       * @return This builder for chaining.
       */
      public Builder setWeightPerAxleKg(int value) {
        copyOnWrite();
        ((VehicleWeightPerAxle) instance).setWeightPerAxleKg(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWeightPerAxleKg() {
        copyOnWrite();
        ((VehicleWeightPerAxle) instance).clearWeightPerAxleKg();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of the requested method kind
      switch (method.ordinal()) {
        case 3: {
          return new VehicleWeightPerAxle();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "weightPerAxleKg_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (VehicleWeightPerAxle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VehicleWeightPerAxle DEFAULT_INSTANCE;
    static {
      VehicleWeightPerAxle defaultInstance = new VehicleWeightPerAxle();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(VehicleWeightPerAxle.class, defaultInstance);
    }

    public static VehicleWeightPerAxle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleWeightPerAxleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the weightPerAxleKg field is set.
     */
    boolean hasWeightPerAxleKg();
    /**
     * @return The weightPerAxleKg.
     */
    int getWeightPerAxleKg();

    @Override
    boolean isInitialized();
  }

  public static final class VehicleLength extends
      GeneratedMessageLite implements
      VehicleLengthOrBuilder {
    private int bitField0_;
    public static final int LENGTHCM_FIELD_NUMBER = 1;
    private int lengthCm_;
    /**
     * @return Whether the lengthCm field is set.
     */
    @Override
    public boolean hasLengthCm() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The lengthCm.
     */
    @Override
    public int getLengthCm() {
      return lengthCm_;
    }
    /**
     * @param value The lengthCm to set.
     */
    private void setLengthCm(int value) {
      bitField0_ |= 0x00000001;
      lengthCm_ = value;
    }
    private void clearLengthCm() {
      bitField0_ = (bitField0_ & ~0x00000001);
      lengthCm_ = 0;
    }

    public static VehicleLength parseFrom(
        java.nio.ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleLength parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleLength parseFrom(
        CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleLength parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleLength parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleLength parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleLength parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleLength parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleLength parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleLength parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleLength parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleLength parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleLength prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        VehicleLengthOrBuilder {
      // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass.VehicleLength.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the lengthCm field is set.
       */
      @Override
      public boolean hasLengthCm() {
        return ((VehicleLength) instance).hasLengthCm();
      }
      /**
       * @return The lengthCm.
       */
      @Override
      public int getLengthCm() {
        return ((VehicleLength) instance).getLengthCm();
      }
      /**
       * @param value The lengthCm to set.
       * @return This builder for chaining.
       */
      public Builder setLengthCm(int value) {
        copyOnWrite();
        ((VehicleLength) instance).setLengthCm(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLengthCm() {
        copyOnWrite();
        ((VehicleLength) instance).clearLengthCm();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of the requested method kind
      switch (method.ordinal()) {
        case 3: {
          return new VehicleLength();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "lengthCm_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (VehicleLength.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VehicleLength DEFAULT_INSTANCE;
    static {
      VehicleLength defaultInstance = new VehicleLength();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(VehicleLength.class, defaultInstance);
    }

    public static VehicleLength getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleLengthOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the lengthCm field is set.
     */
    boolean hasLengthCm();
    /**
     * @return The lengthCm.
     */
    int getLengthCm();

    @Override
    boolean isInitialized();
  }

  public static final class VehicleWidth extends
      GeneratedMessageLite implements
      VehicleWidthOrBuilder {
    private int bitField0_;
    public static final int WIDTHCM_FIELD_NUMBER = 1;
    private int widthCm_;
    /**
     * @return Whether the widthCm field is set.
     */
    @Override
    public boolean hasWidthCm() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The widthCm.
     */
    @Override
    public int getWidthCm() {
      return widthCm_;
    }
    /**
     * @param value The widthCm to set.
     */
    private void setWidthCm(int value) {
      bitField0_ |= 0x00000001;
      widthCm_ = value;
    }
    private void clearWidthCm() {
      bitField0_ = (bitField0_ & ~0x00000001);
      widthCm_ = 0;
    }

    public static VehicleWidth parseFrom(
        java.nio.ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleWidth parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWidth parseFrom(
        CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VehicleWidth parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWidth parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VehicleWidth parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VehicleWidth parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWidth parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleWidth parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWidth parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VehicleWidth parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VehicleWidth parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VehicleWidth prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        VehicleWidthOrBuilder {
      // Construct using TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass.VehicleWidth.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the widthCm field is set.
       */
      @Override
      public boolean hasWidthCm() {
        return ((VehicleWidth) instance).hasWidthCm();
      }
      /**
       * @return The widthCm.
       */
      @Override
      public int getWidthCm() {
        return ((VehicleWidth) instance).getWidthCm();
      }
      /**
       * @param value The widthCm to set.
       * @return This builder for chaining.
       */
      public Builder setWidthCm(int value) {
        copyOnWrite();
        ((VehicleWidth) instance).setWidthCm(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearWidthCm() {
        copyOnWrite();
        ((VehicleWidth) instance).clearWidthCm();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // cases are the ordinals of the requested method kind
      switch (method.ordinal()) {
        case 3: {
          return new VehicleWidth();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "widthCm_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (VehicleWidth.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final VehicleWidth DEFAULT_INSTANCE;
    static {
      VehicleWidth defaultInstance = new VehicleWidth();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.
        registerDefaultInstance(VehicleWidth.class, defaultInstance);
    }

    public static VehicleWidth getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VehicleWidthOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the widthCm field is set.
     */
    boolean hasWidthCm();
    /**
     * @return The widthCm.
     */
    int getWidthCm();

    @Override
    boolean isInitialized();
  }

  public enum VehicleType
      implements Internal.EnumLite {
    /**
     * <code>UnknownVehicleType = 0;</code>
     */
    UnknownVehicleType(0),
    /**
     * <code>AllMotorizedVehicles = 1;</code>
     */
    AllMotorizedVehicles(1),
    /**
     * <code>Truck = 2;</code>
     */
    Truck(2),
    ;

    /**
     * <code>UnknownVehicleType = 0;</code>
     */
    public static final int UnknownVehicleType_VALUE = 0;
    /**
     * <code>AllMotorizedVehicles = 1;</code>
     */
    public static final int AllMotorizedVehicles_VALUE = 1;
    /**
     * <code>Truck = 2;</code>
     */
    public static final int Truck_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VehicleType valueOf(int value) {
      return forNumber(value);
    }

    public static VehicleType forNumber(int value) {
      switch (value) {
        case 0: return UnknownVehicleType;
        case 1: return AllMotorizedVehicles;
        case 2: return Truck;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap internalValueMap =
          new Internal.EnumLiteMap() {
            @Override
            public VehicleType findValueByNumber(int number) {
              return VehicleType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return VehicleTypeVerifier.INSTANCE;
    }

    public static final class VehicleTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new VehicleTypeVerifier();

      private VehicleTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return VehicleType.forNumber(number) != null;
      }
    };

    private final int value;

    private VehicleType(int value) {
      this.value = value;
    }

  }


}
