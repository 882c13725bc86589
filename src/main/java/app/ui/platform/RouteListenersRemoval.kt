/*
 * Detaches a route click listener and a route tap listener from a UiComponentsController's map
 * feature store.
 */
package app.ui.platform

import app.gesture4.ProgressListener as RouteClickListener
import app.gesture4.StyleOptions as RouteTapListener
import app.gesture4.UiComponentsController
import threading.MainThread as PlatformSupport

/**
 * Selector 16 of SwitchingLambda, moved here unchanged: removes a controller's route click and tap
 * listeners.
 */
class RouteListenersRemoval(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
) : () -> Any? {
    /**
     * firstValue must be the controller, secondValue the click listener and thirdValue the tap
     * listener; passed in another order, the casts throw ClassCastException.
     */
    override fun invoke(): Any? {
            val controller = firstValue as UiComponentsController
            val map = controller.tomTomMap
            val clickListener = secondValue as RouteClickListener
            val clickHolder = map.featureStore
            // Each removal is preceded by ensureOpen on the store and the MainThread check.
            clickHolder.ensureOpen()
            PlatformSupport.check()
            clickHolder.progressListeners.remove(clickListener)
            val tapMap = controller.tomTomMap
            val tapListener = thirdValue as RouteTapListener
            val tapHolder = tapMap.featureStore
            tapHolder.ensureOpen()
            PlatformSupport.check()
            tapHolder.stopListeners.remove(tapListener)
            return Unit
    }
}
