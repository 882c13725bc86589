/*
 * Exposes the shared serializer for linear hazard locations, reached through
 * LinearLocation.Companion.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Linear$$serializer;

public final class LinearCompanion {
   public final KSerializer serializer() {
      return SerializableHazardLocation$Linear$$serializer.INSTANCE;
   }
}
