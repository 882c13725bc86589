package app.location.callback

/**
 * The failed end of a decode or lookup. As its callers read an [Outcome], a failure answers
 * isDone() with true and hands its failure back through getResult().
 */
data class DecodeFailure<out E>(val failure: E) : Outcome() {
    override fun isCancelled(): Boolean = false

    override fun isDone(): Boolean = true

    override fun getResult(): Any? = failure

    override fun getError(): Any? = null
}
