package app.ui.platform

import app.gesture4.RouteClickListener
import app.gesture4.RouteTapListener
import app.gesture4.UiComponentsController
import app.platform.PlatformSupport

/**
 * Selector 16 of SwitchingLambda, moved here unchanged: removes a controller's route click and tap
 * listeners.
 */
class RouteListenersRemoval(
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
            val controller = firstValue as UiComponentsController
            val map = controller.tomTomMap
            val clickListener = secondValue as RouteClickListener
            val clickHolder = map.routeHolder
            // Each holder is checked for being active and on the right thread before its listener
            // is removed.
            clickHolder.ensureActive()
            PlatformSupport.checkThread()
            clickHolder.clickListeners.remove(clickListener)
            val tapMap = controller.tomTomMap
            val tapListener = thirdValue as RouteTapListener
            val tapHolder = tapMap.routeHolder
            tapHolder.ensureActive()
            PlatformSupport.checkThread()
            tapHolder.tapListeners.remove(tapListener)
            return Unit
    }
}
