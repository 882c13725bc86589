package app.poi

/**
 * Unique identifier of a category.
 */
data class CategoryId(
    /** The standardized category identifier. */
    val standard: StandardCategoryId,

    /** The map-specific category identifier. */
    val mapSpecific: String?,
)
