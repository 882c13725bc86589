/*
 * Returns the serializer exposed by SourceJsonModel's companion, for use where a KSerializer is
 * needed.
 */
package app.style.json;


import kotlinx.serialization.KSerializer;

public final class SourceJsonModelSerializers {

    public final KSerializer serializer() {
        return SourceJsonModel.Companion.serializer();
    }
}
