/*
 * Keeps one MapComposition per UUID in a process-wide map. Invoke returns the stored composition
 * or builds it, and each call registers a Releaser that removes that id.
 */
package app.map

import android.content.Context
import app.mapsession.MapOptions
import java.util.UUID

// Registry of map compositions keyed by map id.
internal abstract class MapRegistry : Function3<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        val sessions = mutableMapOf<UUID, MapComposition>()

        @JvmStatic
        operator fun invoke(id: UUID, context: Context, mapOptions: MapOptions): MapComposition {
            val session = sessions.getOrPut(id) {
                // Built from the application context, so the cached entry does not keep the
                // caller's own context.
                MapComposition(context.applicationContext, context.resources.displayMetrics, mapOptions)
            }
            // One releaser is added per call; closing any of them drops the id from sessions for
            // all callers.
            session.disposer.releasers.add(Releaser(id, 0))
            return session
        }


    }
}
