package app.domain.parking

/** Fuels, keyed by the backend's code; [id] is the number a vehicle stores. */
enum class FuelType(val id: Int, val code: String) {
    Gazole(0, "gazole"),
    SP95(1, "sp95"),
    SP98(2, "sp98"),
    E10(3, "e10"),
    E85(4, "e85"),
    GPLc(5, "gplc"),
    Electric(6, "electric"),
    HybridRechargeable(7, "hybrid_rechargeable");

    companion object {
        val byCode: Map<String, FuelType> = entries.associateBy { it.code }

        fun fromKey(key: String): FuelType? = byCode[key]

        fun fromId(id: Int): FuelType? = entries.firstOrNull { it.id == id }
    }
}
