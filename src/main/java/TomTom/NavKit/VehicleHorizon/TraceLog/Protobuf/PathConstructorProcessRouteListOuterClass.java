package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PathConstructorProcessRouteListOuterClass {
  private PathConstructorProcessRouteListOuterClass() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PathConstructorProcessRouteListOrBuilder extends
      MessageLiteOrBuilder {

    List<Long> getRouteIdsList();
    int getRouteIdsCount();
    long getRouteIds(int index);

    boolean hasActiveRouteId();
    long getActiveRouteId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class PathConstructorProcessRouteList extends
      GeneratedMessageLite<
          PathConstructorProcessRouteList, PathConstructorProcessRouteList.Builder>
      implements
      PathConstructorProcessRouteListOrBuilder {
    private PathConstructorProcessRouteList() {
      routeIds_ = GeneratedMessageLite.emptyLongList();
    }
    private int bitField0_;
    public static final int ROUTEIDS_FIELD_NUMBER = 1;
    private Internal.LongList routeIds_;
    @Override
    public List<Long>
        getRouteIdsList() {
      return routeIds_;
    }
    @Override
    public int getRouteIdsCount() {
      return routeIds_.size();
    }
    @Override
    public long getRouteIds(int index) {
      return routeIds_.getLong(index);
    }
    private void ensureRouteIdsIsMutable() {
      Internal.LongList tmp = routeIds_;
      if (!tmp.isModifiable()) {
        routeIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setRouteIds(
        int index, long value) {
      ensureRouteIdsIsMutable();
      routeIds_.setLong(index, value);
    }
    private void addRouteIds(long value) {
      ensureRouteIdsIsMutable();
      routeIds_.addLong(value);
    }
    private void addAllRouteIds(
        Iterable<? extends Long> values) {
      ensureRouteIdsIsMutable();
      AbstractMessageLite.addAll(
          values, routeIds_);
    }
    private void clearRouteIds() {
      routeIds_ = GeneratedMessageLite.emptyLongList();
    }

    public static final int ACTIVEROUTEID_FIELD_NUMBER = 2;
    private long activeRouteId_;
    @Override
    public boolean hasActiveRouteId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public long getActiveRouteId() {
      return activeRouteId_;
    }
    private void setActiveRouteId(long value) {
      bitField0_ |= 0x00000001;
      activeRouteId_ = value;
    }
    private void clearActiveRouteId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      activeRouteId_ = 0L;
    }

    public static PathConstructorProcessRouteList parseFrom(
        ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorProcessRouteList parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorProcessRouteList parseFrom(CodedInputStream data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorProcessRouteList parseFrom(
        CodedInputStream data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorProcessRouteList parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PathConstructorProcessRouteList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PathConstructorProcessRouteList parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PathConstructorProcessRouteList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PathConstructorProcessRouteList parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PathConstructorProcessRouteList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PathConstructorProcessRouteList parseFrom(
        ByteString input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PathConstructorProcessRouteList parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PathConstructorProcessRouteList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PathConstructorProcessRouteList, Builder>
        implements
        PathConstructorProcessRouteListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<Long>
          getRouteIdsList() {
        return Collections.unmodifiableList(
            instance.getRouteIdsList());
      }
      @Override
      public int getRouteIdsCount() {
        return instance.getRouteIdsCount();
      }
      @Override
      public long getRouteIds(int index) {
        return instance.getRouteIds(index);
      }
      public Builder setRouteIds(
          int index, long value) {
        copyOnWrite();
        instance.setRouteIds(index, value);
        return this;
      }
      public Builder addRouteIds(long value) {
        copyOnWrite();
        instance.addRouteIds(value);
        return this;
      }
      public Builder addAllRouteIds(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllRouteIds(values);
        return this;
      }
      public Builder clearRouteIds() {
        copyOnWrite();
        instance.clearRouteIds();
        return this;
      }

      @Override
      public boolean hasActiveRouteId() {
        return instance.hasActiveRouteId();
      }
      @Override
      public long getActiveRouteId() {
        return instance.getActiveRouteId();
      }
      public Builder setActiveRouteId(long value) {
        copyOnWrite();
        instance.setActiveRouteId(value);
        return this;
      }
      public Builder clearActiveRouteId() {
        copyOnWrite();
        instance.clearActiveRouteId();
        return this;
      }

    }
    // Dispatches on the ordinal of the requested method.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new PathConstructorProcessRouteList();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "bitField0_",
              "routeIds_",
              "activeRouteId_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0015\u0002" +
                "\u1003\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PathConstructorProcessRouteList.class) {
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


    private static final PathConstructorProcessRouteList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PathConstructorProcessRouteList();
      GeneratedMessageLite.registerDefaultInstance(
          PathConstructorProcessRouteList.class, DEFAULT_INSTANCE);
    }

    public static PathConstructorProcessRouteList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PathConstructorProcessRouteList> PARSER;

    public static Parser<PathConstructorProcessRouteList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
