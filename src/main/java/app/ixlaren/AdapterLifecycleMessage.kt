/*
 * Lazily supplies the adapter's two lifecycle log texts: kind 0 gives the creation text, every
 * other kind the closing text.
 */
package app.ixlaren

internal class AdapterLifecycleMessage private constructor(
    private val kind: Int,
) : () -> String {

    override fun invoke(): String = when (kind) {
        0 -> "OnlineIxlaRenDataAdapter created"
        else -> "Closing OnlineIxlaRenDataAdapter"
    }

    companion object {
        val CREATED = AdapterLifecycleMessage(0)
        val CLOSING = AdapterLifecycleMessage(1)
    }
}
