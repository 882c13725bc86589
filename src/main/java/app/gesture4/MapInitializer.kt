/*
 * Loads the map's start style as soon as it is constructed, retrying for as long as loading fails,
 * and can then apply the configured start camera. The constructor launches initializeWithRetry on
 * a main-dispatcher scope and keeps the job. initializeMap joins that job before touching the
 * camera, so the start camera is applied only after a style load has succeeded. close cancels the
 * scope, which also ends any retry loop still running.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.imaging.AppState
import app.label.StandardStyles
import app.label.StyleDescriptor
import app.location.service.MapStatus
import app.location.service.MessageError
import app.mapsession.MapOptions
import app.ui.resource.ComposeUtils
import app.camera.CameraGestureState as CameraReady
import kotlinx.coroutines.sync.Mutex
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.Logger2
import kotlin.math.pow

class MapInitializer(
    private val mapOptions: MapOptions,
    private val mapView: AppState,
    internal val nativeMap: StyleManager,
    subscriptions: MapEventSubscriptions,
    private val mapController: CameraController2,
    private val mapEventPublisher: ManagedListenerRegistry,
    private val cameraEventChannel: ManagedListenerRegistry,
) : AutoCloseable {

    private var closed = false
    private val scope: CoroutineScope
    internal val initJob: Job
    /**
     * The style descriptor requested on every load attempt.
     */
    private val defaultPadding: StyleDescriptor

    private val lock = Mutex()
    internal var startTime = 0L

    companion object {
        private val logTag = MapInitializer::class
    }

    init {
        scope = CoroutineScope(DispatcherProvider.main) + CoroutineName("MapInitializer")

        // With no style in mapOptions, the style loaded is StandardStyles.browsing. Set before the
        // launch, which reads it at once.
        defaultPadding = mapOptions.initialStyle ?: StandardStyles.browsing
        // UNDISPATCHED runs the loop at once on the calling thread up to its first suspension, so
        // the first CONNECTING dispatch and load request happen during construction.
        initJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { initializeWithRetry() }
    }

    suspend fun initializeWithRetry() {
        var attempt = 0
        // The loop ends only on a Right result or when the scope is cancelled, so a style that
        // never loads keeps retrying.
        while (true) {
            mapEventPublisher.dispatch(MapStatus.CONNECTING)
            val result: ConnectResult = nativeMap.loadStyleFromRequest(defaultPadding)
            when (result) {
                is Right -> break
                is Left -> {
                    // The failure value is cast to NamedLabel for its text, so a Left holding any
                    // other type throws here; the attempt count is sent with it.
                    mapEventPublisher.dispatch(MessageError((result.leftValue as app.label.NamedLabel).text, attempt))
                    // Exponential backoff capped at 10 seconds
                    val delayMs = (2.0.pow(attempt) * 10).toLong().coerceAtMost(10000L)
                    Logger2.logDebugFor(logTag, null) {
                        "Failed to load map style (${result.leftValue}), retrying in $delayMs ms"
                    }
                    delay(delayMs)
                    attempt++
                }
            }
        }
    }

    suspend fun initializeMap() {
        // Returns at once, without waiting for the style, when no initial camera options are
        // configured.
        if (mapOptions.initialCameraOptions == null) return
        initJob.join()
        mapController.applyCameraOptions(mapOptions.initialCameraOptions, null)
        // After applying the camera, waits on the camera event channel for CameraReady.
        ComposeUtils.awaitResult(cameraEventChannel, CameraReady)
    }

    override fun close() {
        // The closed flag is set only after cancelling, so a second close does nothing.
        if (closed) return
        // Cancel initialization coroutine
        scope.cancel(null)
        closed = true
    }
}
