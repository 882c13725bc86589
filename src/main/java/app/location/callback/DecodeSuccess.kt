package app.location.callback

/**
 * The successful end of a decode or lookup. As its callers read an [Outcome], a success answers
 * isCancelled() with true and hands its value back through getError().
 */
data class DecodeSuccess<out T>(val value: T) : Outcome() {
    override fun isCancelled(): Boolean = true

    override fun isDone(): Boolean = false

    override fun getResult(): Any? = null

    override fun getError(): Any? = value
}
