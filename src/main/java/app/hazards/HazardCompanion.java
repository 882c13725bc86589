/*
 * Returns the SerializableHazardSerializer singleton as the serializer this companion exposes.
 */
package app.hazards;

import kotlinx.serialization.KSerializer;

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardSerializer;

public final class HazardCompanion {
   public final KSerializer serializer() {
      return SerializableHazardSerializer.INSTANCE;
   }
}
