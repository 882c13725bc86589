/*
 * Calls a callback whenever audio focus is lost, whether permanently, transiently or with ducking
 * allowed. The callback is the owner's second value, cast to a no-argument function. Focus gains
 * and any other change are ignored.
 */
package support

import android.media.AudioManager
import app.core2.MultiTypeHolder

class AudioFocusListener(val owner: MultiTypeHolder) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> (owner.second as () -> Unit).invoke()
            else -> return
        }
    }
}
