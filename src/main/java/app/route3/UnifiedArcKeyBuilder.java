/*
 * Builder for a UnifiedArcKey's arc key and arc version. Both setters run copyOnWrite before
 * writing through the message's static setters, so keys already built stay unchanged.
 */
package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnifiedArcKeyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public UnifiedArcKeyBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
  public final void setArcKey(long arcKey) {
    copyOnWrite();
    UnifiedArcKey.setArcKey((UnifiedArcKey)instance, arcKey);
  }
  public final void setArcVersion(long arcVersion) {
    copyOnWrite();
    UnifiedArcKey.setArcVersion((UnifiedArcKey)instance, arcVersion);
  }
}
