package app.navigation.route

import app.gesture4.RouteService
import app.lane.GestureHandlers
import app.lane.Route as Route2
import app.units.Distance
import app.domain.route.RouteStop
import app.location.callback.UniqueId
import threading.ThreadChecks.checkMainThread as assertMainThread

/**
 * Handle to a route held by a [RouteService].
 *
 * @property routeId ID of the route
 */
class InstructionController internal constructor(val routeId: Long, private val routeService: RouteService) {

    /**
     * Same value as routeId.
     */
    val id: Long = routeId

    /** The route service holding this route; route visualizations reach its layers through it. */
    val renderer: RouteService
        get() = routeService

    /** This route as the service currently holds it (main thread; throws once it is removed). */
    internal val section: Route2
        get() = findSection(routeId)

    /** The options [route] is drawn with: the stored route carries them itself. */
    internal fun optionsOf(route: Route2): Route2 = route

    /**
     * Looks up the routeId argument, not this controller's own routeId. Main thread only, and the
     * service must not be closed. Throws RouteNotFoundException when nothing matches.
     */
    internal fun findSection(routeId: Long): Route2 {
        assertMainThread()
        routeService.checkNotClosed()
        return routeService.routeEntries.firstOrNull {
            UniqueId.sameValue(it.id.value, routeId)
        } ?: throw RouteNotFoundException(routeId)
    }


    /**
     * Replaces the stored route with a copy carrying the given properties.
     *
     * @param h new properties for the section; null entries keep the current values
     */
    internal fun updateSection(h: GestureHandlers) {
        assertMainThread()
        routeService.checkNotClosed()
        routeService.checkNotClosed()
        val list = routeService.routeEntries
        val routeIndex = list.indexOfFirst {
            UniqueId.sameValue(it.id.value, routeId)
        }
        // Throws before anything is changed, so a missing route leaves the client and list
        // untouched.
        if (routeIndex == -1) {
            throw RouteNotFoundException(routeId)
        }
        val section = list[routeIndex]
        // A null field in h keeps the current value. Each handler maps to one field, e.g.
        // doubleTapHandler to areInstructionsVisible.
        val updated = section.copy(
            color = (h.zoomHandler as Int?) ?: section.color,
            progress = (h.panHandler as Distance?) ?: section.progress,
            instructions = (h.rotateHandler as List<RouteInstruction>?) ?: section.instructions,
            areInstructionsVisible = (h.doubleTapHandler as Boolean?) ?: section.areInstructionsVisible,
            followable = (h.pinchHandler as Boolean?) ?: section.followable,
            reachableDistance = (h.tiltHandler as Distance?) ?: section.reachableDistance,
            unreachableColorVisible = (h.longPressHandler as Boolean?) ?: section.unreachableColorVisible,
            reachableDistanceMarkerVisible = (h.tapHandler as Boolean?) ?: section.reachableDistanceMarkerVisible,
            visitedWaypoints = (h.visitedWaypoints as List<RouteStop>?) ?: section.visitedWaypoints
        )
        // The client is updated before the stored list. Without a client, only the list changes.
        routeService.findRouteClient(routeId)?.updateRoute(updated, h)
        // Removes every entry with this id, then appends the copy, so the route moves to the end
        // of the list.
        list.removeAll { UniqueId.sameValue(it.id.value, routeId) }
        list.add(updated)
    }

    internal fun removeSection() {
        assertMainThread()
        routeService.checkNotClosed()
        // The pin image is released before the route leaves the client and the list.
        routeService.factory.releaseImage(RouteService.toPinKey(routeId))
        routeService.findRouteClient(routeId)?.removeRoute(routeId)
        routeService.routeEntries.removeAll { UniqueId.sameValue(it.id.value, routeId) }
    }

    /**
     * Updates the instruction visibility of this route.
     */
    internal fun setVisible(visible: Boolean) {
        // Sets only doubleTapHandler, so only areInstructionsVisible changes.
        updateSection(
            GestureHandlers(
                doubleTapHandler = visible
            )
        )
    }
}
