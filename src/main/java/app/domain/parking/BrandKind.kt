package app.domain.parking

/** The type of a report, keyed by the backend's type string. */
enum class BrandKind(val key: String) {
    Location("location"),
    Address("address"),
    Prices("prices"),
    Shortage("shortage"),
    Closed("closed"),
    Services("services"),
    Connectors("connectors"),
    Operators("operators"),
    Unavailable("unavailable"),
    Other("other");

    companion object {
        fun fromKey(key: String): BrandKind? = entries.firstOrNull { it.key == key }
    }
}
