package app.style.json;

import com.obsatro.sdk.map.display.style.domain.json.model.StyleJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class StyleJsonModelSerializers {

    /**
     * Returns the INSTANCE singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return StyleJsonModel$$serializer.INSTANCE;
    }
}
