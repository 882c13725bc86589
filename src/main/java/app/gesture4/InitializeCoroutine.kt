/*
 * Runs map initialization as an explicit suspend state machine with two variants selected by the
 * variant field. Variant 0 only publishes a camera idle state to the owner's camera event channel.
 * Variant 1 reports INITIALIZING, records the start time, and sets locale, display scale and mode.
 * It then initializes the native map with retry, may toggle the native map's ignoreCache flag and
 * reapply the current style, reinitializes, and completes initialization. Finally it moves the
 * view to phase 3 and reports READY. label stores where to resume after each suspension, and each
 * step falls through to the next when its call returns without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.gesture4

import android.os.SystemClock
import app.events.EventPublishing
import app.location.service.MapStatus
import app.util.DrivingSideMapper
import logging.Logger2
import camera3.CameraIdleState
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import mapstyle.Style

internal class InitializeCoroutine(
    private val owner: InitializerRetryMarker,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * Variant 0 stays 0 and any other value becomes 1, so the copy takes the same path through
     * invokeSuspend as this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (variant == 0) InitializeCoroutine(owner, completion as Continuation<Any?>, 0)
        else InitializeCoroutine(owner, completion as Continuation<Any?>, 1)

    /**
     * p1 is ignored, and each call starts a fresh instance at label 0, so invoke never advances
     * this object's own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        return if (variant == 0) InitializeCoroutine(owner, continuation, 0).invokeSuspend(Result.success(Unit))
        else InitializeCoroutine(owner, continuation, 1).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 0) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1;
                    // If publish suspends, label 1 makes the resumed call return the published
                    // result.
                    return EventPublishing.publish(
                        owner.cameraEventChannel,
                        CameraIdleState,
                        this@InitializeCoroutine
                    )
                }

                1 -> return result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        val suspended = COROUTINE_SUSPENDED
        // Resumption point: 0 = start, 1 = after initialization, 2/3 = after style toggle,
        // 4 = after reinitialization, 5 = after completion
        var step = label
        if (step !in 0..5) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed resumption rethrows here before any step runs, so an exception from the awaited
        // call ends the whole sequence.
        result.getOrThrow()

        if (step == 0) {
            owner.mapEventPublisher.dispatch(MapStatus.INITIALIZING)
            owner.startTime = SystemClock.elapsedRealtime()

            val defaultLocale: Locale = Locale.getDefault()
            owner.mapView.localeHolder.set(defaultLocale)

            owner.mapView.setDisplayScale(60)
            owner.mapView.setMode(owner.mapOptions.mode)
            // label is set before the call so a suspended initializeWithRetry resumes at step 1.
            // When the call returns directly, step is advanced by hand instead.
            label = 1
            if (owner.nativeMap.initializeWithRetry(this) === suspended) {
                return suspended
            }
            step = 1
        }

        if (step == 1) {
            val zoomOption: Int = owner.mapOptions.zoomOption
            val nativeMap = owner.nativeMap
            // The mode mapped from the zoom option picks the branch: 1 clears ignoreCache, 2 sets
            // it, and any other value goes straight on to reinitialization.
            when (Bucket.modeMapping[DrivingSideMapper.ordinal(zoomOption)]) {
                1 -> {
                    // Labels 2 and 3 both resume into the reinitialize step, so after a suspension
                    // the branch taken no longer matters.
                    label = 2
                    nativeMap.checkNotClosed()
                    // The style is reapplied only when the flag actually changes and a current
                    // style with layers exists. Its descriptor is built from the flag's new value,
                    // false here.
                    if (nativeMap.ignoreCache) {
                        nativeMap.ignoreCache = false

                        val current: Style? = nativeMap.styleRepository.current()
                        if (current != null && current.layers != null) {
                            if (nativeMap.styleApplier.applyStyle(
                                    current.descriptor(nativeMap.ignoreCache),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                    }
                }

                2 -> {
                    label = 3
                    nativeMap.checkNotClosed()
                    if (!nativeMap.ignoreCache) {
                        nativeMap.ignoreCache = true

                        val current: Style? = nativeMap.styleRepository.current()
                        if (current != null && current.layers != null) {
                            if (nativeMap.styleApplier.applyStyle(
                                    current.descriptor(nativeMap.ignoreCache),
                                    this
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                    }
                }
            }
            step = 2
        }

        if (step == 2 || step == 3) {
            label = 4
            // label 4 is already stored, so a suspended reinitialize resumes directly at the
            // completion step.
            if (owner.reinitialize(this) === suspended) {
                return suspended
            }
            step = 4
        }

        if (step == 4) {
            Logger2.logInfo(InitializerRetryMarker.TAG, null, InitializerLogSupplier(owner, 1))
            label = 5
            if (InitializerRetryMarker.completeInitialization(owner, this) === suspended) {
                return suspended
            }
        }

        Logger2.logDebug(InitializerRetryMarker.TAG, LogMessages.MAP_INITIALIZED)
        // Phase 3 is written through a copy of the view state, leaving its other fields unchanged.
        owner.mapView.viewState = owner.mapView.viewState.copy(phase = 3)
        // READY is dispatched only after completeInitialization has finished, either directly or
        // through a resume at label 5.
        owner.mapEventPublisher.dispatch(MapStatus.READY)
        Logger2.logInfo(InitializerRetryMarker.TAG, null, InitializerLogSupplier(owner, 0))
        return Unit
    }
}
