/*
 * Loads safety locations for registered bounding boxes from tile subscriptions, decodes them with
 * a location decoder and reports changed boxes to one listener. registerBoundingBoxes subscribes
 * tiles and starts their fetches, decodeLocations turns the tiles matching each box into resolved
 * objects and records them in pendingRequests, and unregisterBoundingBoxes reverses both. Decodes
 * are cached per decoder speed limit. refreshLocations re-decodes entries with failed segments and
 * merges them with the earlier result, and marks the affected boxes in changedLocations, which a
 * background coroutine drains every 500 ms. After close, decodeLocations and both registration
 * methods fail their closed check.
 */
package app.ixlaren

import app.config.JsonConfig
import app.decoder.DefaultLocationDecoder
import app.eventbus.EventBus
import app.features.FeatureToggleChecker
import app.geo.BoundingBox
import app.horizon.AreaFilter
import app.horizon.DecodeResult
import app.horizon.HazardStore
import app.horizon.LinearMapReference
import app.horizon.LocationDecoderUtils
import app.horizon.MapReferenceComparator
import app.horizon.ResolvedDataObject
import app.horizon.SelmeVanDataObject
import app.horizon.SpotMapReference
import app.horizon.events.SelmeVanDecodedEvent
import app.listeners.CleanupAction
import app.lanreria.DecodeStatus
import app.lanreria.DecodedLocation
import app.lanreria.DecodingFlags
import app.locations.TileId
import logging.Logger2
import app.maptiles.MapTile
import app.matching.TileMatcher
import app.matching.TileUpdate
import app.imaging.MiscUtils
import safety.SafetyLocationsClient
import app.subscriptions.TileFetchCallback
import app.safety.TileSubscription
import app.textutil.UiUtils
import app.topics.TileTopics
import com.obsatro.sdk.navigation.horizon.featuretoggle.HorizonEllipseBasedOnDemandFetchingFeature
import mqtt2.MqttTopic
import mqtt2.ProviderCancelHandler
import nds.arc.NdsArcInfo
import nds.arc.NdsMapReferences
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Data adapter that loads safety locations tile by tile for the registered
 * bounding boxes and decodes them with the given location decoder.
 */
