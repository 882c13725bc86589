/*
 * Runs one navigation session. At construction it pulls a coroutine scope, a render pipeline and a
 * listener registry out of the given style controller, and it hooks a map event dispatcher into
 * the registry's global listeners. Horizon lane listeners are grouped by HorizonOptions, and while
 * an engine session is active, adds and last-listener removals are passed to that engine through
 * its handler. The session is held in the pipeline's activeSession, which is read and written only
 * while synchronized on the pipeline. close tears everything down once, and after that the closed
 * flag blocks further use.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import app.collections.addUnique
import app.map2.MapHolder2
import app.shared.SharedContext
import com.obsatro.sdk.navigation.service.TomTomNavigationService
import app.events.ListenerRegistry2
import app.routing3.CoroutineEnvironment
import app.geo.LocationSource
import logging.Logger2
import app.map.MapEventDispatcher
import app.map.MapStyleController
import app.navigation2.EngineHandlerOwner
import app.render.RenderPipeline
import horizon.HorizonOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.reflect.KClass
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Handle for an active navigation session.
 *
 * **Lifecycle**
 *
 * - [close] must be called when navigation ends; it stops the engine, cancels the internal coroutine scope,
 * closes the session context and clears the registered listeners.
 * - After [close], [addListener], [setLocationProvider] and [stopSession] throw [IllegalStateException].
 */
public class NavigationSession(styleController: MapStyleController) : RoutingHandle {

	/**
	 * The cast expects the controller's config to be a CoroutineEnvironment, and any other type
	 * fails here during construction. close cancels this scope.
	 */
	val job: CoroutineScope = (styleController.config as CoroutineEnvironment).scope

	private val routeListeners = CopyOnWriteArraySet<Any>()

	val routeRequester = styleController.controller as RenderPipeline

	/** The engine's holder: the running guidance session and what a new one starts from. */
	val engineOwner: RenderPipeline get() = routeRequester

	private val eventBus = styleController.source as ListenerRegistry2

	internal val context: MapStyleController = styleController

	var progress: Int = 0

	val progressListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val guidanceListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val locationListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val snapshotListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val eventListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	/**
	 * Horizon lane listeners, keyed by the options they were added with. removeListener drops a
	 * key once its set becomes empty.
	 */
	val listenersByOptions = ConcurrentHashMap<HorizonOptions, MutableSet<Any>>()

	val errorListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val arrivalListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val alertListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val positionListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val speedListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val instructionListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val laneListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val replanListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val finishListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val trafficListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val warningListeners: MutableSet<Any> = CopyOnWriteArraySet<Any>()

	val matchListeners: MutableSet<RoutingHandle.MatchListener> = CopyOnWriteArraySet()

	val mapUpdateListeners: MutableSet<RoutingHandle.UpdateListener> = CopyOnWriteArraySet()

	private val eventHandler: MapEventDispatcher = MapEventDispatcher(this, 2)

	/**
	 * The dispatcher receives registry events from construction until close removes it. addUnique
	 * stops a repeated registration from being added twice.
	 */
	init {
		eventBus.globalListeners.addUnique(eventHandler)
	}

	private var closed: Boolean = false

	public fun checkNotClosed() {
		if (closed) {
			throw IllegalStateException("Instance has been closed.")
		}
	}

	/**
	 * A second call returns at once. stopSession must run before closed is set, because it calls
	 * checkNotClosed and would otherwise throw.
	 */
	public override fun close() {
		if (closed) return
		stopSession()
		job.cancel()
		context.close()
		arrivalListeners.clear()
		routeListeners.clear()
		progressListeners.clear()
		listenersByOptions.clear()
		guidanceListeners.clear()
		locationListeners.clear()
		snapshotListeners.clear()
		eventListeners.clear()
		replanListeners.clear()
		errorListeners.clear()
		positionListeners.clear()
		speedListeners.clear()
		finishListeners.clear()
		warningListeners.clear()
		matchListeners.clear()
		mapUpdateListeners.clear()
		laneListeners.clear()
		alertListeners.clear()
		instructionListeners.clear()
		trafficListeners.clear()
		eventBus.globalListeners.remove(eventHandler)
		closed = true
	}

