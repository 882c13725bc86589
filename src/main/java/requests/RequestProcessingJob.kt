/*
 * Runs a polling loop that first stops an earlier job. On each pass it handles one request of the
 * kind chosen by the current session's horizonId: hazards, IxlaRen or traffic. Each handler
 * fetches a request from the session's horizon provider and returns false if none is waiting.
 * Otherwise it checks the request's type, logs it and updates the hazard store. Failures are
 * caught by runCatching, logged through ReplanningErrorLog with a per-handler kind, and then count
 * as no work. That Boolean result picks the delay before the next pass.
 */
package requests

import app.collections.CollectionUtils2
import app.gas.ui.Left
import app.gas.ui.Right
import app.gas.ui.resultOf
import app.hazards.HazardRequest
import app.hazards.HorizonSession
import app.hazards.RectangleRequestLogMessage
import app.safety2.SelmeVanRequest
import app.traffic.TrafficRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2
import replanning.ReplanningErrorLog

/**
 * startJob may be null. processor supplies the current session and both delay lengths.
 */
class RequestProcessingJob(
    private val startJob: Job?,
    private val processor: RequestProcessor
) {
    /**
     * cancelAndJoin suspends until the previous job has fully finished, so the two never poll at
     * the same time. The loop exits once the scope is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        // Отменяем предыдущее задание и ждём его завершения
        startJob?.cancelAndJoin()

        // Основной цикл работы
        while (scope.isActive) {
            // The session is read fresh on each pass, so a replaced session takes effect on the
            // next iteration.
            val session = processor.currentSession
            val hasWork = processRequests(session)

            // Ждем перед следующей итерацией
            if (hasWork) {
                // A handled request may mean more are queued, so the active delay is used. No
                // request or a failure uses the idle delay.
                delay(RequestProcessor.activeDelayMillis)
            } else {
                delay(RequestProcessor.idleDelayMillis)
            }
        }
    }

    /**
     * horizonId 0 selects hazards, 1 selects IxlaRen, and any other value selects traffic.
     */
    private suspend fun processRequests(session: HorizonSession): Boolean {
        return when (session.horizonId) {
            0 -> processHazards(session)
            1 -> processIxlaRen(session)
            else -> processTraffic(session)
        }
    }

    private suspend fun processHazards(session: HorizonSession): Boolean {
        val hazardStore = session.hazardStore
        val horizonProvider = session.horizonProvider

        // The return false inside runCatching exits processHazards directly and skips
        // confirmOnFailure. Any thrown exception, including the type check, becomes a failed
        // Result instead.
        return runCatching {
            hazardStore.applyAreaFilter(session.areaFilter)

            // Получаем запрос
            val request = horizonProvider.getCommonData(
                session.type,
                2
            ) ?: return false

            // Проверяем тип запроса
            if (request !is HazardRequest) {
                throw IllegalArgumentException("Retrieved request is not HazardRequest")
            }

            // Логируем запрос
            Logger2.logTrace("@Hazards", RectangleRequestLogMessage(request, 0))

            // Получаем и передаём ограничивающие прямоугольники
            val rectangles = horizonProvider.getRectangles(
                session.type,
                2
            )
            hazardStore.updateBoundingBoxes(rectangles)

            // Обновляем набор зон: удаляем старые, добавляем новые
            session.listeners.removeAll(CollectionUtils2.toCollection(rectangles))
            val mapAreas = request.mapAreas
            session.listeners.addAll(mapAreas)

            hazardStore.addMapAreas(mapAreas)

            // Отправляем ответ
            val reply = session.fetchHazards(request)
            horizonProvider.sendReply(reply)

            true
        }.confirmOnFailure("@Hazards", 1)
    }

    private suspend fun processIxlaRen(session: HorizonSession): Boolean {
        val hazardStore = session.hazardStore
        val horizonProvider = session.horizonProvider

        // Follows the same steps as processHazards, but uses type code 1, SelmeVanRequest,
        // fetchIxlaRen and error kind 8.
        return runCatching {
            hazardStore.applyAreaFilter(session.areaFilter)

            // Получаем запрос
            val request = horizonProvider.getCommonData(
                session.type,
                1
            ) ?: return false

            // Проверяем тип запроса
            if (request !is SelmeVanRequest) {
                throw IllegalArgumentException("Retrieved request is not SelmeVanRequest")
            }

            // Логируем запрос
            Logger2.logTrace("@IxlaRen", RectangleRequestLogMessage(request, 1))

            // Получаем и передаём ограничивающие прямоугольники
            val rectangles = horizonProvider.getRectangles(
                session.type,
                1
            )
            hazardStore.updateBoundingBoxes(rectangles)

            // Обновляем набор зон: удаляем старые, добавляем новые
            session.listeners.removeAll(CollectionUtils2.toCollection(rectangles))
            val mapAreas = request.mapAreas
            session.listeners.addAll(mapAreas)

            hazardStore.addMapAreas(mapAreas)

            // Отправляем ответ
            val reply = session.fetchIxlaRen(request)
            horizonProvider.sendReply(reply)

            true
        }.confirmOnFailure("@IxlaRen", 8)
    }

    /**
     * Traffic skips the area filter and bounding boxes and passes the request's map areas straight
     * to addTrafficAreas.
     */
    private suspend fun processTraffic(session: HorizonSession): Boolean {
        return runCatching {
            // Получаем запрос
            val request = session.horizonProvider.getCommonData(
                session.type,
                1
            ) ?: return false

            // Проверяем тип запроса
            if (request !is TrafficRequest) {
                throw IllegalArgumentException("Retrieved request is not TrafficRequest")
            }

            // Логируем запрос
            Logger2.logTrace("@Traffic", RectangleRequestLogMessage(request, 2))

            val mapAreas = request.mapAreas
            session.hazardStore.addTrafficAreas(mapAreas)

            // Обработка запроса трафика всегда завершается ошибкой
            throw NullPointerException()
        }.confirmOnFailure("@Traffic", 9)
    }

    // Логирует ошибку обработки; при ошибке возвращает false, иначе результат обработки
    private fun Result<Boolean>.confirmOnFailure(tag: String, errorType: Int): Boolean {
        // resultOf gives Left holding the throwable on failure, or Right holding the Boolean. A
        // Left is logged with errorType and then replaced by Left(Unit).
        val connect = when (val either = resultOf()) {
            is Left -> {
                Logger2.logError(
                    tag,
                    null,
                    ReplanningErrorLog(errorType, either.leftValue as Throwable)
                )
                Left(Unit)
            }
            is Right -> either
        }
        // Any Left maps to false, so a failed pass is treated as no work and the idle delay
        // follows.
        return when (connect) {
            is Left -> false
            is Right -> connect.rightValue as Boolean
        }
    }
}
