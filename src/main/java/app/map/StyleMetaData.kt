/*
 * Carries four style settings with value equality, read and written by
 * StyleMetaDataModelSerializer. The one-argument constructor fills defaults around a required
 * reload model. The serializer's constructor rejects input unless all four keys were read: seen1
 * of 15 passes, while 7, missing the fourth key, throws before the object is built.
 */
package app.map

import com.obsatro.sdk.map.display.style.infrastructure.model.StyleMetaDataModelSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// Style metadata: tile border debugging, experimental fonts, tile cache size and style reload settings.
@Serializable(with = StyleMetaDataModelSerializer::class)
class StyleMetaData(
    val debugDrawTileBorders: Boolean,
    val useExperimentalFonts: Boolean,
    val tileCacheSize: Int,
    val styleReload: StyleReloadModel
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleMetaData) return false

        if (debugDrawTileBorders != other.debugDrawTileBorders) return false
        if (useExperimentalFonts != other.useExperimentalFonts) return false
        if (tileCacheSize != other.tileCacheSize) return false
        // The reload model is compared through its own equals, so it must define value equality
        // for two parsed instances to match.
        if (styleReload != other.styleReload) return false

        return true
    }

    /**
     * Example: with true, false, 20_000_000 this gives 1, then 31, then 20000961, then 31 times
     * that plus the reload hash; Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = if (debugDrawTileBorders) 1 else 0
        result = 31 * result + if (useExperimentalFonts) 1 else 0
        result = 31 * result + tileCacheSize
        result = 31 * result + styleReload.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is StyleMetaDataModel, not the class name, so searches of log output
        // should use that text.
        return "StyleMetaDataModel(debugDrawTileBorders=$debugDrawTileBorders, useExperimentalFonts=$useExperimentalFonts, tileCacheSize=$tileCacheSize, styleReload=$styleReload)"
    }


    /**
     * Defaults are no tile border drawing, no experimental fonts and a tile cache size of
     * 20,000,000, so only the reload model must be given.
     */
    constructor(styleReload: StyleReloadModel) : this(
        false,
        false,
        20_000_000,
        styleReload
    )

    /** Deserialization constructor: bits 0 to 3 of seen1 record which of the four keys were read. */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        debugDrawTileBorders: Boolean,
        useExperimentalFonts: Boolean,
        tileCacheSize: Int,
        styleReload: StyleReloadModel?
    ) : this(
        debugDrawTileBorders,
        useExperimentalFonts,
        tileCacheSize,
        styleReload.also { if (15 != (15 and seen1)) throwMissingFieldException(seen1, 15, StyleMetaDataModelSerializer.descriptor) }!!
    )

}
