/*
 * Keeps the map camera in a tracking mode chosen by an integer mode and applies it through
 * mapController. It has two paths. While ready is true, setCameraMode routes the mode through the
 * lifecycle's CameraModeResolver. Once applyCameraState(forced = true) has run, ready is false,
 * and modes come from the FollowModeConfig in cameraStateCache. onCameraChanged then reapplies
 * that config-driven mode whenever the map's mode no longer matches the last one applied. The
 * lifecycle object is activated in init and deactivated in close, and every public method throws
 * after close.
 */
package camera2

import app.core2.MultiTypeHolder
import app.mapsession.MapController
import app.nav.log.CameraModeLogMessage
import app.nav.log.ComponentStateLogMessage
import camera.CameraConfig
import camera.CameraTrackingSettings
import config.FollowModeConfig
import pritavik.CameraMode
import pritavik.CameraOptions
import pritavik.PritaVikController
import pritavik.animate
import logging.Logger
import modes.InstructionType
import progress.ProgressStrategy

class LegacyCameraController(
    private val mapController: MapController,
    private val cameraStateCache: MultiTypeHolder,
) : PritaVikController, AutoCloseable {

    /**
     * setCameraMode later casts the lifecycle's mapController and modeResolver fields back to
     * MapController and CameraModeResolver, so both must be assigned here before any mode change.
     */
    private val lifecycle = ProgressStrategy(0).apply {
        mapController = this@LegacyCameraController.mapController
        modeResolver = CameraModeResolver(this@LegacyCameraController.mapController)
    }

    private val cameraFacing: Int = 1

    /**
     * Starts at 5, and onCameraChanged never reapplies while the value is still 5.
     */
    private var requestedMode = 5
    /**
     * Holds the last mode applyCameraState pushed to the map. onCameraChanged compares the map's
     * current mode against it to notice changes made elsewhere.
     */
    private var lastCameraMode: CameraMode? = null

    /**
     * True until applyCameraState(forced = true) clears it; nothing shown sets it back. It picks
     * the path in setCameraMode and gates onCameraChanged.
     */
    var ready: Boolean = true
    var trackingModeOverridden: Boolean = false

    /** The tracking modes a route camera sets, applied to [mapController] (CameraOperatorHolder). */
    val operatorHolder = CameraOperatorHolder(mapController)
    private var closed: Boolean = false

    /**
     * Registers this controller for onCameraChanged callbacks, then marks the fresh lifecycle as
     * activated and logs the transition.
     */
    init {
        mapController.addListener(this)
        lifecycle.ensureNotClosed()
        if (lifecycle.activated) {
            throw IllegalStateException("Unable to activate! The component is already activated.")
        }
        lifecycle.activated = true
        Logger.logTrace("LegacyCameraController", ComponentStateLogMessage.ACTIVATED)
    }

    override fun onCameraChanged() {
        ensureNotClosed()
        // Example: if applyCameraState last set mode X and the map now reports Y, X is applied
        // again; if the map still reports X, nothing happens.
        if (!ready && mapController.featureStore.camera.mode != lastCameraMode) {
            if (requestedMode != 5) {
                Logger.logInfo("CameraController") {
                    "$cameraFacing-facing camera was changed outside the SDK. " +
                            "Applying current camera mode..."
                }
                applyCameraState(forced = true)
            }
        }
    }

    /**
     * Calling this more than once is harmless because of the closed flag. It removes the listener,
     * deactivates the lifecycle only if it was activated, then marks both the lifecycle and this
     * controller closed.
     */
    override fun close() {
        if (closed) return
        mapController.removeListener(this)
        if (!lifecycle.closed) {
            if (lifecycle.activated) {
                lifecycle.ensureNotClosed()
                if (!lifecycle.activated) {
                    throw IllegalStateException("Unable to deactivate! The component is not activated.")
                }
                lifecycle.activated = false
                Logger.logTrace("LegacyCameraController", ComponentStateLogMessage.DEACTIVATED)
            }
            lifecycle.closed = true
        }
        closed = true
    }

    fun setCameraMode(mode: Int) {
        ensureNotClosed()
        Logger.logInfo("CameraController") { "setCameraMode(mode=$mode)" }
        // When not ready, the mode is only stored and applied from FollowModeConfig. The resolver
        // path below is used only while ready is still true.
        if (!ready) {
            requestedMode = mode
            applyCameraState(forced = true)
        } else {
            Logger.logInfo("LegacyCameraController") { "Camera mode selection started: $mode" }
            val mapController = lifecycle.mapController as MapController
            val modeResolver = lifecycle.modeResolver as CameraModeResolver
            // 1 resolves DRIVING and animates to zoom 16 and tilt 66. 0 resolves NAVIGATION. 3
            // resolves DRIVING without animation. 2 and 5 reset the lifecycle. Any other value
            // does nothing.
            when (InstructionType.ordinal(mode)) {
                1 -> {
                    lifecycle.ensureNotClosed()
                    // The mode is set only if the lifecycle reports ready; otherwise the call only
                    // logs its start.
                    if (lifecycle.isReady()) {
                        Logger.logInfo("LegacyCameraController", CameraModeLogMessage.CAMERA_MODE_LANE_LEVEL)
                        mapController.setCameraMode(modeResolver.resolve(CameraMode.DRIVING))
                        mapController.animate(CameraOptions(zoom = 16.0, tilt = 66.0))
                    }
                }
                0 -> {
                    lifecycle.ensureNotClosed()
                    if (lifecycle.isReady()) {
                        Logger.logInfo("LegacyCameraController", CameraModeLogMessage.CAMERA_MODE_NAVIGATION)
                        mapController.setCameraMode(modeResolver.resolve(CameraMode.NAVIGATION))
                    }
                }
                2 -> {
                    lifecycle.reset()
                }
                3 -> {
                    lifecycle.ensureNotClosed()
                    if (lifecycle.isReady()) {
                        Logger.logInfo("LegacyCameraController", CameraModeLogMessage.CAMERA_MODE_FREE_DRIVING)
                        mapController.setCameraMode(modeResolver.resolve(CameraMode.DRIVING))
                    }
                }
                5 -> {
                    lifecycle.reset()
                }
            }
        }
    }

    fun ensureNotClosed() {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    /**
     * With forced false, this only checks for close and logs; no camera state changes.
     */
    fun applyCameraState(forced: Boolean) {
        ensureNotClosed()
        Logger.logInfo("CameraController") { "applyCameraState(forced=$forced)" }
        if (forced) {
            ready = false
            // Because cameraFacing is fixed at 1, the first slot of cameraStateCache is always the
            // one read.
            val configHolder = if (cameraFacing == 1) {
                cameraStateCache.first as FollowModeConfig
            } else {
                cameraStateCache.second as FollowModeConfig
            }

            // 0 and 1 use navigationConfig and 3 uses freeDrivingConfig. 2 and 5 use
            // trackingSettings, but only when primaryEnabled or secondaryEnabled is set,
            // respectively. Other values leave the map and lastCameraMode untouched, though ready
            // is still cleared.
            when (InstructionType.ordinal(requestedMode)) {
                0,
                1 -> {
                    val mode = (configHolder.navigationConfig as CameraConfig).cameraTrackingMode
                    // lastCameraMode is recorded before the map is changed, so onCameraChanged
                    // treats this mode as the expected one.
                    lastCameraMode = mode
                    mapController.setCameraMode(mode)
                }
                2 -> {
                    val settings = configHolder.trackingSettings as CameraTrackingSettings
                    if (settings.primaryEnabled) {
                        val mode = settings.cameraTrackingMode
                        lastCameraMode = mode
                        mapController.setCameraMode(mode)
                    }
                }
                5 -> {
                    val settings = configHolder.trackingSettings as CameraTrackingSettings
                    if (settings.secondaryEnabled) {
                        val mode = settings.cameraTrackingMode
                        lastCameraMode = mode
                        mapController.setCameraMode(mode)
                    }
                }
                3 -> {
                    val mode = (configHolder.freeDrivingConfig as CameraConfig).cameraTrackingMode
                    lastCameraMode = mode
                    mapController.setCameraMode(mode)
                }
            }
        }
    }

}
