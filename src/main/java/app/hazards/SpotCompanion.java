/*
 * Exposes the shared serializer for spot hazard locations, reached through SpotLocation.Companion.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Spot$$serializer;

public final class SpotCompanion {
   public final KSerializer serializer() {
      return SerializableHazardLocation$Spot$$serializer.INSTANCE;
   }
}
