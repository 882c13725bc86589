package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazard$$serializer;

public final class HazardCompanion {
   /**
    * Returns the generated SerializableHazard serializer singleton. No new instance is created per
    * call.
    */
   public final Dg.a_2 serializer() {
      return SerializableHazard$$serializer.INSTANCE;
   }
}
