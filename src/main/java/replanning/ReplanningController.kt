package replanning

import app.imaging.ArrayPool as HarakiriService
import app.callbacks.ConfigurationSnapshot
import app.callbacks.NavigationSnapshot
import app.callbacks.RoutingSession
import app.callbacks.TripSnapshot
import app.map.CloseableGroup
import app.navigation.replan.ReplanReason
import app.navigation.session.NavigationSessionController
import app.navigation.session.StateBuilder as NavigationUpdate
import app.replanning.ReplannedRoute
import app.route.merge.removeDepartInstruction
import app.units.Distance
import app.routing.context.ReplanContext
import app.routing.replan.RouteRefreshPlanner
import app.routing3.ReplanExecutor
import app.routing3.RouteReplanCoroutine
import app.tasks.ReplanningTask
import horizon.ReplanOnReconnectListener
import kotlin.concurrent.withLock
import kotlinx.coroutines.launch
import logging.Logger2
import network.NetworkStateProviderImpl as NetworkEvents

/**
 * Логика перепланирования маршрута для навигации
 */
class ReplanningController(
    val navigator: RoutingSession,
    val eventBus: NetworkEvents,
    val configuration: ReplanningConfiguration,
    val replanHolder: ReplanExecutor,
):AutoCloseable{

    /**
     * Обработчик событий шины
     */
    val listener = ReplanOnReconnectListener(this)

    /**
     * Уведомление о перепланировании маршрута включено
     */
    var started:Boolean = false

    /**
     * Set last in close. Once true, every checked call throws IllegalStateException.
     */
    var closed: Boolean = false

    companion object{
        /**
         * Тэг для логирования
         */
        @JvmField
        val logClass = ReplanningController::class

        /**
         * Возвращает копию перепланированного маршрута с маршрутом, обновлённым
         * по текущему состоянию навигации и языку
         */
        @JvmStatic
        fun withUpdatedRoute(replannedRoute: ReplannedRoute, update: NavigationUpdate): ReplannedRoute {
            // The distance along the active route (zero without a trip) and the session's language.
            val timestamp = update.build().tripSnapshot?.activeRoute?.routeProgress?.distanceAlongRoute ?: Distance.ZERO
            val options = update.build().configurationSnapshot
            val locale = options.language
            return replannedRoute.copy(
                route = removeDepartInstruction(replannedRoute.route, timestamp, locale)
            )
        }
    }

    /**
     * The listener is registered at construction and stays registered until close.
     */
    init {
        // Подписываемся на события шины
        eventBus.addListener(listener)
    }

    @Synchronized
    override fun close(){
        // A repeated close returns here without touching the bus again.
        if(closed) return

        // cancel replanning before closing
        cancelReplanning()

        // отписываемся от событий шины
        with(eventBus){
            // Cancellation runs before this while closed is still false, otherwise checkNotClosed
            // would make it a no-op. If removal or release throws, closed stays false.
            listeners.remove(listener)
            release()
        }
        // set closed flag
        closed = true
    }

    /**
     * Отмена текущей задачи по перепланированию маршрута
     */
    fun cancelReplanning(){
        // Every failure, including a closed instance, is logged as kind 0 and swallowed, so
        // callers are never told.
        try {
            checkNotClosed()
            val replanExecutor = replanHolder
            // Under the same lock used by startReplanning and shouldReplan, the job, its task and
            // status change together.
            replanExecutor.lock.withLock {
                replanExecutor.job?.cancel()
                replanExecutor.pendingRequest = null
                replanExecutor.job = null
                replanExecutor.status = 1
            }
        } catch (t: Throwable) {
            Logger2.logWarningFor(logClass, null, ReplanningErrorLog(0, t))
        }
    }

    /**
     * Проверка на закрытость текущего экземпляра класса
     */
    fun checkNotClosed(){
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    /**
     * Запуск перепланирования маршрута
     *
     * @param session текущая сессия навигации
     */
    @Synchronized
    fun startReplanning(session: NavigationSessionController) {
        checkNotClosed()

        // When notifications are off, only a warning is logged and no task is created.
        if (!started) {
            Logger2.logWarningFor(logClass, null, ReplanningLog.INSTANCE3)
            return
        }

        // получение движка перепланирования
        var engine:CloseableGroup
        // The engine is read under the navigator lock after confirming the navigator is still
        // open.
        synchronized(navigator.lock){
            navigator.ensureOpen()
            engine = navigator.routeReplanningEngine
        }

        // Создание контекста перепланирования
        val context = ReplanContext()
        context.engine = engine
        context.session = session

        // A missing trip snapshot throws here, before any task is created.
        val localTripInfo = session.getSnapshot().tripSnapshot!!
        val atLocation = localTripInfo.hasDeviated
        context.hasDeviated = atLocation

        // перепланируем маршрут: отменяем прежнюю задачу и запускаем новую
        val replanExecutor = replanHolder
        val retryPolicy = configuration.replanningRetryPolicy
        val callback = HarakiriService(session, this)
        // The new task is stored, the old job cancelled and the new one launched under one lock,
        // so readers never see a half-done swap.
        replanExecutor.lock.withLock {
            val task = ReplanningTask(context, retryPolicy, callback, 3)
            replanExecutor.pendingRequest = task
            replanExecutor.job?.cancel()
            val coroutines = replanExecutor.environment
            // Runs on the executor's dispatcher. This method returns without waiting for it.
            replanExecutor.job = coroutines.scope.launch(coroutines.dispatcher) {
                RouteReplanCoroutine(replanExecutor, task)
            }
        }
    }

    /**
     * Требуется ли перепланирование маршрута?
     *
     * @param navigationSnapshot текущий снэпшот навигации
     *
     * @return `true` - маршрут нужно перепланировать по текущему снэпшоту
     */
    @Synchronized
    fun shouldReplan(navigationSnapshot: NavigationSnapshot): Boolean {
        checkNotClosed()

        // Информация о текущей поездке
        val localTripInfo: TripSnapshot = navigationSnapshot.tripSnapshot ?: return false

        // при отклонении от маршрута проверяем источник данных
        if (localTripInfo.hasDeviated) {
            val configurationSnapshot: ConfigurationSnapshot = navigationSnapshot.configurationSnapshot
            checkNotClosed()
            // After a deviation, replanning is considered only when dataSourceSelection is 1. This
            // check runs before the started flag.
            if (configurationSnapshot.dataSourceSelection != 1) {
                return false
            }
        }

        // перепланирование не запущено
        if (!started) {
            return false
        }

        // Only an active job counts as pending. A finished or cancelled job does not block a new
        // replan.
        val pending = replanHolder.lock.withLock {
            val job = replanHolder.job
            job != null && job.isActive
        }

        // есть активная задача или уже предложенный маршрут
        if (pending || localTripInfo.pendingReplannedRoute != null) {
            return false
        }

        // The planner must be a RouteRefreshPlanner, otherwise the cast below throws
        // ClassCastException.
        var engine: CloseableGroup
        synchronized(navigator.lock) {
            navigator.ensureOpen()
            engine = navigator.routeReplanningEngine
        }

        // Расчёт причины перепланирования маршрута по текущему снэпшоту навигации
        val replanningReason =
            (engine.planner as RouteRefreshPlanner)
                .routeOptions
                .resolveReplanAction(navigationSnapshot)

        // причина есть -- перепланирование требуется
        return replanningReason != ReplanReason.None
    }
}
