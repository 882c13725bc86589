/*
 * For each JSON element decoded as a SelmeVanChange, picks the generated serializer that reads it
 * by checking which keys the nested "data" object holds. The element must be a JSON object whose
 * "data" member is itself an object; JsonElementKt.getJsonObject fails for anything else. The
 * shared instance is bound to SelmeVanChange's Kotlin class.
 */
package app.safety;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SelmeVanChangeSerializer extends JsonContentPolymorphicSerializer<SelmeVanChange> {
    public static final SelmeVanChangeSerializer instance = new SelmeVanChangeSerializer(Reflection.getOrCreateKotlinClass(SelmeVanChange.class));

    public SelmeVanChangeSerializer(KClass kClass) {
        super(kClass);
    }

    /**
     * The payload tells the kind: a zone has coordinates, a camera spot a position, a removal only
     * the id.
     */
    @Override
    protected DeserializationStrategy<SelmeVanChange> selectDeserializer(JsonElement element) {
        JsonObject data = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(element).get("data"));
        // Checks run in order, so data holding both "coordinates" and "latitude" is read as a
        // zone. Data with neither key, even an empty object, falls through to the removal model.
        if (data.containsKey("coordinates")) {
            return (DeserializationStrategy) TrafficEnforcementZoneJsonModel.Companion.serializer();
        }
        if (data.containsKey("latitude")) {
            return (DeserializationStrategy) SafetyCameraSpotJsonModel.Companion.serializer();
        }
        return (DeserializationStrategy) RemovedSelmeVanJsonModel.Companion.serializer();
    }
}
