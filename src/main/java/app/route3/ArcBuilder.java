/*
 * Builder that fills in an Arc message one field at a time. Each setter first calls copyOnWrite
 * and then hands the builder's Arc to the matching static setter on Arc, which writes the private
 * field directly. The setters return void, so calls cannot be chained.
 */
package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ArcBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ArcBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
  public final void setArcKey(long arcKey) {
    // copyOnWrite makes sure the Arc being changed has not already been handed out by build(), so
    // earlier built messages keep their values.
    copyOnWrite();
    Arc.setArcKey((Arc)instance, arcKey);
  }
  public final void setUpdateRegionId(int updateRegionId) {
    copyOnWrite();
    Arc.setUpdateRegionId((Arc)instance, updateRegionId);
  }
  public final void setUpdateRegionVersionId(int updateRegionVersionId) {
    copyOnWrite();
    Arc.setUpdateRegionVersionId((Arc)instance, updateRegionVersionId);
  }
  public final void setArcLength(double arcLength) {
    copyOnWrite();
    Arc.setArcLength((Arc)instance, arcLength);
  }
  public final void setArcTailOffset(double arcTailOffset) {
    copyOnWrite();
    Arc.setArcTailOffset((Arc)instance, arcTailOffset);
  }
  public final void setArcHeadOffset(double arcHeadOffset) {
    copyOnWrite();
    Arc.setArcHeadOffset((Arc)instance, arcHeadOffset);
  }
  public final void setRouteOffset(double routeOffset) {
    copyOnWrite();
    Arc.setRouteOffset((Arc)instance, routeOffset);
  }
  /**
   * Unlike the other setters, this one also sets the presence bit in Arc's bitField0_.
   */
  public final void setUnifiedArcKey(UnifiedArcKey unifiedArcKey) {
    copyOnWrite();
    Arc.setUnifiedArcKey((Arc)instance, unifiedArcKey);
  }
}
