/*
 * Wraps one arc description so that it can serve as a map position.
 */
package nds.arc

import nds.reference.MapPosition

data class NdsMapPosition(
    val arcInfo: NdsArcInfo,
) : MapPosition
