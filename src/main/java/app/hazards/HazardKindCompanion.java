/*
 * Reads HazardKind's lazy delegate, which initializes on the first call, and returns the value as
 * a KSerializer.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class HazardKindCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)HazardKind.serializerDelegate).getValue();
   }
}
