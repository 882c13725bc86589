package routing.calculation;

import com.obsatro.sdk.routing.online.common.response.model.calculation.AvoidAreas$$serializer;

import kotlinx.serialization.KSerializer;

public final class AvoidAreasCompanion {
    /**
     * Returns the shared generated serializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return AvoidAreas$$serializer.INSTANCE;
    }
}
