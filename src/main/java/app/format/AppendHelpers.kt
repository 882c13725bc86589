package app.format

/**
 * Text forms of small coded values, for the toString of the vehicle classes.
 */
object AppendHelpers {
    /** An ADR tunnel restriction code as text, in the form the other int wrappers use. */
    @JvmStatic
    fun formatValue(code: Int): String = "AdrTunnelRestrictionCode(value=$code)"
}
