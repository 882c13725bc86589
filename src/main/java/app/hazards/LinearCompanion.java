package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Linear$$serializer;

/**
 * Exposes the generated Linear serializer singleton for LinearLocation.
 */
public final class LinearCompanion {
   public final Dg.a_2 serializer() {
      return SerializableHazardLocation$Linear$$serializer.INSTANCE;
   }
}
