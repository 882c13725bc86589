/*
 * Treats two arcs as one map reference when both arc key and region match.
 */
package app.horizon

import nds.arc.NdsArcInfo

object MapReferenceComparator : (NdsArcInfo, NdsArcInfo) -> Boolean {
    override fun invoke(first: NdsArcInfo, second: NdsArcInfo): Boolean =
        first.arcKey == second.arcKey && first.regionId == second.regionId
}
