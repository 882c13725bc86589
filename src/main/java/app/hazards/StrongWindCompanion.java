package app.hazards;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation$StrongWind$$serializer;

public final class StrongWindCompanion {
   /**
    * Returns the shared generated serializer singleton. No new instance is created per call.
    */
   public final Dg.a_2 serializer() {
      return SerializableHazardInformation$StrongWind$$serializer.INSTANCE;
   }
}
