/*
 * Loads map styles, swaps them into the style repository, applies them to the map engine, and
 * hides layers picked by selectors. loadStyle passes a style through a chain of Left/Right
 * results: icon loading, styleSync, every registered listener in order, then the engine request. A
 * Left at any stage skips the stages after it. Work on style data runs on a private single-thread
 * dispatcher. Selectors registered through subscribe hide layers at once and also rewrite each
 * later style that loadStyle loads, until their subscription is closed.
 */
package app.gesture4

import android.net.Uri
import threading.MainThread
import app.events.ManagedListenerRegistry
import app.gas.ui.ConnectResult
import app.gas.ui.Left
import app.gas.ui.Right
import app.label.ErrorCodeException
import app.label.NamedLabel
import app.label.StyleDescriptor
import app.map.CloseableGroup
import app.map.MapStyleController
import app.map.PositionMarkerStyler
import app.map.StyleHolder
import app.map.StyleHolder2
import app.map.StyleLoadMessage
import app.style.StyleApplier
import app.navigation2.GuidanceCoroutineJob
import app.routing3.ReplanContinuation
import app.safety.SequentialRunnerTask
import app.style.json.LayerMappingJsonModel
import com.obsatro.sdk.maps.display.engine.Map
import conversion.BaseEvent
import diagnostics.LayerMessage
import app.coroutines.DispatcherProvider
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import lane.guidance.LayerIdPredicate
import logging.Logger2
import mapstyle.CompoundStyle
import mapstyle.LayerIdKey
import mapstyle.Layer2
import mapstyle.LayerNotFound
import mapstyle.StyleAccessEvent
import mapstyle.StyleActionLambda
import mapstyle.StyleChanged
import mapstyle.StyleContentPreloader
import stylelistener.StyleListenerWrapper

