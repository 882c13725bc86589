package app.style.json;

import com.obsatro.sdk.map.display.style.domain.json.model.LayerMappingJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class LayerMappingJsonModelSerializers {

    /**
     * Returns the INSTANCE singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return LayerMappingJsonModel$$serializer.INSTANCE;
    }
}
