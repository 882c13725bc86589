package install.prefs

import android.content.Context
import app.receiver.PreferenceStore
import java.util.concurrent.locks.ReentrantLock
import repository.MapRepository

internal class InstallIdStore(context: Context) {
    private val prefs = PreferenceStore(context, "tomtom-install-id-prefs")
    private val lock = ReentrantLock()

    companion object {
        // Volatile, so an instance written by one thread is seen by other threads.
        @Volatile
        private var instance: InstallIdStore? = null
        private val lazyFactory = MapRepository(27)
    }
}
