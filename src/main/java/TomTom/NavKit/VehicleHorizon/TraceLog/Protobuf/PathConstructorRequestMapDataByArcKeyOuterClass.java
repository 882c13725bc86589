package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorRequestMapDataByArcKeyOuterClass {
  private PathConstructorRequestMapDataByArcKeyOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class PathConstructorRequestMapDataByArcKey extends
      GeneratedMessageLite<
          PathConstructorRequestMapDataByArcKey, PathConstructorRequestMapDataByArcKey.Builder> implements
      PathConstructorRequestMapDataByArcKeyOrBuilder {
    private PathConstructorRequestMapDataByArcKey() {
    }
    private int bitField0_;
    public static final int NUMBEROFARCS_FIELD_NUMBER = 1;
    private long numberOfArcs_;
    /**
     * @return Whether the numberOfArcs field is set.
     */
    @Override
    public boolean hasNumberOfArcs() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The numberOfArcs.
     */
    @Override
    public long getNumberOfArcs() {
      return numberOfArcs_;
    }
    /**
     * @param value The numberOfArcs to set.
     */
    private void setNumberOfArcs(long value) {
      bitField0_ |= 0x00000001;
      numberOfArcs_ = value;
    }
    private void clearNumberOfArcs() {
      bitField0_ = (bitField0_ & ~0x00000001);
      numberOfArcs_ = 0L;
    }

    public static PathConstructorRequestMapDataByArcKey parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorRequestMapDataByArcKey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByArcKey parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorRequestMapDataByArcKey parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PathConstructorRequestMapDataByArcKey prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PathConstructorRequestMapDataByArcKey, Builder> implements
        PathConstructorRequestMapDataByArcKeyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the numberOfArcs field is set.
       */
      @Override
      public boolean hasNumberOfArcs() {
        return instance.hasNumberOfArcs();
      }
      /**
       * @return The numberOfArcs.
       */
      @Override
      public long getNumberOfArcs() {
        return instance.getNumberOfArcs();
      }
      /**
       * @param value The numberOfArcs to set.
       * @return This builder for chaining.
       */
      public Builder setNumberOfArcs(long value) {
        copyOnWrite();
        instance.setNumberOfArcs(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNumberOfArcs() {
        copyOnWrite();
        instance.clearNumberOfArcs();
        return this;
      }

    }
    // Serves the lite runtime's requests for instances, builders, schema info and the parser.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PathConstructorRequestMapDataByArcKey();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "numberOfArcs_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PathConstructorRequestMapDataByArcKey> parser = PARSER;
          if (parser == null) {
            synchronized (PathConstructorRequestMapDataByArcKey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<PathConstructorRequestMapDataByArcKey>(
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


    private static final PathConstructorRequestMapDataByArcKey DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PathConstructorRequestMapDataByArcKey();
      GeneratedMessageLite.registerDefaultInstance(PathConstructorRequestMapDataByArcKey.class, DEFAULT_INSTANCE);
    }

    public static PathConstructorRequestMapDataByArcKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PathConstructorRequestMapDataByArcKey> PARSER;

    public static Parser<PathConstructorRequestMapDataByArcKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PathConstructorRequestMapDataByArcKeyOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the numberOfArcs field is set.
     */
    boolean hasNumberOfArcs();
    /**
     * @return The numberOfArcs.
     */
    long getNumberOfArcs();

    @Override
    boolean isInitialized();
  }

}
