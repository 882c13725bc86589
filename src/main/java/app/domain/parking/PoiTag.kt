package app.domain.parking

/** The badge a marker carries; [Empty] shows none. */
enum class PoiTag { Empty, Tag1, Tag2, Tag3, Tag4, Tag5 }
