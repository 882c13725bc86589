package app.map.state

import android.content.Context
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * The map home's location-permission result (kind 0 of MapCallbacks, moved out unchanged): whatever
 * was granted, location updates start, and the map state learns the permission request is done.
 */
class PermissionResultCallback(private val captureE: Any?, private val captureF: Any?, private val captureG: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val session = value as Map<*, *>
        val horizonDir = captureF as Context
        val tripDetector = captureG as MapHelper
        val styleResolver = captureE as MapViewModel
        styleResolver.startLocationUpdates(horizonDir, tripDetector)
    }
}
