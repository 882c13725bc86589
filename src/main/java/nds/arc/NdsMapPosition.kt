package nds.arc

import mapdata.MapPosition

/**
 * Equality and hashing follow the single wrapped arc info.
 */
data class NdsMapPosition(
    val arcInfo: NdsArcInfo,
) : MapPosition
