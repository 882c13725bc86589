package app.domain.parking

/** Why a charging station was reported unavailable. */
enum class ReportReason(val key: String) {
    OutOfOrder("out_of_order"),
    Occupied("occupied"),
    Inaccessible("inaccessible"),
    Other("other");

    companion object {
        fun fromKey(key: String): ReportReason? = entries.firstOrNull { it.key == key }
    }
}
