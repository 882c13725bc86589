package app.domain.parking

/** Charging network operators the app knows, keyed by the backend's operator code. */
enum class Operator(val code: String, val displayName: String) {
    Ionity("ionity", "Ionity"),
    Tesla("tesla", "Tesla"),
    TotalEnergies("total", "TotalEnergies"),
    Izivia("izivia", "Izivia"),
    Fastned("fastned", "Fastned"),
    Electra("electra", "Electra"),
    Allego("allego", "Allego"),
    Freshmile("freshmile", "Freshmile");

    /** Looks operators up by code; an unknown code gives null. */
    object codeRegistry {
        private val byCode = entries.associateBy { it.code }

        fun fromCode(code: String): Operator? = byCode[code]
    }

    companion object {
        fun fromCode(code: String): Operator? = codeRegistry.fromCode(code)
    }
}
