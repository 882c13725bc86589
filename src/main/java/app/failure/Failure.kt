package app.failure

/** A failure the map's style loading hands back in a Left, told by its [message]. */
open class Failure(val message: String) {
    override fun toString(): String = "${this::class.simpleName}(message=$message)"
}

/** A failure carrying only its message text. */
class MessageFailure(message: String) : Failure(message)

/** Setting a style on the map failed; [message] tells why. */
class StyleLoadingFailure(message: String) : Failure(message)
