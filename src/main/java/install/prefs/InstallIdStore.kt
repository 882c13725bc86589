/*
 * Holds a PreferenceStore and a ReentrantLock for each instance; the companion has a volatile
 * instance slot that starts as null, and a plain LOCK object.
 */
package install.prefs

import android.content.Context
import app.receiver.PreferenceStore
import java.util.concurrent.locks.ReentrantLock

internal class InstallIdStore(context: Context) {
    val preferences = PreferenceStore(context, "tomtom-install-id-prefs")
    val lock = ReentrantLock()

    companion object {
        @Volatile
        var instance: InstallIdStore? = null
        val LOCK = Any()
    }
}
