package speech

import app.navigation4.PlaybackListener
import app.tasks.QueueCallback

/**
 * Ties one played message to the queue callback that runs when its playback ends.
 */
internal class HorizonSource(
    val playbackListener: PlaybackListener,
    val action: PlayAudioMessageAction,
    val callback: QueueCallback,
) : () -> Unit {
    /** Playback ended: the queue moves on. */
    override fun invoke() = callback()
}
