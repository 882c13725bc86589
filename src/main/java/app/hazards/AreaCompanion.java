/*
 * Exposes the shared serializer for area hazard locations, reached through AreaLocation.Companion.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Area$$serializer;

public final class AreaCompanion {
   public final KSerializer serializer() {
      return SerializableHazardLocation$Area$$serializer.INSTANCE;
   }
}
