/*
 * Supplies a per-installation identifier as a header value. Construction gets or creates the
 * shared store, then reads a UUID from its shared preferences, generating and saving one when none
 * exists. The id is fixed at construction, so value() just returns the cached string.
 */
package app.headers

import android.content.Context
import android.content.SharedPreferences
import app.receiver.PreferenceStore
import install.prefs.InstallIdStore
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock

internal class InstallationIdProvider(context: Context) : HeaderProvider {

    override val name = "Installation-ID"

    private val installationId: String

    init {
        // The store is shared and created on first use
        val store = synchronized(InstallIdStore.LOCK) {
            // Checking inside the synchronized block means concurrent constructors create one
            // store at most.
            if (InstallIdStore.instance == null) {
                InstallIdStore.instance = InstallIdStore(context)
            }
            InstallIdStore.instance!!
        }
        val preferences: PreferenceStore = store.preferences
        val sharedPreferences: SharedPreferences = preferences.sharedPreferences
        val lock: ReentrantLock = store.lock
        // Holding the store lock across the check and the write keeps two providers from each
        // generating and saving a different id.
        lock.lock()
        val id = try {
            val installationId =
                sharedPreferences.contains("TOMTOM_KEY_INSTALLATION_ID")
            if (!installationId) {
                val installationId = UUID.randomUUID()
                val editor = sharedPreferences.edit()
                editor.putString("TOMTOM_KEY_INSTALLATION_ID", installationId.toString())
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply()
                installationId
            } else {
                val installIdString =
                    sharedPreferences.getString("TOMTOM_KEY_INSTALLATION_ID", "")
                        ?: ""
                // A stored string that isn't a valid UUID makes fromString throw, and construction
                // fails.
                val id = UUID.fromString(installIdString)
                id
            }
        } finally {
            // Runs in finally so the lock is released even when parsing throws.
            lock.unlock()
        }

        installationId = id.toString()
    }

    override fun value(): String = installationId
}
