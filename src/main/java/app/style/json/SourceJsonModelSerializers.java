package app.style.json;

import com.obsatro.sdk.map.display.style.domain.json.model.SourceJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class SourceJsonModelSerializers {

    /**
     * Returns the INSTANCE singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return SourceJsonModel$$serializer.INSTANCE;
    }
}
