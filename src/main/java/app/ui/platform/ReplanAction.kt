package app.ui.platform

/** What a broadcast asks for a new route: [replan] runs the given request. */
class ReplanAction(private val request: () -> Unit) {
    fun replan() = request()
}
