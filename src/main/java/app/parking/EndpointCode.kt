package app.parking

/** The twelve tags a POI can carry, in the order of their badge icons. */
enum class EndpointCode { TAG_1, TAG_2, TAG_3, TAG_4, TAG_5, TAG_6, TAG_7, TAG_8, TAG_9, TAG_10, TAG_11, TAG_12 }
