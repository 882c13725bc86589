/*
 * Returns the shared AvoidAreas$$serializer instance as a KSerializer.
 */
package routing.calculation;


import kotlinx.serialization.KSerializer;

public final class AvoidAreasCompanion {
    public final KSerializer serializer() {
        return AvoidAreas$$serializer.INSTANCE;
    }
}
