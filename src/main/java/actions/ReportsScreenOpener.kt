package actions

/** Opens the reports screen for a POI: ActionDispatcher's kind 21, under the name its caller uses. */
class ReportsScreenOpener(
    val source: Any?,
    val payload: Any?
) : () -> Unit {
    override fun invoke() = ActionDispatcher(21, source, payload).invoke()
}
