package app.domain.parking

/** family is null for brands with no known family. */
data class GasStationBrand(val name: String, val family: BrandFamily?)
