package app.domain.parking

/** Plug kinds, keyed by the code the backend uses. */
enum class ConnectorKind(val code: String) {
    Type2("type_2"),
    ComboCcs("combo_ccs"),
    Chademo("chademo"),
    DomesticEF("ef"),
    Type1("type_1"),
    Type3("type_3");

    companion object {
        val byCode: Map<String, ConnectorKind> = entries.associateBy { it.code }

        fun fromPlug(plug: String): ConnectorKind? = byCode[plug]
    }
}
