package app.poi

/** The standardized identifier of a category, a numeric category code. */
@JvmInline
value class StandardCategoryId(val id: Int)
