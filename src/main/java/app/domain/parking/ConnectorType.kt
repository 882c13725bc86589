package app.domain.parking

/** A vehicle's plug types, keyed by the id a saved vehicle stores, with their display label. */
enum class ConnectorType(val id: Int, val label: String) {
    Type2(0, "Type 2"),
    ComboCcs(1, "Combo CCS"),
    Chademo(2, "CHAdeMO"),
    DomesticEF(3, "E/F"),
    Type1(4, "Type 1"),
    Type3(5, "Type 3");

    companion object {
        fun fromId(id: Int): ConnectorType? = entries.firstOrNull { it.id == id }
    }
}