internal class OnlineIxlaRenDataAdapter(
    private val tileCache: SafetyLocationsClient,
) : HazardStore {

    /**
     * Flag to indicate if the [close] method has been invoked.
     */
    var closed = false

    /**
     * Listener that is notified when the result of the adapter changes.
     */
    private var changeListener: CleanupAction? = null

    /**
     * Coroutine scope on which this instance should run.
     */
    private val scope = CoroutineScope(Dispatchers.Default + CoroutineName("IxlaRenDataAdapter"))

    override val dataType: Int
        get() = 0

    /**
     * Runs before the property initializers declared below it, since Kotlin initializes members in
     * declaration order, so it must not touch any of them.
     */
    init {
        Logger2.logTrace("@IxlaRen") {
            "Creating safety locations data adapter"
        }
    }

    /**
     * Decode cache keyed by dravaRex and tagged with the speed limit it was filled under;
     * decodeAndMerge clears it whenever that speed limit changes.
     */
    private val decodeCache = JsonConfig(5)

    override fun setListener(listener: CleanupAction) {
        changeListener = listener
    }

    override fun clearListener() {
        changeListener = null
    }

    override fun decodeLocations(
        boundingBox: List<BoundingBox>,
        locationDecoder: AreaFilter
    ): DecodeResult {
        // Refreshing first lets re-decoded and merged entries in the cache be picked up by the
        // lookups in the loop below.
        check(!closed) { "Instance has been closed." }
        refreshLocations(locationDecoder)
        val present = mutableListOf<ResolvedDataObject>()
        for (box in boundingBox) {
            // Each box is handled alone, so pendingRequests ends up with one entry per box even
            // when boxes share tiles.
            val boxes = listOf(box)
            val tileUpdate = TileUpdate(boxes, MiscUtils.createDigitSet())
            val store = tileCache.store
            val storeLock = store.F as ReentrantLock
            // Matching tiles are collected into a set under the store lock, so a tile matched
            // through several subscriptions appears once, and a copy is returned for use after the
            // lock is released.
            val trackedTiles = storeLock.withLock {
                val matchingTiles = HashSet<TileMatcher>()
                for (tileBox in boxes) {
                    val tiles = UiUtils.tileIdsForBox(tileBox)
                    @Suppress("UNCHECKED_CAST")
                    val tileMap = store.E as ConcurrentHashMap<MapTile, TileSubscription>
                    tileMap
                        .filterKeys { it in tiles }
                        .forEach { (_, value) ->
                            matchingTiles.addAll(value.getMatchingTiles(boxes, tileUpdate.types))
                        }
                }

                matchingTiles.toList()
            }

            Logger2.logTrace("@IxlaRen") { "Tracked tiles for $tileUpdate: $trackedTiles" }

            for (tracketTile in trackedTiles) {
                val selmeVanDataObject = SelmeVanDataObject(tracketTile.location, tracketTile.geometry())
                // A cache hit under the current speed limit skips decoding; on a miss the tile is
                // decoded with no basis, so nothing is merged and the result is reported as new
                // data.
                var locationResult = decodeCache.get((locationDecoder as DefaultLocationDecoder).getSpeedLimit(), tracketTile.dravaRex)
                if (locationResult == null) {
                    val guidanceTile = tracketTile
                    // A null result means decoding failed, and the tile then adds nothing to
                    // present.
                    locationResult = decodeAndMerge(selmeVanDataObject, guidanceTile, locationDecoder, null)
                }
                val locationResultFinal = locationResult
                val ixlaRenMapEntity = locationResultFinal?.run {
                    // A location whose start and end points are equal is a spot reference; all
                    // others are linear, for example start equal to end gives SpotMapReference.
                    val isSpot = tracketTile.location.startPoint == tracketTile.location.endPoint
                    when (true) {
                        isSpot -> {
                            SpotMapReference(mapReferences, 4)
                        }
                        else -> {
                            LinearMapReference(mapReferences, 4)
                        }
                    }
                }
                val new = ixlaRenMapEntity?.let {
                    ResolvedDataObject(
                        selmeVanDataObject,
                        it,
                    )
                }

                if (new != null) {
                    present.add(
                        new,
                    )
                }
            }

            // Overwrites any earlier list for this box, so refreshLocations and the on-demand
            // request below see only the tiles matched by the latest call.
            pendingRequests[box] = trackedTiles
        }

        // With the feature enabled, boxes of every tracked location, not only those from this
        // call, are handed to the decoder so it can fetch data it lacks.
        if (FeatureToggleChecker.getFeatureChecker()
                ?.isFeatureEnabled(HorizonEllipseBasedOnDemandFetchingFeature) == true
        ) {
            val decodeList = mutableListOf<String>()
            val processed = mutableSetOf<String>()
            for (requests in pendingRequests.values) {
                for (guidanceTile2 in requests) {
                    val result = decodeCache.get((locationDecoder as DefaultLocationDecoder).getSpeedLimit(), guidanceTile2.dravaRex)
                    // A location with no boxes has nothing to request and is skipped before it is
                    // marked as processed.
                    if (guidanceTile2.getBoxes().isEmpty()) {
                        continue
                    }

                    // Each dravaRex contributes its boxes once, and only when it is undecoded or its
                    // decode has flag 1.
                    if (guidanceTile2.dravaRex !in processed &&
                        (result == null || DecodingFlags.hasFlag(result.decodingCoverage, 1))
                    ) {
                        decodeList.addAll(guidanceTile2.getBoxes())
                        processed.add(guidanceTile2.dravaRex)
                    }
                }
            }

            // Called even when decodeList is empty, so the decoder always receives the current
            // list.
            locationDecoder.addLocations("SelmeVan", decodeList)
        }

        return DecodeResult(present)
    }

    /**
     * Only the online decode path is available here, so any call fails.
     */
    override fun loadLocations(boundingBox: ArrayList<BoundingBox>): DecodeResult {
        throw UnsupportedOperationException("This method is not supported in OnlineIxlaRenDataAdapter")
    }

    override fun registerBoundingBoxes(boxes: ArrayList<BoundingBox>) {
        check(!closed) { "Instance has been closed." }
        Logger2.logTrace("@IxlaRen") {
            "Registering bounding boxes: $boxes"
        }

        // The same types set drives both the subscription listener and the topic choice for
        // fetching.
        val types = MiscUtils.createDigitSet()
        val store = tileCache.store
        val storeLock = store.F as ReentrantLock
        val addedTiles = HashSet<MapTile>()
        // Subscriptions are created and extended under the store lock; only tiles without a
        // subscription are collected for fetching, while every tile gets this box added to its
        // listener.
        storeLock.withLock {
            for (box in boxes) {
                for (tile in UiUtils.tileIdsForBox(box)) {
                    @Suppress("UNCHECKED_CAST")
                    val tileMap = store.E as ConcurrentHashMap<MapTile, TileSubscription>
                    if (!tileMap.containsKey(tile)) {
                        tileMap[tile] = TileSubscription()
                        addedTiles.add(tile)
                    }
                    tileMap[tile]!!.addListener(internalListener, listOf(box), types)
                }
            }
        }
        Logger2.logTrace("@IxlaRen") { "Subscribed to tiles: $addedTiles" }

        for (tile in addedTiles) {
            val fetcher = tileCache.tileFetcher
            val pendingFetches = fetcher.pendingFetches
            // A tile that already has a fetch in flight is not fetched twice.
            if (pendingFetches.containsKey(tile)) {
                continue
            }
            // With types equal to a fresh default set, one topic without a type is used; otherwise
            // one topic is built per type.
            val topics = if (types == MiscUtils.createDigitSet()) {
                listOf(MqttTopic(TileTopics.topicFor(tile, null)))
            } else {
                types.map { MqttTopic(TileTopics.topicFor(tile, it)) }
            }
            val callback = TileFetchCallback(fetcher, tile)
            val provider = fetcher.provider
            check(!provider.closed) { "Instance has been closed." }
            // The fetch runs on the provider's scope and dispatcher, and its job is kept in
            // pendingFetches so unregisterBoundingBoxes can cancel it.
            val job = provider.scope.launch(provider.config.dispatcher) {
                provider.fetch(topics, callback)
            }
            pendingFetches[tile] = ProviderCancelHandler(provider, topics, job)
        }
    }

    override fun unregisterBoundingBoxes(boundingBoxes: List<BoundingBox>) {
        check(!closed) { "Instance has been closed." }
        Logger2.logTrace("@IxlaRen") {
            "Unregistering bounding boxes: $boundingBoxes"
        }

        val types = MiscUtils.createDigitSet()
        val store = tileCache.store
        val storeLock = store.F as ReentrantLock
        val removedTiles = HashSet<MapTile>()
        // Only tiles that still have a subscription are touched, and removal happens under the
        // same lock as registration.
        storeLock.withLock {
            for (box in boundingBoxes) {
                @Suppress("UNCHECKED_CAST")
                val tileMap = store.E as ConcurrentHashMap<MapTile, TileSubscription>
                val subscribedTiles = UiUtils.tileIdsForBox(box).filter { tileMap.containsKey(it) }
                for (tile in subscribedTiles) {
                    tileMap[tile]!!.removeListener(internalListener, listOf(box), types)
                    // Drop the tile once no listener is interested in any of its boxes.
                    if (tileMap[tile]!!.listeners.values.all { it.boxes.isEmpty() }) {
                        tileMap.remove(tile)
                        removedTiles.add(tile)
                    }
                }
            }
        }
        Logger2.logTrace("@IxlaRen") { "Unsubscribed from tiles: $removedTiles" }

        // Only tiles whose subscription was dropped above have their fetch cancelled and removed;
        // tiles still used by other boxes keep fetching.
        for (tile in removedTiles) {
            val pendingFetches = tileCache.tileFetcher.pendingFetches
            if (!pendingFetches.containsKey(tile)) {
                continue
            }
            pendingFetches[tile]!!.cancel()
            pendingFetches.remove(tile)
        }

        // Forgetting the boxes first means activeTiles holds only locations still tracked by some
        // remaining box, and retry state of all others is discarded.
        for (box in boundingBoxes) {
            pendingRequests.remove(box)
        }
        val activeTiles = pendingRequests.values.flatten().toSet()
        retryStates.keys.removeAll { it !in activeTiles }
    }

    override fun close() {
        // A second call returns at once, so closing twice is harmless.
        if (closed) return
        Logger2.logTrace("@IxlaRen") { "Closing safety locations data adapter" }
        // Cancelling the scope stops the debounce loop, and clearing the pending set under its
        // lock keeps a late drain from delivering anything; closed is set last so the checks
        // elsewhere fail only after cleanup.
        stateLock.withLock { changedLocations.clear() }
        scope.cancel()
        tileCache.close()
        pendingRequests.clear()
        retryStates.clear()
        closed = true
    }

    override fun refreshIfStale(locationDecoder: AreaFilter?) {
        // Refreshes at most once per refreshInterval; for example a call 4 s after the last
        // refresh does nothing, one 11 s after does refresh.
        if (locationDecoder != null && (
                System.currentTimeMillis() - lastRefreshMillis > refreshInterval.inWholeMilliseconds
                )
        ) {
            // The timestamp is moved before refreshing, so a refresh that throws is not retried
            // until the interval passes again.
            lastRefreshMillis = System.currentTimeMillis()
            try {
                refreshLocations(locationDecoder)
            } catch (e: Throwable) {
                Logger2.logError("@IxlaRen", null) {
                    "Failed to refresh safety locations: $e"
                }
            }
        }
    }

    override fun toString(): String {
        return "OnlineIxlaRenDataAdapter@${hashCode()}"
    }

    /**
     * Decodes tile.dravaRex and, when basis is given, merges the result with that earlier decode.
     * Returns null on decode failure; otherwise caches and returns the result, caching under the
     * decoder's current speed limit.
     */
    private fun decodeAndMerge(
        dataObject: SelmeVanDataObject,
        tile: TileMatcher,
        decoderInput: AreaFilter,
        basis: DecodedLocation?,
    ): DecodedLocation? {
        val outcome = decoderInput.getLocation(tile.dravaRex)
        val selmeVan = dataObject.location
        // On failure nothing is cached, so the next lookup decodes again.
        if (outcome.isFailure()) {
            val failure = outcome.failure()
            Logger2.logError("@IxlaRen", null) { "Failed to decode $dataObject: $failure" }
            val startTime = System.currentTimeMillis()
            // The event is published only the first time this id fails, since dravaRexFailures
            // lives in the companion and is shared by every instance; any error while building or
            // publishing it is ignored.
            runCatching {
                val failedPreviously = dravaRexFailures.contains(TileId(selmeVan.id))
                if (!failedPreviously) {
                    val cameraEvent = SelmeVanDecodedEvent(
                        startTime,
                        selmeVan.id,
                        selmeVan.typeCode,
                        tile.dravaRex,
                        2,
                        0,
                        LocationDecoderUtils.pendingDecodeCount(decoderInput),
                        (decoderInput as DefaultLocationDecoder).getSpeedLimit(),
                        selmeVan.speedLimit?.run { getRequiredBatteryLevel(rawValue) }?.toInt() ?: 0,
                        -1,
                    )
                    Logger2.logInfo("@IxlaRen") { "Reporting decode failure of $selmeVan (${tile.dravaRex})" }
                    EventBus.publish(cameraEvent)
                }
            }

            dravaRexFailures.add(TileId(selmeVan.id))
            return null
        }

        var resultWithGuidance: DecodedLocation = outcome.value()
        var isPartialData = false

        // Without a basis the fresh decode is used as it is.
        if (basis != null) {
            // Combines the new decode with the previous one when both refer to the same NDS map.
            val mergedLocation = run merge@{
                // A fresh decode with flag 0 replaces the basis outright; merging is attempted
                // only when both results are NDS map references with the same map id.
                if (DecodingFlags.hasFlag(resultWithGuidance.decodingCoverage, 0)) {
                    return@merge resultWithGuidance
                }
                val ndsDecoded = resultWithGuidance.mapReferences as? NdsMapReferences ?: return@merge null
                val ndsBasis = basis.mapReferences as? NdsMapReferences ?: return@merge null
                if (ndsBasis.mapId != ndsDecoded.mapId) {
                    return@merge null
                }
                if (DecodingFlags.hasFlag(basis.decodingCoverage, 0)) {
                    return@merge basis
                }
                val decodedArcs = ndsDecoded.arcInfos
                val basisArcs = ndsBasis.arcInfos
                // Nothing is merged when the new decode has no arcs or all of them are already in
                // the basis.
                if (decodedArcs.isEmpty() || decodedArcs.all { it in basisArcs }) {
                    return@merge null
                }

                val sameArc = MapReferenceComparator
                val mergedArcs = mutableListOf<NdsArcInfo>()
                // Arcs are stitched around the basis: new arcs before the basis's first arc, then
                // for each pair of neighbouring basis arcs the new arcs between them (or the basis
                // arc alone if either is missing), then new arcs from the basis's last arc on. For
                // decoded [a,b,c,d] and basis [b,d]: [a], then [b,c], then [d], giving [a,b,c,d].
                val firstIndex = decodedArcs.indexOfFirst { sameArc(basisArcs.first(), it) }
                if (firstIndex > 0) {
                    mergedArcs.addAll(decodedArcs.subList(0, firstIndex))
                }
                for (window in basisArcs.windowed(2)) {
                    val start = window[0]
                    val end = window[1]
                    val startIndex = decodedArcs.indexOfFirst { sameArc(start, it) }
                    val endIndex = decodedArcs.indexOfFirst { sameArc(end, it) }
                    if (startIndex != -1 && endIndex != -1) {
                        mergedArcs.addAll(decodedArcs.subList(startIndex, endIndex))
                    } else {
                        mergedArcs.add(start)
                    }
                }
                val lastIndex = decodedArcs.indexOfFirst { sameArc(basisArcs.last(), it) }
                if (lastIndex != -1) {
                    mergedArcs.addAll(decodedArcs.subList(lastIndex, decodedArcs.size))
                } else {
                    mergedArcs.add(basisArcs.last())
                }

                // If stitching dropped any newly decoded arc, the merge is abandoned and the fresh
                // decode is kept.
                if (!decodedArcs.all { it in mergedArcs }) {
                    return@merge null
                }

                val newSegments = resultWithGuidance.decodedSegments
                val basisSegments = basis.decodedSegments
                check(newSegments.size == basisSegments.size)
                val mergedSegments = ArrayList<DecodeStatus>()
                var allSucceeded = true
                // A merged segment fails only when it failed in both decodes; for example basis
                // [S,F,F] with new [F,S,F] gives [S,S,F], so coverage is 1 and the segment list is
                // kept.
                for (i in basisSegments.indices) {
                    var status = DecodeStatus.SUCCESS
                    if (basisSegments[i] != DecodeStatus.SUCCESS && newSegments[i] != DecodeStatus.SUCCESS) {
                        status = DecodeStatus.FAILURE
                    }
                    if (status == DecodeStatus.FAILURE) {
                        allSucceeded = false
                    }
                    mergedSegments.add(status)
                }
                // When every segment succeeded, coverage is 0 and the segment list is left empty.
                DecodedLocation(
                    mapReferences = NdsMapReferences(ndsBasis.mapId, mergedArcs),
                    decodingCoverage = if (allSucceeded) 0 else 1,
                    decodedSegments = if (allSucceeded) emptyList() else mergedSegments,
                )
            }
            // isPartialData marks that the stored result is a merge, which makes it count as sent
            // data when reporting.
            if (mergedLocation != null) {
                resultWithGuidance = mergedLocation
                isPartialData = true
            }
        }

        val speed = (decoderInput as DefaultLocationDecoder).getSpeedLimit()
        // A different speed limit empties the cache before storing, so entries are only ever read
        // under the speed limit they were decoded with; for example an entry stored at 80 is
        // discarded once the decoder reports 100.
        if (speed != decodeCache.version) {
            decodeCache.entries.clear()
            decodeCache.version = speed
        }
        decodeCache.entries[tile.dravaRex] = resultWithGuidance
        runCatching {
            // New decodes and merged results are always reported; a plain re-decode is reported
            // only as a lasting failure.
            val dataSent = basis == null || isPartialData

            val dravaRexDecodeFailure = hasFailedAttributes(resultWithGuidance, tile, decoderInput)
            val firstFailure = if (dravaRexDecodeFailure) {
                // Records when failed segments were first seen for this tile and reports them once
                // they persist past retryWindow; for example first seen at 0 s, nothing at 10 s,
                // one report at 23 s, and none after that.
                val entry = retryStates.getOrPut(tile) {
                    RetryState(System.currentTimeMillis(), false)
                }
                val elapsed = System.currentTimeMillis() - entry.firstSeenMillis
                if (elapsed > retryWindow.inWholeMilliseconds && !entry.notified) {
                    entry.notified = true
                    true
                } else {
                    false
                }
            } else false

            if (dataSent || firstFailure) {
                UiHelpers.reportIxlaRen(
                    decodedLocation = resultWithGuidance,
                    basis = basis,
                    bbox = tile.dravaRex,
                    decoderInput = decoderInput,
                    selmeVan = selmeVan,
                    partialData = isPartialData,
                    dravaRexDecodeFailure = firstFailure,
                    startTime = retryStates[tile]?.firstSeenMillis
                        ?: System.currentTimeMillis(),
                    endTime = System.currentTimeMillis(),
                )
            }

            // Retry state is dropped once the result has no failed requested segments, so a later
            // failure starts a new window.
            if (!dravaRexDecodeFailure) retryStates.remove(tile)
        }.onFailure { e ->
            Logger2.logWarn("@IxlaRen") { "Failed to report $dataObject: $e" }
        }
        return resultWithGuidance
    }

    /**
     * Re-decodes the tracked safety locations whose cached decode is missing or
     * partial and marks the bounding boxes whose decoded data changed.
     */
    private fun refreshLocations(decoderInput: AreaFilter) {
        val changedLocations = mutableSetOf<String>()
        val processedTiles = mutableSetOf<String>()
        // Walks every tracked location across all registered boxes.
        for ((_, tiles) in pendingRequests) {
            for (tile in tiles) {
                // A location tracked by several boxes shares one dravaRex and is re-decoded only
                // once per refresh.
                if (tile.dravaRex !in processedTiles) {
                    processedTiles.add(tile.dravaRex)
                } else {
                    continue
                }

                val maxSpeedKph = (decoderInput as DefaultLocationDecoder).getSpeedLimit()
                val previous = decodeCache.get(maxSpeedKph, tile.dravaRex)

                // A cached decode without flag 1 is final and is not redone; a missing entry falls
                // through and is always decoded, because hasFailedAttributes returns true for
                // null.
                if (previous != null && !DecodingFlags.hasFlag(previous.decodingCoverage, 1)) {
                    continue
                }

                Logger2.logTrace("@IxlaRen") { "Refreshing $tile" }

                val containsFailures = hasFailedAttributes(previous, tile, decoderInput)
                if (!containsFailures) {
                    continue
                }

                val dataObject = SelmeVanDataObject(tile.location, tile.geometry())
                val result = decodeAndMerge(dataObject, tile, decoderInput, previous)

                // A change is counted only when decoding succeeded and its map references differ
                // from the cached ones.
                if (result != null && result.mapReferences != previous?.mapReferences) {
                    Logger2.logTrace("@IxlaRen") { "Decoded location of $tile changed: $result" }
                    changedLocations.add(tile.dravaRex)
                }
            }
        }

        // Maps each changed dravaRex back to every bounding box tracking it, so the listener gets
        // boxes rather than locations.
        for ((location, tiles) in pendingRequests) {
            for (changed in changedLocations) {
                if (tiles.any { it.dravaRex == changed }) {
                    stateLock.withLock {
                        // this.changedLocations is the guarded field; the local set with the same
                        // name only holds dravaRex values from this refresh.
                        this.changedLocations.add(location)
                    }
                    break
                }
            }
        }
    }

    /**
     * Returns true for a missing decode and false for one with flag 0; otherwise true only if some
     * box the decoder asks for has a FAILURE status. For boxes [x,y] with statuses [SUCCESS,
     * FAILURE]: asked for [y] gives true, [x] gives false, and none gives false.
     */
    private fun hasFailedAttributes(decodedLocation: DecodedLocation?, tile: TileMatcher, locationDecoder: AreaFilter): Boolean {
        if (decodedLocation == null) return true
        if (DecodingFlags.hasFlag(decodedLocation.decodingCoverage, 0)) {
            return false
        }
        val decodeStatus = decodedLocation.decodedSegments
        val boxes = tile.getBoxes()
        // Statuses and boxes are matched by index, so both lists must have the same length.
        check(decodeStatus.size == boxes.size)

        val requestedBoxes = locationDecoder.filterTiles(boxes)
        val containsFailures = boxes.indices.any { i ->
            (requestedBoxes.isNotEmpty() && boxes[i] in requestedBoxes) && decodeStatus[i] == DecodeStatus.FAILURE
        }
        return containsFailures
    }

    /**
     * The same listener instance is passed when adding and removing subscriptions, so removal in
     * unregisterBoundingBoxes matches what registration added.
     */
    private val internalListener = SubscriptionListener(this)

    /**
     * Tracked safety locations per registered bounding box.
     */
    private val pendingRequests = mutableMapOf<BoundingBox, List<TileMatcher>>()

    /**
     * Bounding boxes whose decoded data changed since they were last reported.
     *
     * Guarded by [stateLock].
     */
    private val changedLocations = mutableSetOf<BoundingBox>()

    /**
     * Per tracked location: when it was first seen with failed decodes and
     * whether that has already been reported.
     */
    private val retryStates = mutableMapOf<TileMatcher, RetryState>()

    /**
     * Lock guarding [changedLocations].
     */
    private val stateLock = ReentrantLock()

    /**
     * Starts at construction time, so the first refreshIfStale refresh comes only after
     * refreshInterval has passed.
     */
    private var lastRefreshMillis = System.currentTimeMillis()
    private val debounceInterval = 500.milliseconds
    private val refreshInterval = 10.seconds

    /**
     * How long failed segments must persist before they are reported once.
     */
    private val retryWindow = 22.seconds

    /**
     * Declared after changedLocations, stateLock and debounceInterval so those are set before the
     * coroutine reads them.
     */
    init {
        // Forwards the bounding boxes with changed data to the listener in batches.
        scope.launch {
            while (isActive) {
                delay(debounceInterval)
                // The set is copied and cleared under the lock, and the listener is called outside
                // it, so boxes marked meanwhile go into the next batch.
                val changed = stateLock.withLock {
                    changedLocations.toList().also { changedLocations.clear() }
                }
                if (changed.isNotEmpty()) {
                    changeListener?.onChanged(changed)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all instances for the life of the process and never cleared, so each id
         * triggers at most one failure event.
         */
        private val dravaRexFailures = mutableSetOf<TileId>()
    }
}
