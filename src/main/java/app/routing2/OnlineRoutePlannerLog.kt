/*
 * Supplies OnlineRoutePlanner log messages as functions that build their text only when invoked.
 * Each shared instance stores a kind number, and invoke maps that number to its message.
 */
package app.routing2

class OnlineRoutePlannerLog(
    private val kind: Int,
) : Function0<String> {

    companion object {

        @JvmField
        val MESSAGE_CREATING = OnlineRoutePlannerLog(0)

        @JvmField
        val MESSAGE_CLOSE_START = OnlineRoutePlannerLog(1)

        @JvmField
        val MESSAGE_ALREADY_CLOSED = OnlineRoutePlannerLog(2)

        @JvmField
        val MESSAGE_CLOSE_END = OnlineRoutePlannerLog(3)
    }

    /**
     * Kinds 0 to 2 have their own text, and every other kind gets the close-end text, so
     * MESSAGE_CLOSE_END with kind 3 falls into the else branch.
     */
    override fun invoke(): String =
        when (kind) {
            0 -> "Creating an instance of OnlineRoutePlanner"
            1 -> "> OnlineRoutePlanner::close()"
            2 -> "OnlineRoutePlanner has already been closed."
            else -> "< OnlineRoutePlanner::close()"
        }
}
