/*
 * Singleton function object returning a fixed message about a missing location decoder.
 */
package app.safety2

object MissingLocationDecoderMessage : () -> String {
    override fun invoke(): String = "No location decoder provided, returning an empty collection "
}
