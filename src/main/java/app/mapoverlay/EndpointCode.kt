package app.mapoverlay

import app.core.MutableBooleanState

/**
 * The guidance listener's action on each distance to the next instruction (written from
 * setupNavigation's call and ProgressStrategy's): keeps the distance, the instructions and the
 * guidance phase.
 */
internal class EndpointCode(
    private val distance: MutableBooleanState,
    private val instructions: MutableBooleanState,
    private val phase: MutableBooleanState,
) : (Long, List<*>, Int) -> Unit {
    override fun invoke(distance: Long, instructions: List<*>, phase: Int) {
        this.distance.value = distance
        this.instructions.value = instructions
        this.phase.value = phase
    }
}
