/*
 * Routes map clicks to listeners keyed by layer name and answers rendered-feature queries through
 * the wrapped client. The init block subscribes handlers for single, long and double clicks on the
 * gesture channel. handleClick and handleLongClick query the features under the point, then either
 * tell the matching listeners or republish the click as unconsumed. subscribe and addLayerListener
 * fill layerListeners and return closeables that undo the registration; close() cancels the scope
 * and drops the gesture subscriptions.
 */
package app.gesture4

import app.events.ManagedListenerRegistry
import app.geo.GeoPoint
import app.map.CloseableGroup
import app.map.DataProviderHandle
import app.map.MapEventDispatcher
import app.map.ResourceHolder
import app.render.RenderedFeatureQueryOptions
import app.ixlaren.SetFilterPredicate
import extensions.addListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import rendering.FeatureListener
import rendering.RenderedFeature

/**
 * Handles various add*Listener calls.
 */
class RenderedFeatureService internal constructor(
    private val renderedFeatureClient: FeatureListener,
    mapGestureChannel: ManagedListenerRegistry,
    unconsumedMapGestureEventPublisher: ManagedListenerRegistry,
    mainDispatcher: CoroutineDispatcher,
) : AutoCloseable,
    FeatureListener {
    /**
     * Scope on the main dispatcher, cancelled on close.
     */
    val scope = CoroutineScope(mainDispatcher) + CoroutineName("RenderedFeatureService")

    /**
     * Every query, including the click lookups below, goes straight to the wrapped client.
     */
    override suspend fun onFeature(
        point: GeoPoint,
        options: RenderedFeatureQueryOptions,
    ): List<RenderedFeature> = renderedFeatureClient.onFeature(point, options)

    /**
     * Layer listeners.
     */
    val layerListeners = mutableMapOf<String, MutableList<Any>>()

    /**
     * Feature listeners.
     */
    val featureListeners = mutableMapOf<String, MutableList<Any>>()

    val closeables = CloseableGroup()

    init {
        val handleSingleClickEvent = GestureEventForwarder(this, unconsumedMapGestureEventPublisher, 0)
        val handleLongClickEvent = GestureEventForwarder(this, unconsumedMapGestureEventPublisher, 1)
        // The double-click handler gets only the unconsumed publisher, not this service.
        val handleMapDoubleClickEvent = MapEventDispatcher(unconsumedMapGestureEventPublisher, 4)

        mapGestureChannel.registerListener(MapSingleClickGestureEvent::class.java, handleSingleClickEvent)
        // Each registration is paired with a ResourceHolder kept in closeables, so close()
        // releases all three.
        closeables += ResourceHolder(mapGestureChannel, handleSingleClickEvent, 4)
        mapGestureChannel.registerListener(MapLongClickEvent::class.java, handleLongClickEvent)
        closeables += ResourceHolder(mapGestureChannel, handleLongClickEvent, 5)
        mapGestureChannel.registerListener(MapDoubleClickGestureEvent::class.java, handleMapDoubleClickEvent)
        closeables += ResourceHolder(mapGestureChannel, handleMapDoubleClickEvent, 6)
    }

    override fun close() {
        scope.cancel()
        closeables.close()
    }

    /**
     * Registers one adapter, filtered to the set of given layer names, under each name, and
     * returns a group with one DataProviderHandle per name; an empty list registers nothing and
     * returns an empty group.
     */
    fun subscribe(
        layerNames: List<String>,
        listener: Function2<Any, Any, Unit>,
    ): CloseableGroup {
        val closeables = CloseableGroup()
        val filter = SetFilterPredicate(layerNames.toSet(), 1)
        val adapter = FeatureListenerAdapter(listener, filter)
        for (layerName in layerNames) {
            layerListeners.addListener(layerName, adapter)
            closeables += DataProviderHandle(this, layerName, adapter)
        }
        return closeables
    }

    /**
     * Wraps the listener for layerListeners, the map that single clicks consult, and returns the
     * closeable that removes that wrapper.
     */
    fun addLayerListener(
        layerName: String,
        listener: Function1<RenderedFeature, Unit>,
    ): LayerClickCloseable {
        val onLayerClickWrapper = FeatureClickListener(listener)
        layerListeners.addListener(layerName, onLayerClickWrapper)
        return LayerClickCloseable(this, layerName, onLayerClickWrapper, 0)
    }

    /**
     * Tells the click listeners of the first feature under the click that has some; a click that
     * no listener takes is published as unconsumed (the map's click listeners hear it).
     */
    internal suspend fun handleClick(event: MapSingleClickGestureEvent, publisher: ManagedListenerRegistry) {
        if (!dispatchFeatureClick(layerListeners, event.coordinate)) {
            publisher.dispatch(UnconsumedClickMapGestureEvent(event.point, event.coordinate))
        }
    }

    /**
     * As [handleClick] for the long-click listeners; a long click that no listener takes is
     * published as unconsumed.
     */
    internal suspend fun handleLongClick(event: MapLongClickEvent, publisher: ManagedListenerRegistry) {
        if (!dispatchFeatureClick(featureListeners, event.coordinate)) {
            publisher.dispatch(UnconsumedLongClickMapGestureEvent(event.point, event.coordinate))
        }
    }

    /**
     * Queries the features under [point] on the layers that have listeners and tells every
     * listener of the first such feature's layer; false when no feature was hit.
     */
    private suspend fun dispatchFeatureClick(listeners: Map<String, MutableList<Any>>, point: GeoPoint): Boolean {
        // With no keys the feature query is skipped and the click counts as unconsumed.
        if (listeners.isEmpty()) return false
        val features = onFeature(point, RenderedFeatureQueryOptions(layerIds = listeners.keys.toList()))
        // Keys can map to empty lists, so the first feature whose layer still has a listener wins:
        // with hits [road with none, marker with two], both marker listeners get the marker
        // feature.
        val feature = features.firstOrNull { listeners[it.layerName]?.isNotEmpty() == true } ?: return false
        // Iterates a copy, so a listener that removes itself during the call does not disturb the
        // loop; an entry that is not a FeatureClickContract throws ClassCastException.
        for (listener in listeners[feature.layerName].orEmpty().toList()) {
            (listener as FeatureClickContract).onFeatureClick(point, feature, features)
        }
        return true
    }
}
