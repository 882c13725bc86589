/*
 * Gives Visibility's serializer by reading its lazy holder. The first call creates the serializer,
 * and later calls reuse it.
 */
package app.style.json;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class VisibilityCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Visibility.serializerLazy).getValue();
    }
}
