package app.mapoverlay

import actions.StateUpdater
import app.core.MutableBooleanState
import app.guidance2.ExitRoundaboutGuidanceInstruction
import app.guidance2.TollgateGuidanceInstruction
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Lambda that sets state slots to `true/true`, checks whether a state is a specific guidance
 * type, or registers a POI variant listener. Branch 0 returns
 * [Boolean] = `laneState != null && instruction !is Exit/Tollgate`.
 * Branch 1 sets both states to `true`. Other branches register the POI variant listener.
 *
 * @property laneGuidanceState Read in branch 0, set in branch 1, holds the [MapHelper] otherwise.
 * @property currentInstructionState Read in branch 0, set in branch 1, updated by the POI
 * variant listener otherwise.
 * @property branch Which operation to perform.
 */
internal class GuidanceStateAction(
    private val laneGuidanceState: MutableBooleanState,
    private val currentInstructionState: MutableBooleanState,
    private val branch: Int,
) : () -> Any? {

    /**
     * Branch 0 returns a Boolean and every other branch returns Unit, so callers must know the
     * branch to use the result.
     */
    override fun invoke(): Any? {
        // Branches other than 0 and 1 cast laneGuidanceState.value to MapHelper, which throws
        // ClassCastException if it holds anything else.
        when (branch) {
            // Returns false for roundabout-exit and tollgate instructions even when lane data is
            // present.
            0 -> return laneGuidanceState.value != null &&
                    currentInstructionState.value !is ExitRoundaboutGuidanceInstruction &&
                    currentInstructionState.value !is TollgateGuidanceInstruction
            1 -> {
                laneGuidanceState.value = true
                currentInstructionState.value = true
            }
            else -> (laneGuidanceState.value as MapHelper).addPoiVariantListeners(
                onMapLocationChanged = StateUpdater(currentInstructionState, 9),
            )
        }
        return Unit
    }
}
