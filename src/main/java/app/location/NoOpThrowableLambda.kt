/*
 * A throwable handler that does nothing for any variant. The three shared instances differ only in
 * their variant value, which gives callers distinct handler objects to pass when resuming a
 * continuation.
 */
package app.location

class NoOpThrowableLambda(
    private val variant: Int,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        when (variant) {
            0 -> {
            }

            1 -> {
            }

            else -> {
            }
        }
    }

    /**
     * ResultForwarder passes NO_OP_FIRST on failures, NO_OP_SECOND for GeoPoint successes and
     * NO_OP_THIRD for Point successes.
     */
    companion object {
        @JvmField
        val NO_OP_FIRST: NoOpThrowableLambda = NoOpThrowableLambda(0)

        @JvmField
        val NO_OP_SECOND: NoOpThrowableLambda = NoOpThrowableLambda(1)

        @JvmField
        val NO_OP_THIRD: NoOpThrowableLambda = NoOpThrowableLambda(2)
    }
}