	/**
	 * Adding under options that are already registered still posts addHorizonOptions again while a
	 * session is active. When no session is active, only the map changes.
	 */
	public fun addListener(options: HorizonOptions, listener: LaneListener) {
		checkNotClosed()
		val listeners = listenersByOptions.getOrPut(options) { CopyOnWriteArraySet<Any>() }
		listeners.addUnique(listener)
		routeRequester.let { requester ->
			val hasEngine = synchronized(requester) { requester.activeSession != null }
			if (hasEngine) {
				// The session is read again under the lock, because stopSession may have cleared
				// it after the first check.
				synchronized(requester) {
					val engine = requester.activeSession
					if (engine != null) {
						engine.handler.post { engine.addHorizonOptions(options) }
					}
				}
			}
		}
	}

	override fun addListener(listener: RoutingHandle.MatchListener) {
		checkNotClosed()
		matchListeners.addUnique(listener)
	}

	override fun addListener(listener: RoutingHandle.UpdateListener) {
		checkNotClosed()
		mapUpdateListeners.addUnique(listener)
	}

	override fun removeListener(listener: RoutingHandle.MatchListener) {
		matchListeners.remove(listener)
	}

	override fun removeListener(listener: RoutingHandle.UpdateListener) {
		mapUpdateListeners.remove(listener)
	}

	public fun removeListener(listener: LaneListener) {
		// Removal after close is ignored instead of throwing.
		if (closed) return
		// filterValues builds a separate map, so entries can be removed from listenersByOptions
		// during the loop. For example, if the listener is alone under A and shares B, A is
		// removed from the engine and the map, while B just loses the listener.
		val entriesToCheck = listenersByOptions.filterValues { listener in it }
		entriesToCheck.forEach { (options, _) ->
			val listeners = listenersByOptions[options]
			if (listeners != null) {
				listeners.remove(listener)
				if (listeners.isEmpty()) {
					routeRequester.let { requester ->
						val hasEngine = synchronized(requester) { requester.activeSession != null }
						if (hasEngine) {
							synchronized(requester) {
								val engine = requester.activeSession
								if (engine != null) {
									engine.handler.post { engine.removeHorizonOptions(options) }
								}
							}
						}
					}
					listenersByOptions.remove(options)
				}
			}
		}
	}

	public fun setLocationProvider(value: LocationSource) {
		checkNotClosed()
		// The holder is expected to be a MulticastLocationListener. It stays the single registered
		// listener, and only its source is replaced.
		val locationHolder = context.holder as MulticastLocationListener
		// Move the holder's registration from the previous provider to the new one.
		locationHolder.locationSource.removeListener(locationHolder)
		locationHolder.locationSource = value
		value.addListener(locationHolder)
		Logger2.info(TAG) {
			"Location provider changed"
		}
	}

	// The application context the map style controller bound; the foreground service runs while guidance does.
	private val appContext: Context get() = (SharedContext.current!!.holder.target as MapHolder2).target as Context

	fun startService() = appContext.startForegroundService(Intent(appContext, TomTomNavigationService::class.java))

	/**
	 * If a session exists, the service is stopped and the engine's close is posted to its handler,
	 * all under the pipeline lock. activeSession is cleared in every case, and progress then
	 * returns to 0.
	 */
	public fun stopSession() {
		checkNotClosed()
		val requester = routeRequester
		synchronized(requester) {
			Logger2.debug(EngineHandlerOwner.TAG, null) { "Stopping navigation engine" }
			val engine = requester.activeSession
			if (engine != null) {
				appContext.stopService(Intent(appContext, TomTomNavigationService::class.java))
				engine.handler.post { engine.close() }
			}
			requester.activeSession = null
		}
		progress = 0
	}

	companion object {
		val TAG: KClass<NavigationSession> = NavigationSession::class

		/** The same log class, under the name the action dispatcher logs with. */
		val logTag: KClass<NavigationSession> get() = TAG
	}

}
