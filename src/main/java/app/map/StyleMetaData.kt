package app.map

import kotlinx.serialization.Serializable

// Style metadata: tile border debugging, experimental fonts, tile cache size and style reload settings.
@Serializable
class StyleMetaData(
    val debugDrawTileBorders: Boolean,
    val useExperimentalFonts: Boolean,
    val tileCacheSize: Int,
    val styleReload: StyleReload
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleMetaData) return false

        if (debugDrawTileBorders != other.debugDrawTileBorders) return false
        if (useExperimentalFonts != other.useExperimentalFonts) return false
        if (tileCacheSize != other.tileCacheSize) return false
        if (styleReload != other.styleReload) return false

        return true
    }

    /**
     * Combines all four fields in the order equals checks them. With the defaults: 0, 0, then
     * 20,000,000, then 31 × 20,000,000 = 620,000,000 plus the styleReload hash.
     */
    override fun hashCode(): Int {
        var result = if (debugDrawTileBorders) 1 else 0
        result = 31 * result + if (useExperimentalFonts) 1 else 0
        result = 31 * result + tileCacheSize
        result = 31 * result + styleReload.hashCode()
        return result
    }

    override fun toString(): String {
        return "StyleMetaDataModel(debugDrawTileBorders=$debugDrawTileBorders, useExperimentalFonts=$useExperimentalFonts, tileCacheSize=$tileCacheSize, styleReload=$styleReload)"
    }


    /**
     * Defaults: tile borders off, experimental fonts off, tile cache size 20,000,000.
     */
    constructor(styleReload: StyleReload) : this(
        false,
        false,
        20_000_000,
        styleReload
    )


}
