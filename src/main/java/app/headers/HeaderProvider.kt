package app.headers

/** One HTTP header that the app adds to its requests: its [name], and its [value] at send time. */
interface HeaderProvider {
    val name: String

    /** False when the header has nothing to send and is left out. */
    fun hasMetadata(): Boolean = true

    fun value(): String
}
