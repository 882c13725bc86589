/*
 * Builder for a Point's two coordinates. Each setter calls copyOnWrite, then writes through
 * Point's static setter, so a Point already returned by build() keeps its values.
 */
package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PointBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public PointBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
  public final void setX(double x) {
    copyOnWrite();
    Point.setX((Point)instance, x);
  }
  public final void setY(double y) {
    copyOnWrite();
    Point.setY((Point)instance, y);
  }
}
