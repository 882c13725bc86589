package mapstyle

/**
 * The kind of a style layer, as the style JSON names it.
 */
enum class LayerType {
    FILL,
    LINE,
    SYMBOL,
    CIRCLE,
    HEATMAP,
    FILL_EXTRUSION,
    RASTER,
    HILLSHADE,
    BACKGROUND,
    UNKNOWN,
}
