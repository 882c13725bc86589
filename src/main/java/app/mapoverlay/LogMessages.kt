package app.mapoverlay

import app.core.MutableBooleanState
import location.LocationContext

/**
 * The navigation overlay's state writers that setupNavigation makes, written from their callers.
 * Kind 0 (the location-context listener's action) keeps the speed and the speed limit of each
 * location context; kind 1 (the guidance listener's action on new instructions) keeps the next
 * instruction and the list.
 */
internal class LogMessages(
    private val first: MutableBooleanState,
    private val second: MutableBooleanState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val context = value as LocationContext
                first.value = context.speed
                second.value = context.speedLimit
            }
            else -> {
                val instructions = value as List<*>
                first.value = instructions.firstOrNull()
                second.value = instructions
            }
        }
    }
}
