package app.safety

import app.geo.GeoBoundingBox
import app.ixlaren.SubscriptionListener
import app.tileinfo.TileId
import app.tileinfo.TileType
import app.tiles.TileMatcher
import app.tiles.TileUpdate
import app.tiletypes.TileTypes
import app.failures.ErrorDetail
import logging.Logger as Logger2
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps tiles by TileId and each listener's bounding boxes with the tile types wanted for each
 * box. Listeners are told when a matching tile is added or removed.
 */
class TileSubscription {

    val data: ConcurrentHashMap<TileId, TileMatcher>
    val listeners: ConcurrentHashMap<SubscriptionListener, TileSubscriptionOptions>


    init {
        data = ConcurrentHashMap()
        listeners = ConcurrentHashMap()
    }

    /**
     * Returns the tiles that match any of the given bounding boxes and one of the given types.
     *
     * @param boundingBoxes Bounding boxes a tile has to match. If empty, no tile matches.
     * @param types If empty, all types are used.
     * @return Returns subset of all tiles in this subscription.
     */
    fun getMatchingTiles(boundingBoxes: List<GeoBoundingBox>, types: List<TileType>): HashSet<TileMatcher> {
        val matchingTiles: MutableList<TileMatcher>
        // An empty types list means every type. An empty boundingBoxes list matches no tile.
        val tmpTypes = if (types.isEmpty()) TileTypes.allTypes() else types
        // Keyed by TileId, so each tile appears in the result at most once.
        val dataMap: MutableMap<TileId, TileMatcher> = LinkedHashMap()
        for ((tileId, value) in data) {
            if (boundingBoxes.isNotEmpty()) {
                for (boundingBox in boundingBoxes) {
                    if (value.matches(boundingBox)) {
                        if (tmpTypes.contains(TileType(value.coordinate.typeCode))) {
                            dataMap[tileId] = value
                            // One matching box is enough. The remaining boxes for this tile are
                            // not checked.
                            break
                        }
                    }
                }
            }
        }

        matchingTiles = dataMap.values.map { it }.toMutableList()
        return matchingTiles.toHashSet()
    }


    /**
     * Remove by tile id.
     *
     * @param tileId id of the tile to remove
     */
    fun removeTile(tileId: Int) {
        Logger2.logDebug("@IxlaRen") { "[/removeTile] tileId:" + tileId }

        val tileIdItem = TileId(tileId)
        if (data.containsKey(tileIdItem)) {
            val tileMatcher = data[tileIdItem]!!
            // Subscribers are notified while the tile is still in data, so a query made from
            // onUpdate still sees it.
            notifySubscribers(tileMatcher)
            data.remove(tileIdItem)
        }
    }

    /**
     * Notifies all listeners of a failure.
     *
     * @param failure
     */
    fun notifyFailure(failure: ErrorDetail) {
        Logger2.logError("@IxlaRen", null) { "[/notifyFailure] MapScreen failure:$failure" }
        for ((listener, options) in listeners) {
            // Each listener gets all of its boxes and the union of their types, whatever the
            // failure was.
            val relevantBoundingBox = options.boundingBoxes.keys.toList()
            val relevantTileType = options.boundingBoxes.values.flatten().toSet().toList()
            Logger2.logWarn("@IxlaRen") { "[/notifyFailure] will send MapScreen update:$failure" }
            listener.onFailure(relevantBoundingBox, relevantTileType)
        }
    }

    fun notifySubscribers(tileMatcher: TileMatcher) {
        for ((listener, options) in listeners) {
            val relevantBoundingBoxes = options.boundingBoxes
            // See if this subscriber is interested.
            val tileCoordinate = tileMatcher.coordinate
            val relevantBoundingBoxesDarray: MutableMap<GeoBoundingBox, HashSet<TileType>> = mutableMapOf()
            for ((key, value) in relevantBoundingBoxes) {
                // A box counts only if the tile lies in it and the tile's type is subscribed for
                // that box.
                if (tileMatcher.matches(key) && value.contains(TileType(tileCoordinate.typeCode))) {
                    relevantBoundingBoxesDarray[key] = value
                }
            }
            if (relevantBoundingBoxesDarray.isNotEmpty()) {
                // The update names only this tile's type, even when the boxes hold more types.
                val relevantTileType = listOf(TileType(tileCoordinate.typeCode))
                listener.onUpdate(
                    TileUpdate(
                        relevantBoundingBoxesDarray.keys.toList(),
                        relevantTileType
                    )
                )
            }
        }
    }

