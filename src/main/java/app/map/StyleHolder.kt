package app.map

import mapstyle.Style

// Holds a map style together with its mapping data and whether it is a dark style.
class StyleHolder(val style: Style, val mappingData: String?, val isDarkStyle: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleHolder) return false

        if (style != other.style) return false
        if (mappingData != other.mappingData) return false
        return isDarkStyle == other.isDarkStyle
    }

    /**
     * Covers the same three fields as equals. A null mappingData hashes to 0 through Kotlin's
     * nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + mappingData.hashCode()
        result = 31 * result + if (isDarkStyle) 1 else 0
        return result
    }

    override fun toString(): String {
        return "StyleHolder(style=$style, mappingData=$mappingData, isDarkStyle=$isDarkStyle)"
    }
}
