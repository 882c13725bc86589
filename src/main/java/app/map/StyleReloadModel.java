/*
 * Serializable value holding one ReloadMode, compared and hashed by that mode alone and printed as
 * StyleReloadJsonModel(mode=...). When the class initializes, the serializers array takes its
 * single entry from ReloadMode's lazy serializer, which forces that lazy value.
 */
package app.map;

import com.obsatro.sdk.map.display.style.infrastructure.model.StyleReloadJsonModelSerializer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StyleReloadModel {
    public static final SelectionState Companion = new SelectionState();
    public static final KSerializer[] serializers = {(KSerializer) ((Lazy) ReloadMode.serializerLazy).getValue()};
    public final ReloadMode mode;

    public StyleReloadModel(int seen1, ReloadMode mode) {
        // seen1 is the serialization plugin's bit mask of fields present in the input, and bit 0
        // stands for mode. For example, seen1 = 0 raises a missing-field exception that names this
        // model's descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StyleReloadJsonModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.mode = mode;
    }

    public StyleReloadModel(ReloadMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StyleReloadModel))
            return false;
        StyleReloadModel other = (StyleReloadModel) obj;
        return this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "StyleReloadJsonModel(mode=" + this.mode + ")";
    }
}
