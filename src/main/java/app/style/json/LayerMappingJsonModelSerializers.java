/*
 * Returns the serializer exposed by LayerMappingJsonModel's companion, for use wherever a
 * KSerializer is expected.
 */
package app.style.json;


import kotlinx.serialization.KSerializer;

public final class LayerMappingJsonModelSerializers {

    public final KSerializer serializer() {
        return LayerMappingJsonModel.Companion.serializer();
    }
}
