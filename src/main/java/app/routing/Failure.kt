package app.routing

/** Why route planning failed; [name] is the reason as the replanning failures report it. */
open class Failure(val failureReason: String) {
    val name: String get() = failureReason

    override fun toString(): String = "Failure(failureReason=$failureReason)"
}
