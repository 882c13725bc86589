package app.vehicle

import androidx.compose.runtime.MutableState
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * The app's action on arriving at the destination, written from setupNavigation's call (there
 * `MapActionLambda2` kind 5; the tree's MapActionLambda2 is another, kindless lambda): the map shows
 * the user's location again, as the tree's stop path does, and the state it is given (the distance
 * to the next instruction, which the navigation screen reads) becomes zero: the destination is
 * reached. The logger is kept as passed.
 */
class DestinationReachedAction(
    private val mapHelper: MapHelper,
    val analytics: Any?,
    val state: Any?,
) : () -> Unit {
    override fun invoke() {
        mapHelper.displayUserLocation()
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = 0L
    }
}
