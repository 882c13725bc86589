package TomTom.NavKit.MapMatcher.Protobufs;

import TomTom.NavKit.DrivingContext.Protobufs.ArcSegmentKeyOuterClass;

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

public final class PathMatcherDebugServiceOuterClass {

  private PathMatcherDebugServiceOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface PathOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    int getPathKey();

    boolean hasPathKey();

    List<ArcSegmentKeyOuterClass.ArcSegmentKey> getArcSegmentList();

    ArcSegmentKeyOuterClass.ArcSegmentKey getArcSegment(int index);

    int getArcSegmentCount();

  }

  public static final class Path extends GeneratedMessageLite<Path, Path.Builder> implements PathOrBuilder {

    private Path() {
      this.arcSegment_ = GeneratedMessageLite.emptyProtobufList();
    }

    private int bitField0_;

    public static final int PATHKEY_FIELD_NUMBER = 1;
    private int pathKey_;

    @Override
    public int getPathKey() {
      return pathKey_;
    }

    
    private void setPathKey(int value) {
      bitField0_ |= 1;
      pathKey_ = value;
    }

    
    private void clearPathKey() {
      bitField0_ &= ~1;
      pathKey_ = 0;
    }

    @Override
    public boolean hasPathKey() {
      return (bitField0_ & 1) != 0;
    }

    public static final int ARCSEGMENT_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ArcSegmentKeyOuterClass.ArcSegmentKey> arcSegment_;

    @Override
    public List<ArcSegmentKeyOuterClass.ArcSegmentKey> getArcSegmentList() {
      return arcSegment_;
    }

    public List<? extends ArcSegmentKeyOuterClass.ArcSegmentKeyOrBuilder>
            getArcSegmentOrBuilderList() {
      return arcSegment_;
    }

    @Override
    public int getArcSegmentCount() {
      return arcSegment_.size();
    }

    @Override
    public ArcSegmentKeyOuterClass.ArcSegmentKey getArcSegment(int index) {
      return arcSegment_.get(index);
    }

    public ArcSegmentKeyOuterClass.ArcSegmentKeyOrBuilder getArcSegmentOrBuilder(
        int index) {
      return arcSegment_.get(index);
    }

    // Replaces a frozen list with a writable copy before it is changed.
    private void ensureArcSegmentIsMutable() {
      Internal.ProtobufList<ArcSegmentKeyOuterClass.ArcSegmentKey> tmp =
          arcSegment_;
      if (!tmp.isModifiable()) {
        arcSegment_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    
    private void setArcSegment(
        int index, ArcSegmentKeyOuterClass.ArcSegmentKey value) {
      value.getClass();
  ensureArcSegmentIsMutable();
      arcSegment_.set(index, value);
    }

    
    private void addArcSegment(ArcSegmentKeyOuterClass.ArcSegmentKey value) {
      value.getClass();
  ensureArcSegmentIsMutable();
      arcSegment_.add(value);
    }

    
    private void addArcSegment(
        int index, ArcSegmentKeyOuterClass.ArcSegmentKey value) {
      value.getClass();
  ensureArcSegmentIsMutable();
      arcSegment_.add(index, value);
    }

    
    private void addAllArcSegment(
        Iterable<? extends ArcSegmentKeyOuterClass.ArcSegmentKey> values) {
      ensureArcSegmentIsMutable();
      AbstractMessageLite.addAll(values, arcSegment_);
    }

    
    private void clearArcSegment() {
      arcSegment_ = GeneratedMessageLite.emptyProtobufList();
    }

    
    private void removeArcSegment(int index) {
      ensureArcSegmentIsMutable();
      arcSegment_.remove(index);
    }

    public static Path parseFrom(
        ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Path parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Path parseFrom(
        ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Path parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Path parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Path parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Path parseFrom(
        InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Path parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Path parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Path parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Path parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Path parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Path prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Path, Builder> implements
        PathOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getPathKey() {
        return instance.getPathKey();
      }

      
      public Builder setPathKey(int value) {
        copyOnWrite();
        instance.setPathKey(value);
        return this;
      }

      
      public Builder clearPathKey() {
        copyOnWrite();
        instance.clearPathKey();
        return this;
      }

      @Override
      public boolean hasPathKey() {
        return instance.hasPathKey();
      }

      @Override
      public List<ArcSegmentKeyOuterClass.ArcSegmentKey> getArcSegmentList() {
        return Collections.unmodifiableList(
            instance.getArcSegmentList());
      }

      @Override
      public int getArcSegmentCount() {
        return instance.getArcSegmentCount();
      }
      @Override
      public ArcSegmentKeyOuterClass.ArcSegmentKey getArcSegment(int index) {
        return instance.getArcSegment(index);
      }

      
      public Builder setArcSegment(
          int index, ArcSegmentKeyOuterClass.ArcSegmentKey value) {
        copyOnWrite();
        instance.setArcSegment(index, value);
        return this;
      }
      
      public Builder setArcSegment(
          int index, ArcSegmentKeyOuterClass.ArcSegmentKey.Builder builderForValue) {
        copyOnWrite();
        instance.setArcSegment(index, (ArcSegmentKeyOuterClass.ArcSegmentKey) builderForValue.build());
        return this;
      }
      
      public Builder addArcSegment(ArcSegmentKeyOuterClass.ArcSegmentKey value) {
        copyOnWrite();
        instance.addArcSegment(value);
        return this;
      }
      
      public Builder addArcSegment(
          int index, ArcSegmentKeyOuterClass.ArcSegmentKey value) {
        copyOnWrite();
        instance.addArcSegment(index, value);
        return this;
      }
      
      public Builder addArcSegment(
          ArcSegmentKeyOuterClass.ArcSegmentKey.Builder builderForValue) {
        copyOnWrite();
        instance.addArcSegment((ArcSegmentKeyOuterClass.ArcSegmentKey) builderForValue.build());
        return this;
      }
      
      public Builder addArcSegment(
          int index, ArcSegmentKeyOuterClass.ArcSegmentKey.Builder builderForValue) {
        copyOnWrite();
        instance.addArcSegment(index, (ArcSegmentKeyOuterClass.ArcSegmentKey) builderForValue.build());
        return this;
      }
      
      public Builder addAllArcSegment(
          Iterable<? extends ArcSegmentKeyOuterClass.ArcSegmentKey> values) {
        copyOnWrite();
        instance.addAllArcSegment(values);
        return this;
      }
      
      public Builder clearArcSegment() {
        copyOnWrite();
        instance.clearArcSegment();
        return this;
      }
      
      public Builder removeArcSegment(int index) {
        copyOnWrite();
        instance.removeArcSegment(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "pathKey_",
              "arcSegment_",
              ArcSegmentKeyOuterClass.ArcSegmentKey.class,
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001"
                + "\u100b\u0000\u0002\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new Path();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Path> parser = PARSER;
          if (parser == null) {
            synchronized (Path.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Path>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    


    private static final Path DEFAULT_INSTANCE;
    static {
      Path defaultInstance = new Path();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Path.class, defaultInstance);
    }

    public static Path getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Path> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Path> PARSER;
  }

  public interface FullStateOrBuilder extends MessageLiteOrBuilder {

     @Override
     MessageLite getDefaultInstanceForType();

     @Override
     boolean isInitialized();

     int getMapId();
     boolean hasMapId();

     List<Path> getPathList();
     Path getPath(int index);
     int getPathCount();
  }

  public static final class FullState extends GeneratedMessageLite<FullState, FullState.Builder> implements FullStateOrBuilder {

    private FullState() {
      this.path_ = GeneratedMessageLite.emptyProtobufList();
    }

    private int bitField0_;

    public static final int MAPID_FIELD_NUMBER = 1;
    private int mapId_;

    @Override
    public int getMapId() {
      return mapId_;
    }

    
    private void setMapId(int value) {
      bitField0_ |= 1;
      mapId_ = value;
    }

    
    private void clearMapId() {
      bitField0_ &= ~1;
      mapId_ = 0;
    }

    @Override
    public boolean hasMapId() {
      return (bitField0_ & 1) != 0;
    }

    public static final int PATH_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Path> path_;

    @Override
    public List<Path> getPathList() {
      return path_;
    }

    public List<? extends PathOrBuilder> getPathOrBuilderList() {
      return path_;
    }

    @Override
    public int getPathCount() {
      return path_.size();
    }

    @Override
    public Path getPath(int index) {
      return path_.get(index);
    }

    public PathOrBuilder getPathOrBuilder(
        int index) {
      return path_.get(index);
    }

    // Replaces a frozen list with a writable copy before it is changed.
    private void ensurePathIsMutable() {
      Internal.ProtobufList<Path> tmp =
          path_;
      if (!tmp.isModifiable()) {
        path_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    
    private void setPath(
        int index, Path value) {
      value.getClass();
  ensurePathIsMutable();
      path_.set(index, value);
    }

    
    private void addPath(Path value) {
      value.getClass();
  ensurePathIsMutable();
      path_.add(value);
    }

    
    private void addPath(
        int index, Path value) {
      value.getClass();
  ensurePathIsMutable();
      path_.add(index, value);
    }

    
    private void addAllPath(
        Iterable<? extends Path> values) {
      ensurePathIsMutable();
      AbstractMessageLite.addAll(values, path_);
    }

    
    private void clearPath() {
      path_ = GeneratedMessageLite.emptyProtobufList();
    }

    
    private void removePath(int index) {
      ensurePathIsMutable();
      path_.remove(index);
    }

    public static FullState parseFrom(
        ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullState parseFrom(
        ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullState parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullState parseFrom(
        InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullState parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FullState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullState parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FullState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FullState, Builder> implements
        FullStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getMapId() {
        return instance.getMapId();
      }

      
      public Builder setMapId(int value) {
        copyOnWrite();
        instance.setMapId(value);
        return this;
      }

      
      public Builder clearMapId() {
        copyOnWrite();
        instance.clearMapId();
        return this;
      }

      @Override
      public boolean hasMapId() {
        return instance.hasMapId();
      }

      @Override
      public List<Path> getPathList() {
        return Collections.unmodifiableList(
            instance.getPathList());
      }

      @Override
      public int getPathCount() {
        return instance.getPathCount();
      }
      @Override
      public Path getPath(int index) {
        return instance.getPath(index);
      }

      
      public Builder setPath(
          int index, Path value) {
        copyOnWrite();
        instance.setPath(index, value);
        return this;
      }
      
      public Builder setPath(
          int index, Path.Builder builderForValue) {
        copyOnWrite();
        instance.setPath(index, builderForValue.build());
        return this;
      }
      
      public Builder addPath(Path value) {
        copyOnWrite();
        instance.addPath(value);
        return this;
      }
      
      public Builder addPath(
          int index, Path value) {
        copyOnWrite();
        instance.addPath(index, value);
        return this;
      }
      
      public Builder addPath(
          Path.Builder builderForValue) {
        copyOnWrite();
        instance.addPath(builderForValue.build());
        return this;
      }
      
      public Builder addPath(
          int index, Path.Builder builderForValue) {
        copyOnWrite();
        instance.addPath(index, builderForValue.build());
        return this;
      }
      
      public Builder addAllPath(
          Iterable<? extends Path> values) {
        copyOnWrite();
        instance.addAllPath(values);
        return this;
      }
      
      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }
      
      public Builder removePath(int index) {
        copyOnWrite();
        instance.removePath(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "mapId_",
              "path_",
              Path.class,
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001"
                + "\u100b\u0000\u0002\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new FullState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FullState> parser = PARSER;
          if (parser == null) {
            synchronized (FullState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FullState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    


    private static final FullState DEFAULT_INSTANCE;
    static {
      FullState defaultInstance = new FullState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FullState.class, defaultInstance);
    }

    public static FullState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FullState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<FullState> PARSER;
  }

  public interface FullStateRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class FullStateRequest extends GeneratedMessageLite<FullStateRequest, FullStateRequest.Builder> implements FullStateRequestOrBuilder {

    private FullStateRequest() {
    }

    public static FullStateRequest parseFrom(
        ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateRequest parseFrom(
        ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateRequest parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateRequest parseFrom(
        InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullStateRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullStateRequest parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FullStateRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FullStateRequest, Builder> implements
        FullStateRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new FullStateRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FullStateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FullStateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FullStateRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    


    private static final FullStateRequest DEFAULT_INSTANCE;
    static {
      FullStateRequest defaultInstance = new FullStateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FullStateRequest.class, defaultInstance);
    }

    public static FullStateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FullStateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<FullStateRequest> PARSER;
  }

  public interface FullStateChangedResponseOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class FullStateChangedResponse extends GeneratedMessageLite<FullStateChangedResponse, FullStateChangedResponse.Builder> implements FullStateChangedResponseOrBuilder {

    private FullStateChangedResponse() {
    }

    public static FullStateChangedResponse parseFrom(
        ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateChangedResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateChangedResponse parseFrom(
        ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateChangedResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateChangedResponse parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateChangedResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateChangedResponse parseFrom(
        InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateChangedResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullStateChangedResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateChangedResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullStateChangedResponse parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateChangedResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FullStateChangedResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FullStateChangedResponse, Builder> implements
        FullStateChangedResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new FullStateChangedResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FullStateChangedResponse> parser = PARSER;
          if (parser == null) {
            synchronized (FullStateChangedResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FullStateChangedResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    


    private static final FullStateChangedResponse DEFAULT_INSTANCE;
    static {
      FullStateChangedResponse defaultInstance = new FullStateChangedResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FullStateChangedResponse.class, defaultInstance);
    }

    public static FullStateChangedResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FullStateChangedResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<FullStateChangedResponse> PARSER;
  }

  public interface FullStateChangedRequestOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class FullStateChangedRequest extends GeneratedMessageLite<FullStateChangedRequest, FullStateChangedRequest.Builder> implements FullStateChangedRequestOrBuilder {

    private FullStateChangedRequest() {
    }

    public static FullStateChangedRequest parseFrom(
        ByteBuffer data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateChangedRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateChangedRequest parseFrom(
        ByteString data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateChangedRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateChangedRequest parseFrom(byte[] data) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FullStateChangedRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FullStateChangedRequest parseFrom(
        InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateChangedRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullStateChangedRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateChangedRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FullStateChangedRequest parseFrom(
        CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FullStateChangedRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FullStateChangedRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FullStateChangedRequest, Builder> implements
        FullStateChangedRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case NEW_MUTABLE_INSTANCE: {
          return new FullStateChangedRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FullStateChangedRequest> parser = PARSER;
          if (parser == null) {
            synchronized (FullStateChangedRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<FullStateChangedRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    


    private static final FullStateChangedRequest DEFAULT_INSTANCE;
    static {
      FullStateChangedRequest defaultInstance = new FullStateChangedRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FullStateChangedRequest.class, defaultInstance);
    }

    public static FullStateChangedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FullStateChangedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<FullStateChangedRequest> PARSER;
  }
}
