package nds.arc

import app.dispatch.SafeAreaAction
import app.domain.route.MapReferences

/**
 * Equality covers the map id and the arc list, including its order.
 */
data class NdsMapReferences(
    val mapId: Long,
    val arcInfos: List<NdsArcInfo>,
) : MapReferences {
    init {
        // The lazy value is created but never read.
        lazy(SafeAreaAction(this, 20))
    }
}
