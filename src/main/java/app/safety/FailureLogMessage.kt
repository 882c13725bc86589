package app.safety

import app.failures.ErrorDetail

// Builds a failure message from the source's message; kind 0 uses the prefix "onFailure: ", any other kind "Safety location failure: ".
internal class FailureLogMessage(
    private val source: ErrorDetail,
    private val kind: Int,
) : Function0<Any> {
    /**
     * The source's message is read at each call, not when this object is built.
     */
    override fun invoke(): Any {
        val m =
        source
        if (kind == 0) return "onFailure: " + m.message
        return "Safety location failure: " + m.message
    }
}
