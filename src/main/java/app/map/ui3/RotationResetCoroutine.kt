/*
 * A launchable suspend block that resets the map's rotation through the map helper; its scope
 * argument goes unused.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope

class RotationResetCoroutine(
    private val mapHelper: MapHelper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mapHelper.resetRotation()
    }
}