class StyleManager(
    val styleClient: StyleApplier,
    val styleLoader: MapStyleController,
    val styleContentPreloader: StyleContentPreloader,
    val styleRepository: StyleHolder2,
    val styleEventPublisher: ManagedListenerRegistry
) : AutoCloseable {

    /**
     * This dispatcher is backed by one thread, so blocks sent to it never run in parallel with
     * each other.
     */
    val dispatcher: kotlinx.coroutines.ExecutorCoroutineDispatcher
    /**
     * These are style transforms that loadStyle runs in insertion order, each receiving the
     * previous one's output. subscribe adds entries, and StyleListenerSubscription.close removes
     * them one at a time.
     */
    val listeners: MutableList<StyleListenerWrapper> = mutableListOf()
    val resources: CloseableGroup = CloseableGroup()
    /**
     * Chooses the light or dark variant when loadStyle builds the engine request.
     */
    var isDark: Boolean = false
    /**
     * Holds the subscription made by reinitialize; reset and the next reinitialize close it before
     * replacing it.
     */
    var listenerSubscription: StyleListenerSubscription? = null
    var closed: Boolean = false
    /**
     * Holds the last job started by loadStyleFromRequest; each call overwrites it.
     */
    var loadJob: kotlinx.coroutines.Job? = null

    init {
        val executor = Executors.newSingleThreadExecutor().also {
            resources.closeables.add(CloseableGroup(it, 5))
        }
        dispatcher = executor.asCoroutineDispatcher()
    }

    /**
     * Returns the first Left from any stage, or the engine's Right result when the request is
     * applied.
     */
    suspend fun loadStyle(styleUri: Uri, highlightCommand: Uri?, routeSnapshot: Uri?, mapStream: Uri?): ConnectResult {
        // Collects undo steps that are rolled back when loading does not complete.
        val traceCtx = SequentialSuspendRunner()
        return try {
            // Stage one builds the style from the URIs, and its Left/Right result decides whether
            // the later stages run.
            var result: Any? = withContext(dispatcher) { RouteIconLoader(this@StyleManager, styleUri, highlightCommand, routeSnapshot, traceCtx, mapStream).loadIcon() }
            if (result is Right) {
                val style = result.rightValue as CompoundStyle
                // Stage two replaces result, so a Left here stops every stage that follows.
                result = withContext(dispatcher) { styleSync(style, traceCtx) }
            }
            if (result is Right) {
                var style = result.rightValue as CompoundStyle
                // Each listener gets the output of the one before, so registration order matters;
                // a listener that does not return a CompoundStyle fails with ClassCastException.
                for (listener in listeners) {
                    style = listener(style) as CompoundStyle
                }
                result = Right(style)
            }
            if (result is Right) {
                // This call runs for its effect only and leaves result unchanged.
                withContext(dispatcher) { ReplanContinuation(2, result.rightValue as CompoundStyle).invokeSuspend() }
            }
            if (result is Right) {
                val style = result.rightValue as CompoundStyle
                Logger2.logDebugFor(logClass, null, StyleActionLambda(style, 1))
                val oldStyle = styleRepository.getStyle()
                // The new style is stored before the engine sees it. The undo step queued next
                // restores the old style through processUriCoroutine if the request is not
                // applied.
                styleRepository.setStyle(style)
                traceCtx.steps.add(
                    GuidanceCoroutineJob(
                        coroutineContext,
                        suspend { processUriCoroutine(styleUri, routeSnapshot, oldStyle) },
                        null
                    )
                )
                val styleRequest = style.styleFor(isDark)
                // From here on, result holds the engine's answer rather than a style.
                result = (styleClient as PositionMarkerStyler).applyRequest(styleRequest)
                if (result is Right) {
                    Logger2.logDebugFor(logClass, null, StyleActionLambda(style, 2))
                    // Clearing the undo steps on success means that no restoring step remains
                    // queued for the rollback in finally.
                    traceCtx.steps.clear()
                    // The old style is released only after the new one has been applied.
                    withContext(dispatcher, StyleReleaseTask(this@StyleManager, oldStyle, null))
                    // Listeners are told about the style as it stands in the repository after the
                    // swap.
                    styleRepository.getStyle()?.let { styleEventPublisher.dispatch(StyleChanged(it)) }
                }
            }
            if (result is Left) {
                val error = result.leftValue
                if (error is ErrorCodeException) {
                    // Only 403 and 429 produce access events; other codes, and failures that are
                    // not ErrorCodeException, are returned without one.
                    when (error.errorCode) {
                        403 -> styleEventPublisher.dispatch(StyleAccessEvent.FORBIDDEN)
                        429 -> styleEventPublisher.dispatch(StyleAccessEvent.RATE_LIMITED)
                    }
                }
            }
            result as ConnectResult
        } finally {
            // The rollback runs on success, failure, exception and cancellation alike.
            rollback(traceCtx)
        }
    }

    /**
     * NonCancellable lets the undo steps run even when the caller's coroutine was cancelled. An
     * IllegalArgumentException from them is logged and swallowed, so it does not replace the
     * load's outcome; other exceptions propagate.
     */
    private suspend fun rollback(traceCtx: SequentialSuspendRunner) {
        try {
            withContext(NonCancellable) { SequentialRunnerTask(traceCtx).run(this) }
        } catch (e: IllegalArgumentException) {
            Logger2.logErrorFor(
                logClass,
                throwable = e,
                message = LogMessageSupplier.ROLLBACK_FAILURE
            )
        }
    }

    suspend fun loadStyleFromRequest(request: StyleDescriptor): ConnectResult {
        val uri = request.uri
        checkNotClosed()
        // The load runs as a child of the caller's context, so cancelling the caller cancels the
        // load too.
        val scope = CoroutineScope(coroutineContext)
        val darkUri = request.darkUri
        val darkLayerMappingUri = request.darkLayerMappingUri
        val layerMappingUri = request.layerMappingUri
        @Suppress("UNCHECKED_CAST")
        val job = scope.async(block = ContentUriCoroutine(this, uri, layerMappingUri, darkUri, darkLayerMappingUri, null) as suspend CoroutineScope.() -> Any?)
        loadJob = job
        val result = job.await() as ConnectResult
        // A failure is logged, with its value cast to NamedLabel, and is still returned to the
        // caller.
        if (result is Left) {
            val leftValue = result.leftValue as NamedLabel
            Logger2.logErrorFor(logClass, null, StyleLoadMessage(leftValue, 1))
        }
        return result
    }

    /**
     * Must be called on the main thread and does nothing once closed is set. Otherwise the
     * teardown is launched on the main dispatcher, so this method returns before the teardown
     * finishes.
     */
    override fun close() {
        MainThread.check()
        if (closed) return
        CoroutineScope(DispatcherProvider.main).launch {
            MapSessionCloser(this@StyleManager).close()
        }
    }

    /**
     * Refreshes the style data on the style dispatcher, then replaces the layer-hiding
     * subscription with a new one.
     */
    suspend fun reinitialize() {
        checkNotClosed()
        Logger2.logTraceFor(logClass, LogMessageSupplier.INITIALIZE)
        withContext(dispatcher) { MapSessionCloser(this@StyleManager).refreshStyleJson() }
        // Checked again because the manager may have been closed while refreshStyleJson was
        // suspended.
        checkNotClosed()
        // The previous subscription is closed first so that its selector leaves listeners and is
        // not applied twice.
        listenerSubscription?.close()
        listenerSubscription = subscribe { TrafficEventFilter.THIRD_EVENT_STREAM(it) as Iterable<*> }
    }

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    /** Ends the subscription that [reinitialize] made, so its selector no longer hides layers. */
    fun reset() {
        checkNotClosed()
        listenerSubscription?.close()
        listenerSubscription = null
    }

    /** Hides the layers that [selector] picks from the current style, as [hideLayers] does. */
    fun removeLayers(selector: (CompoundStyle) -> Any?) {
        hideLayers { selector(it) as Iterable<*> }
    }

    /**
     * Hides, once, the layers whose ids the selector returns as LayerIdKey values, in both the
     * repository style and the map engine; it does nothing when no style is loaded. For example,
     * with layers A, B and C and a selector returning [LayerIdKey(B.id)], the repository keeps A
     * and C, engine layer B is made invisible, and lastRequest is rebuilt without B.
     */
    fun hideLayers(selector: (CompoundStyle) -> Iterable<*>) {
        checkNotClosed()
        val styleListenerWrapper = StyleListenerWrapper(1, selector)
        checkNotClosed()
        val layerDispatch = styleRepository
        val style = layerDispatch.getStyle()
        if (style != null) {
            val itemsToHide = styleListenerWrapper(style) as Iterable<*>
            val allLayers = style.layersLazy.value as List<Layer2>
            val targetLayers = ArrayList<Layer2>()
            for (layer in allLayers) {
                // Matching uses LayerIdKey equality, so items of any other type in the selector's
                // result match nothing.
                if (itemsToHide.contains(LayerIdKey(layer.id))) {
                    targetLayers.add(layer)
                }
            }
            val filteredIdKeys = targetLayers.size
            val idKeys = ArrayList<LayerIdKey>(filteredIdKeys)
            for (layer in targetLayers) {
                idKeys.add(LayerIdKey(layer.id))
            }
            // The repository style drops the matched layers before the engine layers
            // are touched.
            val filteredStyle = style.restrictLayers(allLayers.filterTo(ArrayList()) { it !in targetLayers })
            layerDispatch.setStyle(filteredStyle)
            // Each layer is handled on its own: an engine error for one layer is logged, or
            // dispatched as LayerNotFound, and the loop goes on to the next.
            for (layer in targetLayers) {
                val styler = styleClient as PositionMarkerStyler
                val layerName = layer.name
                // Hide the layer on the map engine; a missing layer is reported as an event.
                val styleLayer = runCatching { styler.map.getStyleLayer(layerName) }
                val error = styleLayer.exceptionOrNull()
                if (error != null) {
                    Logger2.logErrorFor(PositionMarkerStyler.logClass, error, LayerMessage(layerName, 2))
                    if (error is Map.LayerNotFound) {
                        styler.eventPublisher.dispatch(LayerNotFound(layerName))
                    }
                }
                // Visibility is changed only when the lookup succeeded.
                styleLayer.onSuccess { it.setVisibility(false) }
                val last = styler.lastRequest
                val lastStyle = last?.style
                // If there is no previous request, or it has no style, lastRequest ends up null.
                val filteredRef = if (last != null && lastStyle != null) lastStyle.unmarkPrimitives(LayerIdPredicate(layer.id)) else null
                // The stored request is rebuilt from the filtered style, with its JSON re-encoded
                // and its dark flag kept.
                styler.lastRequest = filteredRef?.let { StyleHolder(it, Json.encodeToString(LayerMappingJsonModel.serializer(), BaseEvent.toJsonModel(it)), it.isDarkStyle) }
            }
        }
    }

    /**
     * Hides the selected layers now and registers the selector so that loadStyle applies it to
     * later styles as well. Closing the returned subscription stops that future application but
     * does not show the hidden layers again.
     */
    fun subscribe(selector: (CompoundStyle) -> Iterable<*>): StyleListenerSubscription {
        hideLayers(selector)
        val styleListenerWrapper = StyleListenerWrapper(2, selector)
        listeners.add(styleListenerWrapper)
        return StyleListenerSubscription(this, styleListenerWrapper)
    }

    companion object {
        val logClass: KClass<StyleManager> = StyleManager::class
    }
}
