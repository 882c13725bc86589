/*
 * Returns the serializer singleton for bad-road-conditions information, reached through
 * BadRoadConditions.Companion.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardInformation$BadRoadConditions$$serializer;

public final class BadRoadConditionsCompanion {
   public final KSerializer serializer() {
      return SerializableHazardInformation$BadRoadConditions$$serializer.INSTANCE;
   }
}
