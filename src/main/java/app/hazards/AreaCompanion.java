package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation$Area$$serializer;

/**
 * Exposes the generated Area serializer singleton for AreaLocation.
 */
public final class AreaCompanion {
   public final Dg.a_2 serializer() {
      return SerializableHazardLocation$Area$$serializer.INSTANCE;
   }
}
