package app.domain.parking

/** Why a gas station was reported closed. */
enum class ReportFlag(val key: String) {
    Permanent("permanent"),
    Temporary("temporary"),
    Works("works");

    companion object {
        fun fromKey(key: String): ReportFlag? = entries.firstOrNull { it.key == key }
    }
}
