package TomTom.NavKit.DrivingContext.Protobufs;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GeoTypes {
  private GeoTypes() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class Rectangles extends
      GeneratedMessageLite <
        Rectangles, Rectangles.Builder> implements
      RectanglesOrBuilder {
    private Rectangles() {
      rects_ = emptyProtobufList();
    }
    public static final int RECTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<BoundingBox> rects_;
    @Override
    public List<BoundingBox> getRectsList() {
      return rects_;
    }
    public List<? extends BoundingBoxOrBuilder>
        getRectsOrBuilderList() {
      return rects_;
    }
    @Override
    public int getRectsCount() {
      return rects_.size();
    }
    @Override
    public BoundingBox getRects(int index) {
      return rects_.get(index);
    }
    public BoundingBoxOrBuilder getRectsOrBuilder(
        int index) {
      return rects_.get(index);
    }
    private void ensureRectsIsMutable() {
      Internal.ProtobufList<BoundingBox> tmp = rects_;
      // Copy the list before writing once it is no longer mutable.
      if (!tmp.isModifiable()) {
        rects_ =
          mutableCopy(tmp);
      }
    }
    private void setRects(
        int index, BoundingBox value) {
      value.getClass();
  ensureRectsIsMutable();
      rects_.set(index, value);
    }
    private void addRects(BoundingBox value) {
      value.getClass();
  ensureRectsIsMutable();
      rects_.add(value);
    }
    private void addRects(
        int index, BoundingBox value) {
      value.getClass();
  ensureRectsIsMutable();
      rects_.add(index, value);
    }
    private void addAllRects(
        Iterable<? extends BoundingBox> values) {
      ensureRectsIsMutable();
      AbstractMessageLite.addAll(values, rects_);
    }
    private void clearRects() {
      rects_ = emptyProtobufList();
    }
    private void removeRects(int index) {
      ensureRectsIsMutable();
      rects_.remove(index);
    }
    public static Rectangles parseFrom(
        ByteBuffer data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rectangles parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rectangles parseFrom(
        ByteString data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rectangles parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rectangles parseFrom(
        byte[] data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Rectangles parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Rectangles parseFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Rectangles parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rectangles parseDelimitedFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Rectangles parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Rectangles parseFrom(CodedInputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Rectangles parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Rectangles prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Rectangles, Builder> implements
        RectanglesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<BoundingBox> getRectsList() {
        return Collections.unmodifiableList(
            instance.getRectsList());
      }
      @Override
      public int getRectsCount() {
        return instance.getRectsCount();
      }
      @Override
      public BoundingBox getRects(int index) {
        return instance.getRects(index);
      }
      public Builder setRects(
          int index, BoundingBox value) {
        copyOnWrite();
        instance.setRects(index, value);
        return this;
      }
      public Builder setRects(
          int index, BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.setRects(index, builderForValue.build());
        return this;
      }
      public Builder addRects(BoundingBox value) {
        copyOnWrite();
        instance.addRects(value);
        return this;
      }
      public Builder addRects(
          int index, BoundingBox value) {
        copyOnWrite();
        instance.addRects(index, value);
        return this;
      }
      public Builder addRects(
          BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.addRects(builderForValue.build());
        return this;
      }
      public Builder addRects(
          int index, BoundingBox.Builder builderForValue) {
        copyOnWrite();
        instance.addRects(index, builderForValue.build());
        return this;
      }
      public Builder addAllRects(
          Iterable<? extends BoundingBox> values) {
        copyOnWrite();
        instance.addAllRects(values);
        return this;
      }
      public Builder clearRects() {
        copyOnWrite();
        instance.clearRects();
        return this;
      }
      public Builder removeRects(int index) {
        copyOnWrite();
        instance.removeRects(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                "rects_",
                BoundingBox.class,
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new Rectangles();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<Rectangles> parser = PARSER;
            if (parser == null) {
              synchronized (Rectangles.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Rectangles>(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
      }
    }
    private static final Rectangles DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Rectangles();
      GeneratedMessageLite.registerDefaultInstance(
        Rectangles.class, DEFAULT_INSTANCE);
    }

    public static Rectangles getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Rectangles> PARSER;

    public static Parser<Rectangles> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RectanglesOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<BoundingBox> getRectsList();
    BoundingBox getRects(int index);
    int getRectsCount();

    @Override
    boolean isInitialized();
  }
  public static final class Polyline extends
      GeneratedMessageLite <
        Polyline, Polyline.Builder> implements
      PolylineOrBuilder {
    private Polyline() {
      points_ = emptyProtobufList();
    }
    public static final int POINTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MapPoint> points_;
    @Override
    public List<MapPoint> getPointsList() {
      return points_;
    }
    public List<? extends MapPointOrBuilder>
        getPointsOrBuilderList() {
      return points_;
    }
    @Override
    public int getPointsCount() {
      return points_.size();
    }
    @Override
    public MapPoint getPoints(int index) {
      return points_.get(index);
    }
    public MapPointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    private void ensurePointsIsMutable() {
      Internal.ProtobufList<MapPoint> tmp = points_;
      // Copy the list before writing once it is no longer mutable.
      if (!tmp.isModifiable()) {
        points_ =
          mutableCopy(tmp);
      }
    }
    private void setPoints(
        int index, MapPoint value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.set(index, value);
    }
    private void addPoints(MapPoint value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.add(value);
    }
    private void addPoints(
        int index, MapPoint value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.add(index, value);
    }
    private void addAllPoints(
        Iterable<? extends MapPoint> values) {
      ensurePointsIsMutable();
      AbstractMessageLite.addAll(values, points_);
    }
    private void clearPoints() {
      points_ = emptyProtobufList();
    }
    private void removePoints(int index) {
      ensurePointsIsMutable();
      points_.remove(index);
    }
    public static Polyline parseFrom(
        ByteBuffer data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Polyline parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Polyline parseFrom(
        ByteString data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Polyline parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Polyline parseFrom(
        byte[] data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Polyline parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Polyline parseFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Polyline parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Polyline parseDelimitedFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Polyline parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Polyline parseFrom(CodedInputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Polyline parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Polyline prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Polyline, Builder> implements
        PolylineOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<MapPoint> getPointsList() {
        return Collections.unmodifiableList(
            instance.getPointsList());
      }
      @Override
      public int getPointsCount() {
        return instance.getPointsCount();
      }
      @Override
      public MapPoint getPoints(int index) {
        return instance.getPoints(index);
      }
      public Builder setPoints(
          int index, MapPoint value) {
        copyOnWrite();
        instance.setPoints(index, value);
        return this;
      }
      public Builder setPoints(
          int index, MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setPoints(index, builderForValue.build());
        return this;
      }
      public Builder addPoints(MapPoint value) {
        copyOnWrite();
        instance.addPoints(value);
        return this;
      }
      public Builder addPoints(
          int index, MapPoint value) {
        copyOnWrite();
        instance.addPoints(index, value);
        return this;
      }
      public Builder addPoints(
          MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addPoints(builderForValue.build());
        return this;
      }
      public Builder addPoints(
          int index, MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addPoints(index, builderForValue.build());
        return this;
      }
      public Builder addAllPoints(
          Iterable<? extends MapPoint> values) {
        copyOnWrite();
        instance.addAllPoints(values);
        return this;
      }
      public Builder clearPoints() {
        copyOnWrite();
        instance.clearPoints();
        return this;
      }
      public Builder removePoints(int index) {
        copyOnWrite();
        instance.removePoints(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                "points_",
                MapPoint.class,
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new Polyline();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<Polyline> parser = PARSER;
            if (parser == null) {
              synchronized (Polyline.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Polyline>(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
      }
    }
    private static final Polyline DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Polyline();
      GeneratedMessageLite.registerDefaultInstance(
        Polyline.class, DEFAULT_INSTANCE);
    }

    public static Polyline getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Polyline> PARSER;

    public static Parser<Polyline> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PolylineOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<MapPoint> getPointsList();
    MapPoint getPoints(int index);
    int getPointsCount();

    @Override
    boolean isInitialized();
  }
  public static final class Polygon extends
      GeneratedMessageLite <
        Polygon, Polygon.Builder> implements
      PolygonOrBuilder {
    private Polygon() {
      points_ = emptyProtobufList();
    }
    public static final int POINTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<MapPoint> points_;
    @Override
    public List<MapPoint> getPointsList() {
      return points_;
    }
    public List<? extends MapPointOrBuilder>
        getPointsOrBuilderList() {
      return points_;
    }
    @Override
    public int getPointsCount() {
      return points_.size();
    }
    @Override
    public MapPoint getPoints(int index) {
      return points_.get(index);
    }
    public MapPointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    private void ensurePointsIsMutable() {
      Internal.ProtobufList<MapPoint> tmp = points_;
      // Copy the list before writing once it is no longer mutable.
      if (!tmp.isModifiable()) {
        points_ =
          mutableCopy(tmp);
      }
    }
    private void setPoints(
        int index, MapPoint value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.set(index, value);
    }
    private void addPoints(MapPoint value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.add(value);
    }
    private void addPoints(
        int index, MapPoint value) {
      value.getClass();
  ensurePointsIsMutable();
      points_.add(index, value);
    }
    private void addAllPoints(
        Iterable<? extends MapPoint> values) {
      ensurePointsIsMutable();
      AbstractMessageLite.addAll(values, points_);
    }
    private void clearPoints() {
      points_ = emptyProtobufList();
    }
    private void removePoints(int index) {
      ensurePointsIsMutable();
      points_.remove(index);
    }
    public static Polygon parseFrom(
        ByteBuffer data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Polygon parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Polygon parseFrom(
        ByteString data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Polygon parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Polygon parseFrom(
        byte[] data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Polygon parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Polygon parseFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Polygon parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Polygon parseDelimitedFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Polygon parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Polygon parseFrom(CodedInputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Polygon parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Polygon prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<Polygon, Builder> implements
        PolygonOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<MapPoint> getPointsList() {
        return Collections.unmodifiableList(
            instance.getPointsList());
      }
      @Override
      public int getPointsCount() {
        return instance.getPointsCount();
      }
      @Override
      public MapPoint getPoints(int index) {
        return instance.getPoints(index);
      }
      public Builder setPoints(
          int index, MapPoint value) {
        copyOnWrite();
        instance.setPoints(index, value);
        return this;
      }
      public Builder setPoints(
          int index, MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setPoints(index, builderForValue.build());
        return this;
      }
      public Builder addPoints(MapPoint value) {
        copyOnWrite();
        instance.addPoints(value);
        return this;
      }
      public Builder addPoints(
          int index, MapPoint value) {
        copyOnWrite();
        instance.addPoints(index, value);
        return this;
      }
      public Builder addPoints(
          MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addPoints(builderForValue.build());
        return this;
      }
      public Builder addPoints(
          int index, MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.addPoints(index, builderForValue.build());
        return this;
      }
      public Builder addAllPoints(
          Iterable<? extends MapPoint> values) {
        copyOnWrite();
        instance.addAllPoints(values);
        return this;
      }
      public Builder clearPoints() {
        copyOnWrite();
        instance.clearPoints();
        return this;
      }
      public Builder removePoints(int index) {
        copyOnWrite();
        instance.removePoints(index);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
              Object[] objects = new Object[] {
                "points_",
                MapPoint.class,
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new Polygon();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<Polygon> parser = PARSER;
            if (parser == null) {
              synchronized (Polygon.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<Polygon>(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
      }
    }
    private static final Polygon DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Polygon();
      GeneratedMessageLite.registerDefaultInstance(
        Polygon.class, DEFAULT_INSTANCE);
    }

    public static Polygon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Polygon> PARSER;

    public static Parser<Polygon> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PolygonOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<MapPoint> getPointsList();
    MapPoint getPoints(int index);
    int getPointsCount();

    @Override
    boolean isInitialized();
  }
  public static final class BoundingBox extends
      GeneratedMessageLite <
        BoundingBox, BoundingBox.Builder> implements
      BoundingBoxOrBuilder {
    private BoundingBox() {
    }
    private int bitField0_;
    public static final int BOTTOMLEFT_FIELD_NUMBER = 1;
    private MapPoint bottomLeft_;
    /**
     * Bottom left corner.
     */
    @Override
    public boolean hasBottomLeft() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Bottom left corner.
     */
    @Override
    public MapPoint getBottomLeft() {
      return bottomLeft_ == null ? MapPoint.getDefaultInstance() : bottomLeft_;
    }
    private void setBottomLeft(MapPoint value) {
      value.getClass();
    bottomLeft_ = value;
    bitField0_ |= 0x00000001;
    }
    private void mergeBottomLeft(MapPoint value) {
      value.getClass();
      if (bottomLeft_ != null &&
          bottomLeft_ != MapPoint.getDefaultInstance()) {
        bottomLeft_ =
          MapPoint.newBuilder(bottomLeft_).mergeFrom(value).buildPartial();
      } else {
        bottomLeft_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearBottomLeft() {  bottomLeft_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int TOPRIGHT_FIELD_NUMBER = 2;
    private MapPoint topRight_;
    /**
     * Top right corner
     */
    @Override
    public boolean hasTopRight() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * Top right corner
     */
    @Override
    public MapPoint getTopRight() {
      return topRight_ == null ? MapPoint.getDefaultInstance() : topRight_;
    }
    private void setTopRight(MapPoint value) {
      value.getClass();
    topRight_ = value;
    bitField0_ |= 0x00000002;
    }
    private void mergeTopRight(MapPoint value) {
      value.getClass();
      if (topRight_ != null &&
          topRight_ != MapPoint.getDefaultInstance()) {
        topRight_ =
          MapPoint.newBuilder(topRight_).mergeFrom(value).buildPartial();
      } else {
        topRight_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearTopRight() {  topRight_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    public static BoundingBox parseFrom(
        ByteBuffer data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(
        ByteString data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(
        byte[] data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoundingBox parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoundingBox parseFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseDelimitedFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoundingBox parseFrom(CodedInputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoundingBox parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoundingBox prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<BoundingBox, Builder> implements
        BoundingBoxOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public boolean hasBottomLeft() {
        return instance.hasBottomLeft();
      }
      @Override
      public MapPoint getBottomLeft() {
        return instance.getBottomLeft();
      }
      public Builder setBottomLeft(MapPoint value) {
        copyOnWrite();
        instance.setBottomLeft(value);
        return this;
        }
      public Builder setBottomLeft(
          MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setBottomLeft(builderForValue.build());
        return this;
      }
      public Builder clearBottomLeft() {  copyOnWrite();
        instance.clearBottomLeft();
        return this;
      }

      @Override
      public boolean hasTopRight() {
        return instance.hasTopRight();
      }
      @Override
      public MapPoint getTopRight() {
        return instance.getTopRight();
      }
      public Builder setTopRight(MapPoint value) {
        copyOnWrite();
        instance.setTopRight(value);
        return this;
        }
      public Builder setTopRight(
          MapPoint.Builder builderForValue) {
        copyOnWrite();
        instance.setTopRight(builderForValue.build());
        return this;
      }
      public Builder clearTopRight() {  copyOnWrite();
        instance.clearTopRight();
        return this;
      }

      public Builder mergeBottomLeft(MapPoint value) {
        copyOnWrite();
        instance.mergeBottomLeft(value);
        return this;
      }

      public Builder mergeTopRight(MapPoint value) {
        copyOnWrite();
        instance.mergeTopRight(value);
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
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
                "bottomLeft_",
                "topRight_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009" +
                  "\u0000\u0002\u1009\u0001";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new BoundingBox();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<BoundingBox> parser = PARSER;
            if (parser == null) {
              synchronized (BoundingBox.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<BoundingBox>(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
      }
    }
    private static final BoundingBox DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BoundingBox();
      GeneratedMessageLite.registerDefaultInstance(
        BoundingBox.class, DEFAULT_INSTANCE);
    }

    public static BoundingBox getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BoundingBox> PARSER;

    public static Parser<BoundingBox> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BoundingBoxOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * Bottom left corner.
     */
    boolean hasBottomLeft();
    /**
     * Bottom left corner.
     */
    MapPoint getBottomLeft();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Top right corner
     */
    boolean hasTopRight();
    /**
     * Top right corner
     */
    MapPoint getTopRight();

    @Override
    boolean isInitialized();
  }
  public static final class MapPoint extends
      GeneratedMessageLite <
        MapPoint, MapPoint.Builder> implements
      MapPointOrBuilder {
    private MapPoint() {
    }
    private int bitField0_;
    public static final int LATITUDEDEG_FIELD_NUMBER = 1;
    private double latitudeDeg_;
    @Override
    public boolean hasLatitudeDeg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public double getLatitudeDeg() {
      return latitudeDeg_;
    }
    private void setLatitudeDeg(double value) {
      bitField0_ |= 0x00000001;
      latitudeDeg_ = value;
    }
    private void clearLatitudeDeg() {
      bitField0_ = (bitField0_ & ~0x00000001);
      latitudeDeg_ = 0D;
    }
    public static final int LONGITUDEDEG_FIELD_NUMBER = 2;
    private double longitudeDeg_;
    @Override
    public boolean hasLongitudeDeg() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public double getLongitudeDeg() {
      return longitudeDeg_;
    }
    private void setLongitudeDeg(double value) {
      bitField0_ |= 0x00000002;
      longitudeDeg_ = value;
    }
    private void clearLongitudeDeg() {
      bitField0_ = (bitField0_ & ~0x00000002);
      longitudeDeg_ = 0D;
    }
    public static MapPoint parseFrom(
        ByteBuffer data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPoint parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPoint parseFrom(
        ByteString data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPoint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPoint parseFrom(
        byte[] data) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MapPoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MapPoint parseFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPoint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapPoint parseDelimitedFrom(InputStream input) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPoint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MapPoint parseFrom(CodedInputStream input) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MapPoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws java.io.IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MapPoint prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<MapPoint, Builder> implements
        MapPointOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public boolean hasLatitudeDeg() {
        return instance.hasLatitudeDeg();
      }
      @Override
      public double getLatitudeDeg() {
        return instance.getLatitudeDeg();
      }
      public Builder setLatitudeDeg(double value) {
        copyOnWrite();
        instance.setLatitudeDeg(value);
        return this;
      }
      public Builder clearLatitudeDeg() {  copyOnWrite();
        instance.clearLatitudeDeg();
        return this;
      }

      @Override
      public boolean hasLongitudeDeg() {
        return instance.hasLongitudeDeg();
      }
      @Override
      public double getLongitudeDeg() {
        return instance.getLongitudeDeg();
      }
      public Builder setLongitudeDeg(double value) {
        copyOnWrite();
        instance.setLongitudeDeg(value);
        return this;
      }
      public Builder clearLongitudeDeg() {  copyOnWrite();
        instance.clearLongitudeDeg();
        return this;
      }
    }
    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg1, Object arg2) {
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
                "latitudeDeg_",
                "longitudeDeg_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000" +
                  "\u0000\u0002\u1000\u0001";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new MapPoint();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            Parser<MapPoint> parser = PARSER;
            if (parser == null) {
              synchronized (MapPoint.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<MapPoint>(DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
      }
    }
    private static final MapPoint DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MapPoint();
      GeneratedMessageLite.registerDefaultInstance(
        MapPoint.class, DEFAULT_INSTANCE);
    }

    public static MapPoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MapPoint> PARSER;

    public static Parser<MapPoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MapPointOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasLatitudeDeg();
    double getLatitudeDeg();

    boolean hasLongitudeDeg();
    double getLongitudeDeg();

    @Override
    boolean isInitialized();
  }
}
