/*
 * Connects camera events from a listener registry to registered camera listeners, and animates the
 * camera through cameraService. The constructor subscribes the instance to cameraChannel. On a
 * start event, handle notifies startListeners and pushes the current position into each progress
 * channel. On a complete event, it finishes the active animation, ends camera movement for each
 * complete binding through MapHelper, and pushes the position into each stop channel.
 * animateCamera, handle and both getters throw once the instance is closed. close, animateCamera
 * and the getters call MainThread.check.
 */
package app.gesture4

import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.MapHelperSupplierBinding
import app.camera.CameraGestureState as CameraCompleteEvent
import app.camera.events.CameraEvent
import camera3.CameraIdleState
import app.camera.events.CameraChangedState as CameraStartEvent
import threading.MainThread
import mapservice.FeatureStore
import app.events.ManagedListenerRegistry
import app.events.Listener
import app.events.ListenerEvent
import app.location.callback.Cancellable
import app.location.CancelListener
import pritavik.CameraAnimationListener
import pritavik.CameraCompleteListener
import pritavik.CameraOperator
import pritavik.CameraOptions
import pritavik.CameraPosition
import pritavik.CameraStartListener
import pritavik.CameraMode
import logging.Logger2
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration
import kotlinx.coroutines.channels.trySendBlocking

internal class CameraController(
    val cameraService: CameraController2,
    private val cameraChannel: ManagedListenerRegistry
) : FeatureStore(), CameraOperator, AutoCloseable, Listener {

    val startListeners = CopyOnWriteArraySet<CameraStartListener>()
    /**
     * Typed as Any, but handle casts each entry to ProgressListener, so an entry of any other type
     * throws ClassCastException on the next start event.
     */
    override val progressListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()
    /**
     * handle casts each entry to MapHelperSupplierBinding, so every listener added here must be
     * one.
     */
    val completeListeners = CopyOnWriteArraySet<CameraCompleteListener>()
    /**
     * handle casts each entry to StyleOptions on a complete event, so other entry types throw.
     */
    override val stopListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()
    override var closed = false
    /**
     * Animation whose end is still pending: it gets onComplete on a complete event or onCancelled
     * on a new animation or close, and is set to null afterwards so it is notified at most once.
     */
    var activeAnimation: CameraAnimationListener? = null

    init {
        cameraChannel.addListener(this)
    }

    override fun close() {
        MainThread.check()
        // A second close returns here and does nothing.
        if (closed) return
        completeListeners.clear()
        startListeners.clear()
        cameraChannel.removeListener(this)
        activeAnimation?.onCancelled()
        activeAnimation = null
        closed = true
    }

    override fun animateCamera(options: CameraOptions, duration: Duration?): Cancellable {
        checkNotClosed()
        MainThread.check()
        // A new animation cancels the previous one before the new options are applied.
        activeAnimation?.onCancelled()
        activeAnimation = null
        cameraService.applyCameraOptions(options, duration)
        return CancelListener(this, 2)
    }

    override fun handle(event: ListenerEvent) {
        // Any event that is not a CameraEvent throws ClassCastException here.
        event as CameraEvent
        checkNotClosed()
        when (event) {
            is CameraStartEvent -> {
                for (listener in startListeners) {
                    listener.onCameraMoveStarted()
                }
                // The position is read once and sent to every progress channel; trySendBlocking
                // blocks this thread until each channel accepts it.
                val state = cameraService.getCameraPosition()
                for (progressListener in progressListeners) {
                    (progressListener as ProgressListener).callback.trySendBlocking(state)
                }
            }
            is CameraCompleteEvent -> {
                activeAnimation?.onComplete()
                activeAnimation = null
                Logger2.logTraceFor(controllerClass, LogMessageSupplier.NOTIFY_CAMERA_STEADY)
                for (completeListener in completeListeners) {
                    val binding = completeListener as MapHelperSupplierBinding
                    MapHelper.onCameraMoveEnd(binding.helper, binding.supplier)
                }
                val state = cameraService.getCameraPosition()
                for (stopListener in stopListeners) {
                    (stopListener as StyleOptions).callback.trySendBlocking(state)
                }
            }
            is CameraIdleState -> {}
        }
    }

    override fun checkNotClosed() {
        if (!closed) return
        throw IllegalStateException("Instance has been closed.")
    }

    fun getCameraState(): CameraPosition {
        checkNotClosed()
        MainThread.check()
        return cameraService.getCameraPosition()
    }

    fun getCameraOptions(): CameraMode {
        checkNotClosed()
        MainThread.check()
        // The camera mode is read straight from cameraService, so that service must also still be
        // open.
        cameraService.checkNotClosed()
        return cameraService.cameraState
    }

    companion object {
        private val controllerClass = CameraController::class
    }
}
