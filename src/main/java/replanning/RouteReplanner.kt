package replanning

import app.callbacks.ReplanState
import app.collections.ArrayUtils
import app.domain.route.Route2
import app.events.EventSink
import app.lambdas.TaggedLambda
import app.navigation.guidance.RouteGuidanceBuilder
import app.navigation.guidance.RouteReporter
import app.navigation.progress.RouteProgress
import app.replanning.ReplannedRoute
import app.replanning.RouteReplanningReason
import events.EventBus
import app.route2.BetterRouteProposalEvent
import app.safety.FailureMessage
import app.mapping.ReasonMapper
import app.ui.screens.RouteForks
import app.units.Distance
import app.util.SdkUtils
import logging.Logger2
import navigation.events.RouteAdded
import navigation.events.RouteRemoved
import navigation.events.RouteUpdated

/**
 * Обработчик результата перепланирования маршрута
 *
 * Задачи:
 * - обработка replanned маршрута
 * - отправка событий об обновлении, удалении и добавлении маршрута
 * - формирование события с маршрутными сегментами
 */
class RouteReplanner {

    /**
     * Сохранение события по перепланированному маршруту
     *
     * @param newRoute новый маршрут
     * @param startTime время события
     */
    fun recordEvent(startTime: Long, newRoute: Route2) {
        // A reporting failure is logged with code 29 and swallowed, so callers always continue.
        try {
            RouteReporter.reportRouteUpdated(
                System.currentTimeMillis(), newRoute, Distance(startTime))
        } catch (t: Throwable) {
            Logger2.logWarningFor(logClass, null, FailureMessage(29, t))
        }
    }

    /**
     * Обработка результата перепланирования
     *
     * Если принятый маршрут совпадает с предложенным, он только обновляется
     *
     * @param pendingReplannedRoute предложенный replanned маршрут или null
     * @param acceptedRoute принятый replanned маршрут или null
     * @param oldRoute исходный маршрут
     * @param oldRouteProgress прогресс по исходному маршруту
     * @param eventTime время события
     * @param eventBus [EventSink] шина событий
     */
    fun applyReplanResult(
        pendingReplannedRoute: ReplannedRoute?,
        acceptedRoute: ReplannedRoute?,
        oldRoute: Route2,
        oldRouteProgress: RouteProgress,
        eventTime: Long,
        eventBus: EventSink,
    ) {

        // Принятый маршрут совпадает с уже предложенным
        if (acceptedRoute != null &&
            pendingReplannedRoute?.route?.id == acceptedRoute.route.id
        ) {
            // Equal ids mean the pending proposal was accepted. It is only updated, and the
            // removal and addition steps below are skipped.
            Logger2.logInfoFor(logClass, ProposedRouteLog(acceptedRoute, 0))

            // Оповещаем об обновлении маршрута
            eventBus.dispatch(RouteUpdated(acceptedRoute.route, 0))

            // Записать в отладочный журнал
            recordEvent(eventTime, acceptedRoute.route)
            return
        }

        // Удаляем старый предложенный маршрут
        if (pendingReplannedRoute != null) {
            // Reached when ids differ or nothing was accepted, so a stale proposal is removed
            // before any new route is added.
            Logger2.logInfoFor(logClass, ProposedRouteLog(pendingReplannedRoute, 1))

            val routeToRemove = pendingReplannedRoute.route

            // сработает RouteRemoved
            val reason = ReplanState()
            // Listeners hear RouteRemoved before the forking failure is reported.
            eventBus.dispatch(RouteRemoved(routeToRemove, reason))
            val sharedLegs = RouteForks.findSharedLegs(oldRoute, routeToRemove)
            // With no shared legs, Distance.DEFAULT is used as the fork offset.
            val offset = sharedLegs?.first?.routeOffset ?: Distance.DEFAULT
            val timeDelta = System.currentTimeMillis()
            // Reports fork offset minus distance travelled on oldRoute. For example, an offset of
            // 5000 and progress of 3000 give 2000.
            RouteReporter.reportForkingFailure(
                timeDelta,
                routeToRemove,
                3,
                Distance.subtract(offset, oldRouteProgress.distanceAlongRoute)
            )
        }

        // Обрабатываем новый перепланированный маршрут
        if (acceptedRoute != null) {
            Logger2.logInfoFor(logClass, TaggedLambda(26, acceptedRoute, oldRouteProgress))
            // The replanning reason is converted before RouteAdded is built.
            val bEventType: SdkUtils = ReasonMapper.toRouteAddedReason(acceptedRoute.replanningReason)

            // Оповещаем
            eventBus.dispatch(
                RouteAdded(
                    route = acceptedRoute.route,
                    options = acceptedRoute.routePlanningOptions,
                    reason = bEventType
                )
            )

            // оповестим о новом перепланированном маршруте
            try {

                // Guidance comes from the old route and segments from the new one. Any failure is
                // logged with code 28 and recordEvent still runs.
                val timeReplanned = System.currentTimeMillis()
                val guidance1 = RouteGuidanceBuilder.buildGuidance(oldRoute, oldRouteProgress, null)
                val replannedRouteSegments =
                    RouteGuidanceBuilder.buildRouteSegments(acceptedRoute.route)
                val event: BetterRouteProposalEvent = BetterRouteProposalEvent(guidance1, replannedRouteSegments, timeReplanned);
                EventBus.post(event)
            } catch (t: Throwable) {
                Logger2.logWarningFor(logClass, null, FailureMessage(28, t))
            }

            // Записать в отладочный журнал
            recordEvent(eventTime, acceptedRoute.route)
        }
    }

    companion object {
        /**
         * Причины перепланирования маршрута
         */
        @JvmField
        val replanEventTypes = ArrayUtils.toList(arrayOf(
            RouteReplanningReason(0), RouteReplanningReason(4)))

        /**
         * Тег для логирования
         */
        @JvmField
        val logClass = RouteReplanner::class
    }
}
