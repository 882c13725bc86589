/*
 * Creates one OsDatabase per provider on first use of os, with double-checked locking.
 */
package app.miratra

import activitycallbacks.ApplicationProvider
import app.database.Database
import app.database.OsDatabaseProvider
import com.onesignal.session.internal.outcomes.impl.o_2

class DefaultOsDatabaseProvider(
    private val _application: ApplicationProvider,
) : OsDatabaseProvider {
    private val lock = Any()

    /**
     * Volatile makes a reference written inside the lock visible to threads reading outside it.
     */
    @Volatile
    private var osDatabase: OsDatabase? = null

    override val os: Database
        get() {
            if (osDatabase == null) {
                synchronized(lock) {
                    if (osDatabase == null) {
                        osDatabase = OsDatabase(o_2(), _application.appContext)
                    }
                }
            }
            // The field is assigned above when null and never cleared.
            return osDatabase!!
        }
}
