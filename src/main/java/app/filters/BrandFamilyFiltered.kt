package app.filters

/** A gas station brand family the user filters on, by its id. */
data class BrandFamilyFiltered(val id: Int)
