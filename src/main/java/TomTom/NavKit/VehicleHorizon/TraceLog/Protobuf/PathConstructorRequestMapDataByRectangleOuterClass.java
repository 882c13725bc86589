package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes;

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

public final class PathConstructorRequestMapDataByRectangleOuterClass {
  private PathConstructorRequestMapDataByRectangleOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class PathConstructorRequestMapDataByRectangle extends
      GeneratedMessageLite<
          PathConstructorRequestMapDataByRectangle, PathConstructorRequestMapDataByRectangle.Builder> implements
      PathConstructorRequestMapDataByRectangleOrBuilder {
    private PathConstructorRequestMapDataByRectangle() {
    }
    private int bitField0_;
    public static final int BOUNDINGBOX_FIELD_NUMBER = 1;
    private GeoTypes.BoundingBox boundingBox_;
    @Override
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public GeoTypes.BoundingBox getBoundingBox() {
      return boundingBox_ == null ? GeoTypes.BoundingBox.getDefaultInstance() : boundingBox_;
    }
    private void setBoundingBox(GeoTypes.BoundingBox value) {
      value.getClass();
  boundingBox_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearBoundingBox() {  boundingBox_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBoundingBox(GeoTypes.BoundingBox value) {
      value.getClass();
  if (boundingBox_ != null &&
          boundingBox_ != GeoTypes.BoundingBox.getDefaultInstance()) {
        boundingBox_ =
          (GeoTypes.BoundingBox.newBuilder(boundingBox_).mergeFrom(value)).buildPartial();
      } else {
        boundingBox_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static PathConstructorRequestMapDataByRectangle parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorRequestMapDataByRectangle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PathConstructorRequestMapDataByRectangle parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorRequestMapDataByRectangle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PathConstructorRequestMapDataByRectangle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PathConstructorRequestMapDataByRectangle, Builder> implements
        PathConstructorRequestMapDataByRectangleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasBoundingBox() {
        return instance.hasBoundingBox();
      }
      @Override
      public GeoTypes.BoundingBox getBoundingBox() {
        return instance.getBoundingBox();
      }
      public Builder setBoundingBox(GeoTypes.BoundingBox value) {
        copyOnWrite();
        instance.setBoundingBox(value);
        return this;
        }
      public Builder setBoundingBox(
          GeoTypes.BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setBoundingBox(builderForValue.build());
        return this;
      }
      public Builder clearBoundingBox() {  copyOnWrite();
        instance.clearBoundingBox();
        return this;
      }
      public Builder mergeBoundingBox(GeoTypes.BoundingBox value) {
        copyOnWrite();
        instance.mergeBoundingBox(value);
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
          return new PathConstructorRequestMapDataByRectangle();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "boundingBox_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PathConstructorRequestMapDataByRectangle> parser = PARSER;
          if (parser == null) {
            synchronized (PathConstructorRequestMapDataByRectangle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<PathConstructorRequestMapDataByRectangle>(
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


    private static final PathConstructorRequestMapDataByRectangle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PathConstructorRequestMapDataByRectangle();
      GeneratedMessageLite.registerDefaultInstance(PathConstructorRequestMapDataByRectangle.class, DEFAULT_INSTANCE);
    }

    public static PathConstructorRequestMapDataByRectangle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PathConstructorRequestMapDataByRectangle> PARSER;

    public static Parser<PathConstructorRequestMapDataByRectangle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PathConstructorRequestMapDataByRectangleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasBoundingBox();
    GeoTypes.BoundingBox getBoundingBox();

    @Override
    boolean isInitialized();
  }

}
