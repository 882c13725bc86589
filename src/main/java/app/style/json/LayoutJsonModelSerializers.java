package app.style.json;

import com.obsatro.sdk.map.display.style.domain.json.model.LayoutJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class LayoutJsonModelSerializers {

    /**
     * Returns the INSTANCE singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return LayoutJsonModel$$serializer.INSTANCE;
    }
}
