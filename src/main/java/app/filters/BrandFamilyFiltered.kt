package app.filters

/** A gas station brand family the user filters on. */
class BrandFamilyFiltered
