/*
 * Reads HazardInformation's lazy delegate, which runs its initializer on the first call, and
 * returns the value as a KSerializer.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class HazardInformationCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)HazardInformation.serializerDelegate).getValue();
   }
}
