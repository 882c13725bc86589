package onlinerouting

/** The phonetic alphabets of the routing answer's texts, by their code (written from its callers). */
object PhoneticFormats {
    private val names = listOf("IPA")

    /** The alphabet's name; null for an unknown code. */
    fun nameOf(format: Int): String? = names.getOrNull(format)
}
