package app.seldaro

import app.units.Distance
import nds.arc.NdsArcInfo

internal class ArcFieldReset : (Int, NdsArcInfo) -> NdsArcInfo {

    /**
     * Returns the same instance when nothing changes, so only altered arcs are copied.
     */
    override operator fun invoke(index: Int, arc: NdsArcInfo): NdsArcInfo {
        // Every arc but the first one gets its tail offset cleared.
        if ( index != 0 && arc.arcTailOffset != Distance.ZERO ) {
            return arc.copy(arcTailOffset = Distance.ZERO)
        }
        return arc
    }

    companion object {
        val instance = ArcFieldReset()
    }
}
