package app.announcement.instruction

/**
 * The data of a better-route announcement: the message category and kind, the seconds the better
 * route saves or loses, the seconds left on it, the wall-clock time of a confirmation (else null),
 * the phrase, and the generator flags.
 */
data class BetterRouteAnnouncement(
    val category: Int,
    val kind: Int,
    val secondsSaved: Long,
    val secondsLost: Long,
    val remainingSeconds: Long,
    val timestamp: Long?,
    val phrase: PhraseType,
    val flags: Int,
)
