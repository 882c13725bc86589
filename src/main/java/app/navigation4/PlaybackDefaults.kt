package app.navigation4

/**
 * Shared playback settings of spoken messages.
 */
object PlaybackDefaults {
    /** The listener every queued message starts with; it does nothing. */
    val listener: PlaybackListener = object : PlaybackListener {}
}
