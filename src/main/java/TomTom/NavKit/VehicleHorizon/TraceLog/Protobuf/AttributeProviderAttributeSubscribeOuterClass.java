package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.VehicleHorizon.Protobuf.AttributeIdOuterClass;
import TomTom.NavKit.VehicleHorizon.Protobuf.SubscriptionParametersOuterClass;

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

public final class AttributeProviderAttributeSubscribeOuterClass {
  private AttributeProviderAttributeSubscribeOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
  }

  public interface AttributeProviderAttributeSubscribeOrBuilder extends MessageLiteOrBuilder {
    long getSubscribeObserver();

    boolean hasSubscribeObserver();

    List<AttributeIdOuterClass.AttributeId> getAttributesList();

    AttributeIdOuterClass.AttributeId getAttributes(int index);

    int getAttributesCount();

    boolean hasSubscriptionParameters();

    SubscriptionParametersOuterClass.SubscriptionParameters getSubscriptionParameters();

    long getSubscription();

    boolean hasSubscription();

    List<AttributeIdOuterClass.AttributeId> getInvalidAttributesList();

    AttributeIdOuterClass.AttributeId getInvalidAttributes(int index);

    int getInvalidAttributesCount();

    String getSubscriptionName();

    ByteString getSubscriptionNameBytes();

    boolean hasSubscriptionName();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class AttributeProviderAttributeSubscribe extends GeneratedMessageLite implements AttributeProviderAttributeSubscribeOrBuilder {
    public static final int SUBSCRIBEOBSERVER_FIELD_NUMBER = 1;

    @Override
    public boolean hasSubscribeObserver() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public long getSubscribeObserver() {
      return this.subscribeObserver_;
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 2;

    private Internal.ProtobufList attributes_ = emptyProtobufList();

    @Override
    public List<AttributeIdOuterClass.AttributeId> getAttributesList() {
      return this.attributes_;
    }

    public List<? extends AttributeIdOuterClass.AttributeIdOrBuilder> getAttributesOrBuilderList() {
      return this.attributes_;
    }

    @Override
    public int getAttributesCount() {
      return this.attributes_.size();
    }

    @Override
    public AttributeIdOuterClass.AttributeId getAttributes(int i) {
      return (AttributeIdOuterClass.AttributeId)this.attributes_.get(i);
    }

    public AttributeIdOuterClass.AttributeIdOrBuilder getAttributesOrBuilder(int i) {
      return (AttributeIdOuterClass.AttributeIdOrBuilder)this.attributes_.get(i);
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureAttributesIsMutable() {
      Internal.ProtobufList protobufList = this.attributes_;
      if (!protobufList.isModifiable())
        this.attributes_ = GeneratedMessageLite.mutableCopy((Internal.ProtobufList)protobufList);
    }

    private void setAttributes(int index, AttributeIdOuterClass.AttributeId value) {
      value.getClass();
      ensureAttributesIsMutable();
      this.attributes_.set(index, value);
    }

    private void addAttributes(AttributeIdOuterClass.AttributeId value) {
      value.getClass();
      ensureAttributesIsMutable();
      this.attributes_.add(value);
    }

    private void addAttributes(int index, AttributeIdOuterClass.AttributeId value) {
      value.getClass();
      ensureAttributesIsMutable();
      this.attributes_.add(index, value);
    }

    private void addAllAttributes(Iterable<? extends AttributeIdOuterClass.AttributeId> values) {
      ensureAttributesIsMutable();
      AbstractMessageLite.addAll(values, (List)this.attributes_);
    }

    private void clearAttributes() {
      this.attributes_ = emptyProtobufList();
    }

    private void removeAttributes(int index) {
      ensureAttributesIsMutable();
      this.attributes_.remove(index);
    }

    public static final int SUBSCRIPTIONPARAMETERS_FIELD_NUMBER = 3;

    private SubscriptionParametersOuterClass.SubscriptionParameters subscriptionParameters_;

    @Override
    public boolean hasSubscriptionParameters() {
      return (this.bitField0_ & 0x2) != 0;
    }

    @Override
    public SubscriptionParametersOuterClass.SubscriptionParameters getSubscriptionParameters() {
      SubscriptionParametersOuterClass.SubscriptionParameters subscriptionParameters = this.subscriptionParameters_;
      return (subscriptionParameters == null) ? SubscriptionParametersOuterClass.SubscriptionParameters.getDefaultInstance() : subscriptionParameters;
    }

    private void setSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {
      value.getClass();
      this.subscriptionParameters_ = value;
      this.bitField0_ |= 0x2;
    }

    private void mergeSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {
      value.getClass();
      SubscriptionParametersOuterClass.SubscriptionParameters subscriptionParameters1 = this.subscriptionParameters_;
      if (subscriptionParameters1 != null && subscriptionParameters1 != SubscriptionParametersOuterClass.SubscriptionParameters.getDefaultInstance()) {
        this.subscriptionParameters_ = (SubscriptionParametersOuterClass.SubscriptionParameters)((SubscriptionParametersOuterClass.SubscriptionParameters.Builder)SubscriptionParametersOuterClass.SubscriptionParameters.newBuilder(this.subscriptionParameters_).mergeFrom(value)).buildPartial();
      } else {
        this.subscriptionParameters_ = value;
      }
      this.bitField0_ |= 0x2;
    }

    public static final int SUBSCRIPTION_FIELD_NUMBER = 4;

    private long subscription_;

    @Override
    public boolean hasSubscription() {
      return (this.bitField0_ & 0x4) != 0;
    }

    @Override
    public long getSubscription() {
      return this.subscription_;
    }

    public static final int INVALIDATTRIBUTES_FIELD_NUMBER = 5;

    private Internal.ProtobufList invalidAttributes_ = emptyProtobufList();

    @Override
    public List<AttributeIdOuterClass.AttributeId> getInvalidAttributesList() {
      return this.invalidAttributes_;
    }

    public List<? extends AttributeIdOuterClass.AttributeIdOrBuilder> getInvalidAttributesOrBuilderList() {
      return this.invalidAttributes_;
    }

    @Override
    public int getInvalidAttributesCount() {
      return this.invalidAttributes_.size();
    }

    @Override
    public AttributeIdOuterClass.AttributeId getInvalidAttributes(int i) {
      return (AttributeIdOuterClass.AttributeId)this.invalidAttributes_.get(i);
    }

    public AttributeIdOuterClass.AttributeIdOrBuilder getInvalidAttributesOrBuilder(int i) {
      return (AttributeIdOuterClass.AttributeIdOrBuilder)this.invalidAttributes_.get(i);
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureInvalidAttributesIsMutable() {
      Internal.ProtobufList protobufList = this.invalidAttributes_;
      if (!protobufList.isModifiable())
        this.invalidAttributes_ = GeneratedMessageLite.mutableCopy((Internal.ProtobufList)protobufList);
    }

    private void setInvalidAttributes(int index, AttributeIdOuterClass.AttributeId value) {
      value.getClass();
      ensureInvalidAttributesIsMutable();
      this.invalidAttributes_.set(index, value);
    }

    private void addInvalidAttributes(AttributeIdOuterClass.AttributeId value) {
      value.getClass();
      ensureInvalidAttributesIsMutable();
      this.invalidAttributes_.add(value);
    }

    private void addInvalidAttributes(int index, AttributeIdOuterClass.AttributeId value) {
      value.getClass();
      ensureInvalidAttributesIsMutable();
      this.invalidAttributes_.add(index, value);
    }

    private void addAllInvalidAttributes(Iterable<? extends AttributeIdOuterClass.AttributeId> values) {
      ensureInvalidAttributesIsMutable();
      AbstractMessageLite.addAll(values, (List)this.invalidAttributes_);
    }

    private void clearInvalidAttributes() {
      this.invalidAttributes_ = emptyProtobufList();
    }

    private void removeInvalidAttributes(int index) {
      ensureInvalidAttributesIsMutable();
      this.invalidAttributes_.remove(index);
    }

    public static final int SUBSCRIPTIONNAME_FIELD_NUMBER = 6;

    private String subscriptionName_ = "";

    @Override
    public boolean hasSubscriptionName() {
      return (this.bitField0_ & 0x8) != 0;
    }

    @Override
    public String getSubscriptionName() {
      return this.subscriptionName_;
    }

    @Override
    public ByteString getSubscriptionNameBytes() {
      return ByteString.copyFromUtf8(this.subscriptionName_);
    }

    private void setSubscriptionName(String value) {
      value.getClass();
      this.bitField0_ |= 0x8;
      this.subscriptionName_ = value;
    }

    private void clearSubscriptionName() {
      this.bitField0_ &= 0xFFFFFFF7;
      this.subscriptionName_ = getDefaultInstance().getSubscriptionName();
    }

    private void setSubscriptionNameBytes(ByteString bytes) {
      this.subscriptionName_ = bytes.toStringUtf8();
      this.bitField0_ |= 0x8;
    }

    private void clearSubscribeObserver() {
      this.bitField0_ &= 0xFFFFFFFE;
      this.subscribeObserver_ = 0L;
    }

    private void setSubscribeObserver(long value) {
      this.bitField0_ |= 0x1;
      this.subscribeObserver_ = value;
    }

    private void setSubscription(long value) {
      this.bitField0_ |= 0x4;
      this.subscription_ = value;
    }

    private void clearSubscription() {
      this.bitField0_ &= 0xFFFFFFFB;
      this.subscription_ = 0L;
    }

    private void clearSubscriptionParameters() {
      this.subscriptionParameters_ = null;
      this.bitField0_ &= 0xFFFFFFFD;
    }

    public static AttributeProviderAttributeSubscribe parseFrom(ByteBuffer data) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(ByteString data) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(byte[] data) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(InputStream input) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributeProviderAttributeSubscribe parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributeProviderAttributeSubscribe parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(CodedInputStream input) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributeProviderAttributeSubscribe parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return (AttributeProviderAttributeSubscribe)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttributeProviderAttributeSubscribe prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribeOrBuilder {
      private Builder() {
        super(AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe.DEFAULT_INSTANCE);
      }

      @Override
      public long getSubscribeObserver() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getSubscribeObserver();
      }

      public Builder setSubscribeObserver(long value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setSubscribeObserver(value);
        return this;
      }

      public Builder clearSubscribeObserver() {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).clearSubscribeObserver();
        return this;
      }

      @Override
      public boolean hasSubscribeObserver() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).hasSubscribeObserver();
      }

      @Override
      public List<AttributeIdOuterClass.AttributeId> getAttributesList() {
        return Collections.unmodifiableList(((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getAttributesList());
      }

      @Override
      public int getAttributesCount() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getAttributesCount();
      }

      @Override
      public AttributeIdOuterClass.AttributeId getAttributes(int index) {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getAttributes(index);
      }

      public Builder setAttributes(int index, AttributeIdOuterClass.AttributeId value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setAttributes(index, value);
        return this;
      }

      public Builder setAttributes(int index, AttributeIdOuterClass.AttributeId.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setAttributes(index, (AttributeIdOuterClass.AttributeId)builderForValue.build());
        return this;
      }

      public Builder addAttributes(AttributeIdOuterClass.AttributeId value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addAttributes(value);
        return this;
      }

      public Builder addAttributes(int index, AttributeIdOuterClass.AttributeId value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addAttributes(index, value);
        return this;
      }

      public Builder addAttributes(AttributeIdOuterClass.AttributeId.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addAttributes((AttributeIdOuterClass.AttributeId)builderForValue.build());
        return this;
      }

      public Builder addAttributes(int index, AttributeIdOuterClass.AttributeId.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addAttributes(index, (AttributeIdOuterClass.AttributeId)builderForValue.build());
        return this;
      }

      public Builder addAllAttributes(Iterable<? extends AttributeIdOuterClass.AttributeId> values) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addAllAttributes(values);
        return this;
      }

      public Builder clearAttributes() {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).clearAttributes();
        return this;
      }

      public Builder removeAttributes(int index) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).removeAttributes(index);
        return this;
      }

      @Override
      public boolean hasSubscriptionParameters() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).hasSubscriptionParameters();
      }

      @Override
      public SubscriptionParametersOuterClass.SubscriptionParameters getSubscriptionParameters() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getSubscriptionParameters();
      }

      public Builder setSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setSubscriptionParameters(value);
        return this;
      }

      public Builder setSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setSubscriptionParameters((SubscriptionParametersOuterClass.SubscriptionParameters)builderForValue.build());
        return this;
      }

      public Builder mergeSubscriptionParameters(SubscriptionParametersOuterClass.SubscriptionParameters value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).mergeSubscriptionParameters(value);
        return this;
      }

      public Builder clearSubscriptionParameters() {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).clearSubscriptionParameters();
        return this;
      }

      @Override
      public boolean hasSubscription() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).hasSubscription();
      }

      @Override
      public long getSubscription() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getSubscription();
      }

      public Builder setSubscription(long value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setSubscription(value);
        return this;
      }

      public Builder clearSubscription() {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).clearSubscription();
        return this;
      }

      @Override
      public List<AttributeIdOuterClass.AttributeId> getInvalidAttributesList() {
        return Collections.unmodifiableList(((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getInvalidAttributesList());
      }

      @Override
      public int getInvalidAttributesCount() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getInvalidAttributesCount();
      }

      @Override
      public AttributeIdOuterClass.AttributeId getInvalidAttributes(int index) {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getInvalidAttributes(index);
      }

      public Builder setInvalidAttributes(int index, AttributeIdOuterClass.AttributeId value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setInvalidAttributes(index, value);
        return this;
      }

      public Builder setInvalidAttributes(int index, AttributeIdOuterClass.AttributeId.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setInvalidAttributes(index, (AttributeIdOuterClass.AttributeId)builderForValue.build());
        return this;
      }

      public Builder addInvalidAttributes(AttributeIdOuterClass.AttributeId value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addInvalidAttributes(value);
        return this;
      }

      public Builder addInvalidAttributes(int index, AttributeIdOuterClass.AttributeId value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addInvalidAttributes(index, value);
        return this;
      }

      public Builder addInvalidAttributes(AttributeIdOuterClass.AttributeId.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addInvalidAttributes((AttributeIdOuterClass.AttributeId)builderForValue.build());
        return this;
      }

      public Builder addInvalidAttributes(int index, AttributeIdOuterClass.AttributeId.Builder builderForValue) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addInvalidAttributes(index, (AttributeIdOuterClass.AttributeId)builderForValue.build());
        return this;
      }

      public Builder addAllInvalidAttributes(Iterable<? extends AttributeIdOuterClass.AttributeId> values) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).addAllInvalidAttributes(values);
        return this;
      }

      public Builder clearInvalidAttributes() {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).clearInvalidAttributes();
        return this;
      }

      public Builder removeInvalidAttributes(int index) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).removeInvalidAttributes(index);
        return this;
      }

      @Override
      public boolean hasSubscriptionName() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).hasSubscriptionName();
      }

      @Override
      public String getSubscriptionName() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getSubscriptionName();
      }

      @Override
      public ByteString getSubscriptionNameBytes() {
        return ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).getSubscriptionNameBytes();
      }

      public Builder setSubscriptionName(String value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setSubscriptionName(value);
        return this;
      }

      public Builder setSubscriptionNameBytes(ByteString value) {
        copyOnWrite();
        ((AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe)this.instance).setSubscriptionNameBytes(value);
        return this;
      }
    }

    // Dispatches the generic message operations requested by the runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3:
          return new AttributeProviderAttributeSubscribe();
        case 5:
          return DEFAULT_INSTANCE;
        case 4:
          return new Builder();
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0002\0\u0001\u1002\0\u0002\u001b\u0003\u1009\u0001\u0004\u1002\u0002\u0005\u001b\u0006\u1008\u0003", new Object[] { "bitField0_", "subscribeObserver_", "attributes_", AttributeIdOuterClass.AttributeId.class, "subscriptionParameters_", "subscription_", "invalidAttributes_", AttributeIdOuterClass.AttributeId.class, "subscriptionName_" });
        case 1:
          return null;
        case 0:
          return Byte.valueOf((byte)1);
        case 6:
          break;
        default:
          throw new UnsupportedOperationException();
      } 
      Parser parser = PARSER;
      if (parser == null)
        synchronized (AttributeProviderAttributeSubscribeOuterClass.AttributeProviderAttributeSubscribe.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          } 
        }  
      return parser;
    }

    private static volatile Parser PARSER;

    private static final AttributeProviderAttributeSubscribe DEFAULT_INSTANCE = new AttributeProviderAttributeSubscribe();

    private int bitField0_;

    private long subscribeObserver_;

    private AttributeProviderAttributeSubscribe() {
    }

    public static AttributeProviderAttributeSubscribe getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(AttributeProviderAttributeSubscribe.class, DEFAULT_INSTANCE);
    }
  }
}
