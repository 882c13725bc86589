package app.style.json;

import com.obsatro.sdk.map.display.style.domain.json.model.LayerJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class LayerJsonModelSerializers {

    /**
     * Returns the INSTANCE singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return LayerJsonModel$$serializer.INSTANCE;
    }
}
