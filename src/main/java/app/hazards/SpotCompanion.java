package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Spot$$serializer;

/**
 * Exposes the generated Spot serializer singleton for SpotLocation.
 */
public final class SpotCompanion {
   public final Dg.a_2 serializer() {
      return SerializableHazardLocation$Spot$$serializer.INSTANCE;
   }
}
