package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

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
public final class MapIdMismatchOuterClass {

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Interface MapIdMismatchOrBuilder
   */
  public interface MapIdMismatchOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return producerId
     */
    @SuppressWarnings("unused")
    ProducerId.TProducerId getProducerId();

    /**
     * @return true if producerId is set
     */
    @SuppressWarnings("unused")
    boolean hasProducerId();

    /**
     * @return expectedMapId
     */
    @SuppressWarnings("unused")
    int getExpectedMapId();

    /**
     * @return true if expectedMapId is set
     */
    @SuppressWarnings("unused")
    boolean hasExpectedMapId();

    /**
     * @return receivedMapId
     */
    @SuppressWarnings("unused")
    int getReceivedMapId();

    /**
     * @return true if receivedMapId is set
     */
    @SuppressWarnings("unused")
    boolean hasReceivedMapId();

    @Override
    boolean isInitialized();
  }

  public static final class MapIdMismatch extends
      GeneratedMessageLite<MapIdMismatch, MapIdMismatch.Builder> implements MapIdMismatchOrBuilder {

    public static final int PRODUCERID_FIELD_NUMBER = 1;
    public static final int EXPECTEDMAPID_FIELD_NUMBER = 2;
    public static final int RECEIVEDMAPID_FIELD_NUMBER = 3;

    private MapIdMismatch() {
    }
    private int bitField0_;
    private int producerId_ = 1;
    private int expectedMapId_;
    private int receivedMapId_;

    /**
     * @return producerId, EAttributeProducer if the stored number is unknown
     */
    @Override
    public ProducerId.TProducerId getProducerId() {
      ProducerId.TProducerId result = ProducerId.TProducerId.forNumber(producerId_);
      return result == null ? ProducerId.TProducerId.EAttributeProducer : result;
    }
    private void setProducerId(ProducerId.TProducerId value) {
      producerId_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * @return true if producerId is set
     */
    @Override
    public boolean hasProducerId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    private void clearProducerId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      producerId_ = 1;
    }

    /**
     * @return expectedMapId
     */
    @Override
    public int getExpectedMapId() {
      return expectedMapId_;
    }
    private void setExpectedMapId(int value) {

      bitField0_ |= 0x00000002;
      expectedMapId_ = value;
    }
    /**
     * @return true if expectedMapId is set
     */
    @Override
    public boolean hasExpectedMapId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    private void clearExpectedMapId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      expectedMapId_ = 0;
    }

    /**
     * @return receivedMapId
     */
    @Override
    public int getReceivedMapId() {
      return receivedMapId_;
    }
    private void setReceivedMapId(int value) {

      bitField0_ |= 0x00000004;
      receivedMapId_ = value;
    }
    /**
     * @return true if receivedMapId is set
     */
    @Override
    public boolean hasReceivedMapId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    private void clearReceivedMapId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      receivedMapId_ = 0;
    }

    public static MapIdMismatch parseFrom(ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapIdMismatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapIdMismatch parseFrom(ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapIdMismatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapIdMismatch parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapIdMismatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapIdMismatch parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapIdMismatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapIdMismatch parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MapIdMismatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MapIdMismatch parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapIdMismatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MapIdMismatch prototype) {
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
              "producerId_",
              ProducerId.TProducerId.internalGetVerifier(),
              "expectedMapId_",
              "receivedMapId_",
            };
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002"
                + "\u100b\u0001\u0003\u100b\u0002",
                objects);
        }
        case 3: {
          return new MapIdMismatch();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<MapIdMismatch> parser = PARSER;
          if (parser == null) {
            synchronized (MapIdMismatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MapIdMismatch>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final MapIdMismatch DEFAULT_INSTANCE;
    static {
      MapIdMismatch defaultInstance = new MapIdMismatch();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MapIdMismatch.class, defaultInstance);
    }

    public static MapIdMismatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapIdMismatch> PARSER;

    public static Parser<MapIdMismatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<MapIdMismatch, Builder> implements
        MapIdMismatchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return producerId
       */
      @Override
      public ProducerId.TProducerId getProducerId() {
        return instance.getProducerId();
      }
      /**
       * @param value The producerId to set.
       * @return This builder for chaining.
       */
      public Builder setProducerId(ProducerId.TProducerId value) {
        copyOnWrite();
        instance.setProducerId(value);
        return this;
      }
      /**
       * @return true if producerId is set
       */
      @Override
      public boolean hasProducerId() {
        return instance.hasProducerId();
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProducerId() {
        copyOnWrite();
        instance.clearProducerId();
        return this;
      }

      /**
       * @return expectedMapId
       */
      @Override
      public int getExpectedMapId() {
        return instance.getExpectedMapId();
      }
      /**
       * @param value The expectedMapId to set.
       * @return This builder for chaining.
       */
      public Builder setExpectedMapId(int value) {
        copyOnWrite();
        instance.setExpectedMapId(value);
        return this;
      }
      /**
       * @return true if expectedMapId is set
       */
      @Override
      public boolean hasExpectedMapId() {
        return instance.hasExpectedMapId();
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearExpectedMapId() {
        copyOnWrite();
        instance.clearExpectedMapId();
        return this;
      }

      /**
       * @return receivedMapId
       */
      @Override
      public int getReceivedMapId() {
        return instance.getReceivedMapId();
      }
      /**
       * @param value The receivedMapId to set.
       * @return This builder for chaining.
       */
      public Builder setReceivedMapId(int value) {
        copyOnWrite();
        instance.setReceivedMapId(value);
        return this;
      }
      /**
       * @return true if receivedMapId is set
       */
      @Override
      public boolean hasReceivedMapId() {
        return instance.hasReceivedMapId();
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearReceivedMapId() {
        copyOnWrite();
        instance.clearReceivedMapId();
        return this;
      }
    }

  }

  private MapIdMismatchOuterClass() {}
}
