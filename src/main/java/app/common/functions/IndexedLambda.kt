package app.common.functions

import app.lanes.WarningAnnouncement

/**
 * One lambda class for several small computations, told apart by [kind]: 7 gives the plain text of
 * a [WarningAnnouncement]'s SSML message (its lazy key); any other kind describes [captured] for a
 * log line.
 */
class IndexedLambda(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            7 -> (captured as WarningAnnouncement).ssmlMessage.replace("<[^>]+>".toRegex(), "")
            else -> captured.toString()
        }
}
