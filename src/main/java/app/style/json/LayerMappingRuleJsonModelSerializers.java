package app.style.json;

import com.obsatro.sdk.map.display.style.domain.json.model.LayerMappingRuleJsonModel$$serializer;

import kotlinx.serialization.KSerializer;

public final class LayerMappingRuleJsonModelSerializers {

    /**
     * Returns the INSTANCE singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return LayerMappingRuleJsonModel$$serializer.INSTANCE;
    }
}
