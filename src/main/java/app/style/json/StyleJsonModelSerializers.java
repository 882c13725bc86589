/*
 * Returns the serializer exposed by StyleJsonModel's companion, for use where a KSerializer is
 * needed.
 */
package app.style.json;


import kotlinx.serialization.KSerializer;

public final class StyleJsonModelSerializers {

    public final KSerializer serializer() {
        return StyleJsonModel.Companion.serializer();
    }
}
