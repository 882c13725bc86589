package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.VehicleHorizon.Protobuf.SubscriptionParametersOuterClass;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("PMD")
public final class PathConstructorChangeParametersOuterClass {

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Interface PathConstructorChangeParametersOrBuilder
   */
  public interface PathConstructorChangeParametersOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return changeParametersObserver
     */
    @SuppressWarnings("unused")
    long getChangeParametersObserver();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return true if changeParametersObserver is set
     */
    @SuppressWarnings("unused")
    boolean hasChangeParametersObserver();

    /**
     * @return subscription
     */
    @SuppressWarnings("unused")
    long getSubscription();

    /**
     * @return true if subscription is set
     */
    @SuppressWarnings("unused")
    boolean hasSubscription();

    /**
     * @return subscriptionParameters
     */
    @SuppressWarnings("unused")
    SubscriptionParametersOuterClass.SubscriptionParameters getSubscriptionParameters();

    /**
     * @return true if subscriptionParameters is set
     */
    @SuppressWarnings("unused")
    boolean hasSubscriptionParameters();

    @Override
    boolean isInitialized();
  }

  public static final class PathConstructorChangeParameters extends
      GeneratedMessageLite<PathConstructorChangeParameters, PathConstructorChangeParameters.Builder> implements
      PathConstructorChangeParametersOrBuilder {

    public static final int CHANGEPARAMETERSOBSERVER_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTION_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTIONPARAMETERS_FIELD_NUMBER = 3;

    private PathConstructorChangeParameters() {
    }
    private int bitField0_;
    private long changeParametersObserver_;
    private long subscription_;
    private SubscriptionParametersOuterClass.SubscriptionParameters subscriptionParameters_;

    /**
     * @return changeParametersObserver
     */
    @Override
    public long getChangeParametersObserver() {
      return changeParametersObserver_;
    }
    private void setChangeParametersObserver(long value) {

      bitField0_ |= 0x00000001;
      changeParametersObserver_ = value;
    }
    /**
     * @return true if changeParametersObserver is set
     */
    @Override
    public boolean hasChangeParametersObserver() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private void clearChangeParametersObserver() {
      bitField0_ = (bitField0_ & ~0x00000001);
      changeParametersObserver_ = 0L;
    }

    /**
     * @return subscription
     */
    @Override
    public long getSubscription() {
      return subscription_;
    }
    private void setSubscription(long value) {

      bitField0_ |= 0x00000002;
      subscription_ = value;
    }
    /**
     * @return true if subscription is set
     */
    @Override
    public boolean hasSubscription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    private void clearSubscription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      subscription_ = 0L;
    }

    /**
     * @return subscriptionParameters, or the default instance if unset
     */
    @Override
    public SubscriptionParametersOuterClass.SubscriptionParameters getSubscriptionParameters() {
      return subscriptionParameters_ == null ? SubscriptionParametersOuterClass.SubscriptionParameters.getDefaultInstance() : subscriptionParameters_;
    }
    private void setSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {
      value.getClass();  // throws on null
      subscriptionParameters_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * @return true if subscriptionParameters is set
     */
    @Override
    public boolean hasSubscriptionParameters() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    private void mergeSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {
      value.getClass();  // throws on null
      if (subscriptionParameters_ != null &&
          subscriptionParameters_ != SubscriptionParametersOuterClass.SubscriptionParameters.getDefaultInstance()) {
        subscriptionParameters_ =
          SubscriptionParametersOuterClass.SubscriptionParameters.newBuilder(subscriptionParameters_).mergeFrom(value).buildPartial();
      } else {
        subscriptionParameters_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearSubscriptionParameters() {  subscriptionParameters_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static PathConstructorChangeParameters parseFrom(ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PathConstructorChangeParameters parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PathConstructorChangeParameters parseFrom(ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PathConstructorChangeParameters parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PathConstructorChangeParameters parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PathConstructorChangeParameters parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PathConstructorChangeParameters parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PathConstructorChangeParameters parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PathConstructorChangeParameters parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PathConstructorChangeParameters parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PathConstructorChangeParameters parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PathConstructorChangeParameters parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PathConstructorChangeParameters prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "changeParametersObserver_",
              "subscription_",
              "subscriptionParameters_",
            };
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002"
                + "\u1002\u0001\u0003\u1009\u0002",
                objects);
        }
        case 3: {
          return new PathConstructorChangeParameters();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<PathConstructorChangeParameters> parser = PARSER;
          if (parser == null) {
            synchronized (PathConstructorChangeParameters.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathConstructorChangeParameters>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final PathConstructorChangeParameters DEFAULT_INSTANCE;
    static {
      PathConstructorChangeParameters defaultInstance = new PathConstructorChangeParameters();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PathConstructorChangeParameters.class, defaultInstance);
    }

    public static PathConstructorChangeParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PathConstructorChangeParameters> PARSER;

    public static Parser<PathConstructorChangeParameters> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PathConstructorChangeParameters, Builder> implements
        PathConstructorChangeParametersOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return changeParametersObserver
       */
      @Override
      public long getChangeParametersObserver() {
        return instance.getChangeParametersObserver();
      }
      @SuppressWarnings("unused")
      public Builder setChangeParametersObserver(long value) {
        copyOnWrite();
        instance.setChangeParametersObserver(value);
        return this;
      }
      /**
       * @return true if changeParametersObserver is set
       */
      @Override
      public boolean hasChangeParametersObserver() {
        return instance.hasChangeParametersObserver();
      }
      @SuppressWarnings("unused")
      public Builder clearChangeParametersObserver() {
        copyOnWrite();
        instance.clearChangeParametersObserver();
        return this;
      }

      /**
       * @return subscription
       */
      @Override
      public long getSubscription() {
        return instance.getSubscription();
      }
      @SuppressWarnings("unused")
      public Builder setSubscription(long value) {
        copyOnWrite();
        instance.setSubscription(value);
        return this;
      }
      /**
       * @return true if subscription is set
       */
      @Override
      public boolean hasSubscription() {
        return instance.hasSubscription();
      }
      @SuppressWarnings("unused")
      public Builder clearSubscription() {
        copyOnWrite();
        instance.clearSubscription();
        return this;
      }

      /**
       * @return subscriptionParameters
       */
      @Override
      public SubscriptionParametersOuterClass.SubscriptionParameters getSubscriptionParameters() {
        return instance.getSubscriptionParameters();
      }
      @SuppressWarnings("unused")
      public Builder setSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {copyOnWrite();
        instance.setSubscriptionParameters(value);
        return this;
        }

      public Builder setSubscriptionParameters(
          SubscriptionParametersOuterClass.SubscriptionParameters.Builder builderForValue) {
        copyOnWrite();
        instance.setSubscriptionParameters(builderForValue.build());
        return this;
      }
      /**
       * @return true if subscriptionParameters is set
       */
      @Override
      public boolean hasSubscriptionParameters() {
        return instance.hasSubscriptionParameters();
      }
      @SuppressWarnings("unused")
      public Builder mergeSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {copyOnWrite();
        instance.mergeSubscriptionParameters(value);
        return this;
      }
      @SuppressWarnings("unused")
      public Builder clearSubscriptionParameters() {copyOnWrite();
        instance.clearSubscriptionParameters();
        return this;
      }
    }

  }

  private PathConstructorChangeParametersOuterClass() {}
}
