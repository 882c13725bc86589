/*
 * Builder that collects Point messages into a Points list. Additions copy the shared empty list
 * into a mutable one first.
 */
package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PointsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public PointsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
  /**
   * Read-only view. Callers must go through addAllPoints so that copyOnWrite runs before the list
   * changes.
   */
  public final List getPointsList() {
    return Collections.unmodifiableList(((Points)instance).getPointsList());
  }
  public final void addAllPoints(ArrayList values) {
    copyOnWrite();
    Points.addAllPoints((Points)instance, values);
  }
}
