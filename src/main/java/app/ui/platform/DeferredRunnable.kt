/*
 * A Runnable that switches on kind to one of many small deferred tasks. Each case casts target and
 * argument to the types it expects, so a mismatched pairing fails with ClassCastException when
 * run. The tasks include completing or cancelling futures, forwarding network middleware calls,
 * publishing deferred providers, running work at a chosen thread priority, persisting non-fatal
 * exceptions, refreshing a map for a location and notifying listeners. Any kind without its own
 * case, including 5, 11 and 16, falls into the else branch.
 */
package app.ui.platform

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.activity.BackDispatcher
import app.activity.OnBackInvokedOwner
import lazy.DeferredProvider
import app.components.DeferredSet
import app.crash.SessionHolder
import app.crash.TokenStore
import app.crash.persist.SourcePair
import app.crash.store.ListSink
import app.delivery.MergedChargingSession
import app.delivery.PlaybackStatus
import app.events.ListenerEvent
import app.executors.FutureSink
import app.executors.PriorityInfo
import app.fonts.TypefaceCallback
import app.inject.ValueProvider
import app.listeners.ListOwner
import app.geo.GeoLocation
import app.location.util.GeoLocationUtils
import app.gesture4.LocationMapController
import app.messaging.TokenSource
import app.observers.ListenerItem
import app.priority.Priority
import app.profile.HandlerFactory
import app.profile.ProfileInstallRunnable
import app.reports.CameraHolder
import app.requests.RequestInfo
import app.service.ServiceOwner
import app.service.ServiceSink
import app.tasks.Message
import app.tasks.core.EffectHandler
import app.charging.ui.ChargingUiHelpers
import app.net.SerialExecutor
import app.work.ViewPair
import app.work.future.CancelledState
import app.work.future.CompletableFuture
import app.work.result.StopReason
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.obsatro.sdk.common.httpframework.bindings.NetworkMiddlewareOkHttp
import com.obsatro.sdk.common.httpframework.bindings.NetworkState
import com.obsatro.sdk.common.httpframework.bindings.NetworkStateListener
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class DeferredRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : Runnable {
    override fun run() {
        when (this.kind) {
            1 -> {
                val viewPair = target as ViewPair
                val completableFuture = argument as CompletableFuture
                // If the view pair's future is already cancelled, the given future is cancelled
                // too. Otherwise it is chained to the worker's foregroundInfoAsync and completes
                // with that result.
                if (viewPair.future.value is CancelledState) {
                    completableFuture.cancel(true)
                } else {
                    completableFuture.setFuture(viewPair.worker.foregroundInfoAsync)
                }
            }
            2 -> {
                val workerVar = target as ConstraintTrackingWorker
                val listenableFuture = argument as ListenableFuture<*>
                // Inside the block synchronized on E: when F is true, G is set to a StopReason and
                // the given future is ignored. Otherwise G follows listenableFuture.
                synchronized(workerVar.E) {
                    if (workerVar.F) {
                        val future = workerVar.G
                        future.set(StopReason())
                        return
                    }
                    workerVar.G.setFuture(listenableFuture)
                    return@synchronized
                }
            }
            3 -> {
                val sink = argument as Message
                val firebaseMessaging = target as FirebaseMessaging
                // Any exception thrown by a() goes to the message through setException instead of
                // escaping run. Kind 4 uses the same pattern for TokenSource.load.
                try {
                    sink.setResult(firebaseMessaging.a())
                } catch (exception: Exception) {
                    sink.setException(exception)
                }
            }
            4 -> {
                val sink2 = argument as Message
                val tokenSource = target as TokenSource
                try {
                    sink2.setResult(tokenSource.load())
                } catch (exception2: Exception) {
                    sink2.setException(exception2)
                }
            }
            6 -> {
                val handler = HandlerFactory.create(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the delay ranges from 5000 to 5999 ms. For
                // example, nextInt returning 250 posts the profile install runnable on the main
                // looper 5250 ms later.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(
                    ProfileInstallRunnable(argument as Context, 0),
                    (delay + 5000).toLong(),
                )
            }
            // Kinds 7 to 9 forward to the static helpers a, b and c of NetworkMiddlewareOkHttp,
            // passing the middleware together with a state, a callback or a listener.
            7 -> NetworkMiddlewareOkHttp.a(
                target as NetworkMiddlewareOkHttp,
                argument as NetworkState,
            )
            8 -> @Suppress("UNCHECKED_CAST") NetworkMiddlewareOkHttp.b(
                target as NetworkMiddlewareOkHttp,
                argument as () -> Unit,
            )
            9 -> NetworkMiddlewareOkHttp.c(
                target as NetworkMiddlewareOkHttp,
                argument as NetworkStateListener,
            )
            10 -> {
                val onBackInvokedOwner = target as OnBackInvokedOwner
                val backDispatcher = argument as BackDispatcher
                onBackInvokedOwner.addObserverForBackInvoker(backDispatcher)
            }
            12 -> {
                val deferredProvider = target as DeferredProvider
                val provider = argument as ValueProvider
                // Any delegate other than the PENDING marker means a provider was already set, so
                // a second call throws before any state changes.
                if (deferredProvider.delegate !== DeferredProvider.PENDING) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Clearing the handler and setting the delegate happen in one synchronized step.
                // handle runs after the monitor is released, so handler code never runs while the
                // provider is locked.
                val handler = synchronized(deferredProvider) {
                    val current = deferredProvider.handler
                    deferredProvider.handler = null
                    deferredProvider.delegate = provider
                    current
                }
                handler.handle(provider)
            }
            13 -> {
                val deferredSet = target as DeferredSet
                val provider2 = argument as ValueProvider
                synchronized(deferredSet) {
                    // A null values set means the deferred set is not resolved yet, so the
                    // provider is queued in pending. Otherwise its value is fetched immediately
                    // and added.
                    if (deferredSet.values == null) {
                        deferredSet.pending.add(provider2)
                    } else {
                        deferredSet.values.add(provider2.get())
                    }
                }
            }
            14 -> {
                val priorityInfo = target as PriorityInfo
                // The priority and the optional StrictMode policy change the current thread before
                // the wrapped runnable runs on it. Neither is restored afterwards.
                Process.setThreadPriority(priorityInfo.priority)
                val threadPolicy: StrictMode.ThreadPolicy? = priorityInfo.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            15 -> {
                val callable = target as Callable<*>
                val futureSink = (argument as EffectHandler).future as FutureSink
                try {
                    // The handler's future completes with the callable's value or, if call throws
                    // an Exception, with that exception.
                    futureSink.set(callable.call())
                } catch (exception3: Exception) {
                    futureSink.setException(exception3)
                }
            }
            17 -> (target as TypefaceCallback)
                .onLoaded(argument as Typeface)
            18 -> (target as TokenStore).update(argument as String, false)
            19 -> {
                val controller = (target as SessionHolder).controller
                val thread = Thread.currentThread()
                val timestampMillis = System.currentTimeMillis()
                val dataExportResult = controller.handler
                // The exception is persisted only when there is no handler or its busy flag is
                // clear. Otherwise it is dropped silently.
                if (dataExportResult == null || !dataExportResult.busy.get()) {
                    // Milliseconds are converted to whole seconds by integer division, so 12345 ms
                    // becomes 12.
                    val n = timestampMillis / 1000L
                    val sessionId = controller.currentSessionId()
                    // With no open session, a warning is logged and nothing is written.
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null
                        )
                        return
                    }
                    val writer = controller.eventWriter
                    val message = "Persisting non-fatal event for session $sessionId"
                    // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null)
                    }
                    writer.persistEvent(argument as Exception, thread, sessionId, "error", n, false)
                }
            }
            20 -> {
                val sourcePair = target as SourcePair
                (sourcePair.second as ListSink).put(sourcePair.first as String, argument as List<*>)
            }
            21 -> {
                val locationMapController = target as LocationMapController
                val geoLocation = argument as GeoLocation
                val list = emptyList<Any?>()
                // Nothing happens without a map. Otherwise the controller refreshes, checkNotNull
                // throws IllegalStateException if the camera is null, and the listener receives
                // the location, its precision flag and an empty list.
                if (locationMapController.map != null) {
                    locationMapController.refresh()
                    ChargingUiHelpers.prepare()
                    checkNotNull(locationMapController.camera)
                    val precise = GeoLocationUtils.isPrecise(geoLocation)
                    locationMapController.listener.onLocation(geoLocation, precise, list)
                }
            }
            22 -> {
                val cameraHolder = target as CameraHolder
                val countDownLatch = argument as CountDownLatch
                // Scheduling errors are swallowed so that countDown always runs and any thread
                // waiting on the latch is released.
                try {
                    val config = cameraHolder.config
                    val priority = Priority.HIGHEST
                    val session = (config.value as MergedChargingSession).withPriority(priority)
                    PlaybackStatus.instance().scheduler.schedule(session, 1)
                } catch (exception6: Exception) {
                }
                countDownLatch.countDown()
            }
            23 -> (target as ServiceSink)
                .handle(argument as RequestInfo, false)
            24 -> {
                val serviceOwner = target as ServiceOwner
                val future3 = argument as CompletableFuture
                // Kind 24 only propagates cancellation. When the owner's future is not cancelled,
                // the given future is left untouched.
                if (serviceOwner.future.value is CancelledState) {
                    future3.cancel(true)
                }
            }
            25 -> {
                val jobParameters = argument as JobParameters
                (target as JobInfoSchedulerService)
                    .jobFinished(jobParameters, false)
            }
            else -> {
                // Each ListenerItem stores the owner's current value as lastValue before onChanged
                // receives the item's callback and that value.
                val list = target as List<*>
                val listOwner = argument as ListOwner
                @Suppress("UNCHECKED_CAST")
                for (listenerItem in list as List<ListenerItem>) {
                    val value = listOwner.value
                    listenerItem.lastValue = value
                    listenerItem.onChanged(listenerItem.callback, value)
                }
            }
        }
    }
}