    /**
     * Removes the given types for the given bounding boxes from a listener's subscription.
     *
     * @param listener The subscriber
     * @param boundingBoxes
     * @param types
     */
    fun unsubscribe(
        listener: SubscriptionListener,
        boundingBoxes: List<GeoBoundingBox>,
        types: List<TileType>
    ) {
        if (!listeners.containsKey(listener)) {
            Logger2.logWarn("@IxlaRen") { "[/unsubscribe] listener is not subscribed" }
            return
        }
        for (boundingBox in boundingBoxes) {
            // A box is dropped once its type set is empty, and a listener is dropped once it has
            // no boxes.
            var typesSet = listeners[listener]!!.boundingBoxes[boundingBox]
            if (typesSet != null) {
                typesSet.removeAll(types.toSet())
                if (typesSet.isEmpty()) {
                    listeners[listener]!!.boundingBoxes.remove(boundingBox)
                }
            }
        }
        // listener now still exists but may not be interested at all
        if (listeners[listener]!!.boundingBoxes.isEmpty()) {
            listeners.remove(listener)
        }
        // With no interested listener left, tile data is dropped as well. A later subscriber then
        // gets no replay of earlier tiles.
        if (listeners.isNotEmpty()) {
            if (listeners.all { it.value.boundingBoxes.isEmpty() }) {
                data.clear()
                listeners.clear()
            }
        } else {
            data.clear()
            listeners.clear()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileSubscription) return false
        if (data != other.data) return false
        if (listeners != other.listeners) return false
        return true
    }

    /**
     * Add by tile id and notify the subscribers interested in it.
     *
     * @param tile
     */
    fun addTile(tile: TileMatcher) {
        Logger2.logDebug("@IxlaRen") { "[/addTileMatcher] tile:" + tile }

        val tileIdItem = TileId(tile.coordinate.tileId)
        // Do not replace by add
        if (data.containsKey(tileIdItem)) {
            val existingTileMatcher = data[tileIdItem]!!
            // An equal tile is ignored and nobody is re-notified. A different matcher with the
            // same id replaces the stored one and notifies.
            if (existingTileMatcher == tile) {
                return  // Do not replace by add
            }
        }
        data[tileIdItem] = tile
        notifySubscribers(tile)
    }

    /**
     * Types are added to any existing subscription of the listener for the same bounding box.
     *
     * @param listener The subscriber
     * @param boundingBoxes bounding boxes for any geo locations received that we are interested to receive at
     * @param types Any types that this listener is interested in.
     */
    fun subscribe(
        listener: SubscriptionListener,
        boundingBoxes: List<GeoBoundingBox>,
        types: List<TileType>
    ) {
        // Types are merged into the existing set for a box. Nothing is replaced.
        if (!listeners.containsKey(listener)) {
            listeners[listener] = TileSubscriptionOptions()
        }

        // Bounding boxes that gained types for this listener, used to notify it right away about tiles that have already arrived.
        // We have to notify the missed tile.
        val newBoundingBoxForListener = mutableListOf<GeoBoundingBox>()
        val newTypesForBox = mutableMapOf<GeoBoundingBox, List<TileType>>()
        for (boundingBox in boundingBoxes) {
            if (!listeners[listener]!!.boundingBoxes.containsKey(boundingBox)) {
                listeners[listener]!!.boundingBoxes[boundingBox] = HashSet()
            }
            val addedTypes = types.filter { listeners[listener]!!.boundingBoxes[boundingBox]!!.add(it) }
            if (addedTypes.isNotEmpty()) {
                newTypesForBox[boundingBox] = addedTypes
                newBoundingBoxForListener.add(boundingBox)
            }

        }

        val relevantLayerUpdateTypes: MutableSet<TileType> = mutableSetOf()
        val relevantLayerUpdateBoundingBoxes: MutableSet<GeoBoundingBox> = mutableSetOf()

        // Immediate data flow upon subscription
        val relevantTileMatchers = mutableMapOf<TileId, TileMatcher>()
        for ((k, v) in data) {
            val tileType: TileType = TileType(v.coordinate.typeCode)
            // Filtered by the types given in this call, not by the listener's whole subscription.
            if (types.contains(tileType))
                relevantTileMatchers[k] = v
        }
        for ((_, tileMatcher) in relevantTileMatchers) {
            val relevantBoxes = mutableListOf<GeoBoundingBox>()
            for (subBoundingBox in newBoundingBoxForListener) {
                if (tileMatcher.matches(subBoundingBox) &&
                    newTypesForBox[subBoundingBox]!!.contains(TileType(tileMatcher.coordinate.typeCode))
                ) {
                    relevantBoxes.add(subBoundingBox)
                }
            }
            if (relevantBoxes.isNotEmpty()) {
                relevantLayerUpdateTypes.add(TileType(tileMatcher.coordinate.typeCode))
                relevantLayerUpdateBoundingBoxes.addAll(relevantBoxes)
            }
        }

        if (relevantLayerUpdateBoundingBoxes.isNotEmpty()) {
            // Sends one combined update. For example, type A in box 1 and type B in box 2 give
            // boxes [1, 2] and types [A, B].
            listener.onUpdate(
                TileUpdate(
                    relevantLayerUpdateBoundingBoxes.toList(),
                    relevantLayerUpdateTypes.toList()
                )
            )
        }
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + listeners.hashCode()
        return result
    }

    override fun toString(): String {
        return "TileSubscription(data=$data, listeners=$listeners)"
    }


}
