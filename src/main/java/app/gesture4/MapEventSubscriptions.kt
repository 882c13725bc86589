package app.gesture4

import app.events.ManagedListenerRegistry
import app.map.CloseableGroup
import app.map.MapEventDispatcher
import app.map.ResourceHolder
import kotlinx.serialization.json.Json
import app.ui.platform.TrafficClickDispatch
import mapstyle.StyleChanged
import threading.MainThread

class MapEventSubscriptions(
    internal val nativeMap: StyleManager,
    val mapConfig: RenderedFeatureService,
    internal val trafficIncidentGestureEventChannel: ManagedListenerRegistry,
    styleEventChannel: ManagedListenerRegistry,
    internal val gestureSettings: Json
) : AutoCloseable {

    /** Collection of closeable objects that can all be closed with a single close call. */
    val closeables = CloseableGroup()

    /** Group of closeables added to [closeables]. */
    private var childCloseables = CloseableGroup()

    private var trafficIncidentSubscription: StyleListenerSubscription? = null
    private var styleSubscription: StyleListenerSubscription? = null
    val listener = TrafficClickDispatch(this)

    init {
        // childCloseables sits inside closeables, so closing the group also closes it.
        closeables.items.add(childCloseables)
        // Add style event listener and make sure that it is removed on close.
        val styleListener = MapEventDispatcher(this, 6)
        styleEventChannel.registerListener(StyleChanged::class.java, styleListener)
        closeables.items.add(ResourceHolder(styleEventChannel, styleListener, 7))
        // The native subscriptions are kept in fields because they are not part of closeables.
        trafficIncidentSubscription?.close()
        trafficIncidentSubscription = nativeMap.subscribe(MapSubscriptionCallback(this, 0))
        styleSubscription?.close()
        styleSubscription = nativeMap.subscribe(MapSubscriptionCallback(this, 1))
    }

    override fun close() {
        // close is only allowed on the main thread.
        MainThread.check()
        closeables.close()
        // Native subscriptions are ended after the grouped closeables.
        trafficIncidentSubscription?.close()
        styleSubscription?.close()
    }
}
