package app.poi

/**
 * The name of a brand.
 */
data class BrandName(val name: String) {
    /**
     * Only an empty name is rejected, so a whitespace-only name passes.
     */
    init {
        require(name.isNotEmpty()) { "Brand name must not be empty" }
    }

    /**
     * The prefix reads "Brand", not the class name.
     */
    override fun toString(): String = "Brand(name=$name)"
}
