package app.navigation4

/**
 * Listener a spoken message reports its playback to.
 */
interface PlaybackListener
