/*
 * Returns the serializer singleton for strong-wind information, reached through
 * StrongWindInformation.Companion.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation$StrongWind$$serializer;

public final class StrongWindCompanion {
   public final KSerializer serializer() {
      return SerializableHazardInformation$StrongWind$$serializer.INSTANCE;
   }
}
