/*
 * Polls the native horizon with one fixed request and folds each data response into the path store
 * held by the camera controller. An empty answer either ends the call or waits with a growing
 * delay. A full answer refreshes the path cache and positions and is then dispatched to the
 * attribute handlers. targetTimestamp and attributeStore are Ref holders, so their changes stay
 * visible to the caller.
 */
package horizon

import TomTom.NavKit.VehicleHorizon.Protobuf.HorizonPosition
import TomTom.NavKit.VehicleHorizon.Protobuf.VehicleHorizonProvider
import android.os.SystemClock
import angles.degrees
import app.geo.GeoPoint
import app.imaging.MiscUtils
import app.units.CentimeterUnit
import app.units.Distance
import app.units.MeterUnit
import app.units.MetersPerSecondUnit
import app.units.Quantity
import app.units.Speed
import comparisons.compareQuantity
import coroutines.delay
import formatting.ValueMessage
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import logging.Logger

/**
 * Must run in a coroutine because delay suspends. attributeStore holds the current wait and is
 * never reset here, so it keeps growing across empty polls.
 */
suspend fun runHorizonResponseLoop(
  horizonProvider: HorizonProvider,
  startTime: Long,
  requestJob: ByteArray,
  targetTimestamp: Ref.LongRef,
  handlers: JsonConfig,
  attributeStore: Ref.LongRef
) {
  while (true) {
    val currentTime = SystemClock.elapsedRealtime()

    // elapsedRealtime is in milliseconds, so polling stops once 300 ms have passed since
    // startTime. The check runs before every poll, including after each wait.
    if (currentTime - startTime >= 300L) {
      Logger.logTrace("@Horizon", HorizonMessage.POLLING_TIMEOUT)
      break
    }

    val responseJob = horizonProvider.nativeHorizon.l(requestJob)
    if (responseJob == null) {
      // With no new data and a provider timestamp equal to the last position timestamp seen, the
      // call returns at once instead of waiting.
      if (horizonProvider.timestamp == targetTimestamp.element) {
        Logger.logTrace("@Horizon", HorizonMessage.SAME_TIMESTAMP)
        return
      }

      // Each empty poll waits 20 longer than the previous one
      attributeStore.element += 20L
      delay(attributeStore.element)

      // Starting from 0, the waits run 20, 40, 60 and so on, until the time check above ends the
      // loop.
      continue
    }

    val dataResponse = VehicleHorizonProvider.DataResponse.parseFrom(responseJob, horizonProvider.extensionRegistry)
    val responseAttributes = dataResponse.horizonAttributeList
    val responsePathPositions = dataResponse.pathPositionList
    val responseActivePaths = dataResponse.activePathList
    val responseGlobalHorizonData = dataResponse.globalHorizonData

    val responseData = HorizonUpdateData(
      responseAttributes,
      responsePathPositions,
      responseActivePaths,
      responseGlobalHorizonData
    )

    // Only the first position's timestamp is kept, and later rounds compare against it when a poll
    // returns no data.
    if (responsePathPositions.isNotEmpty()) {
      targetTimestamp.element = responsePathPositions[0].timestampTicks
    }

    Logger.logTrace("@Horizon", ValueMessage(responseData, 16))

    val cameraController = handlers.cameraController
    val pathStore = cameraController.storeHolder.store
    val pathCache = pathStore.pathCache
    val activePathIds = LinkedHashSet<Int>()


    for (activePath in responseActivePaths) {
      // This is checked before getOrPut, because getOrPut inserts a new Path2 and would hide
      // whether the path is new. Only paths already cached are trimmed below.
      val cacheHadPath = pathCache.containsKey(activePath.pathId)
      val pathEntry = pathCache.getOrPut(activePath.pathId) { Path2() }
      pathEntry.parentPathId = activePath.parentPathId
      pathEntry.offsetOnParentPath = Distance.fromInt(activePath.offsetOnParentPathCm, CentimeterUnit)
      activePathIds += activePath.pathId

      if (cacheHadPath) {
        val startOffset = Distance.fromInt(activePath.startOffsetCm, CentimeterUnit)
        val queueMap = pathEntry.pathAttributes

        for ((key, queue) in queueMap) {
          // Queues for which isSameState(key.type, 2) holds are skipped here, as are empty queues.
          if (MiscUtils.isSameState(key.type, 2) || queue.attributes.isEmpty()) continue

          val queueList = queue.attributes
          val firstEnd = queueList.first().endOffset

          // If the first attribute already ends beyond startOffset, nothing in this queue is
          // dropped.
          if (startOffset.compareQuantity(firstEnd) < 0) continue

          // Leading attributes are dropped while their endOffset is not above startOffset. For
          // example, with startOffset 50 and ends 40, 50, 60, the first two go and 60 stays.
          while (queueList.isNotEmpty()) {
            val firstQ = queueList.first().endOffset
            if (startOffset.compareQuantity(firstQ) < 0) break
            queueList.removeFirst()
          }
        }

        // The type 2, subtype -1 queue is trimmed against a bound computed from the other queues'
        // startOffset values, not against the path's startOffset. Queues whose m() is null add no
        // value, and a null bound removes nothing.
        val speedKey = AttributeKey(type = 2, subtype = -1)
        val speedQueue = queueMap[speedKey]

        if (speedQueue != null) {
          val nonSpeedPositions = queueMap.mapNotNull { (queueKey, queueObj) ->
            if (queueKey == AttributeKey(type = 2, subtype = -1)) null
            else queueObj.attributes.m()?.startOffset
          }

          pf.f_2.L0(nonSpeedPositions)?.let { speedWindowClose ->
            while (speedQueue.attributes.isNotEmpty()) {
              val speedEnd: Quantity = speedQueue.attributes.first().endOffset
              // Entries are removed while their end is at or before the bound; with bound 100 and
              // ends 80, 100, 120, the first two go.
              if (speedEnd > speedWindowClose) break
              speedQueue.attributes.removeFirst()
            }
          }
        }
      }
    }

    // This runs after all active paths are processed, so a cached path missing from this response
    // loses its whole entry. An empty active path list clears the cache.
    pathCache.keys.removeIf { pathId ->
      pathId !in activePathIds
    }

    // Positions are replaced wholesale each round, not merged. Centimeter and meter values become
    // Distance, m/s values become Speed, and pathTimeSeconds becomes a Duration.
    pathStore.positions = responseData.positions.map { pp ->
      DataProviderController(
        positionId = pp.positionId,
        pathId = pp.pathId,
        offset = Distance.fromInt(pp.offsetCm, CentimeterUnit),
        laneIndex = pp.laneIndex,
        timestampTicks = pp.timestampTicks,
        positionAgeTicks = pp.positionAgeTicks,
        horizontalAccuracy = Distance.fromDouble(pp.horizontalAccuracyMeters, MeterUnit),
        horizontalVelocity = Speed.fromDouble(pp.horizontalVelocityMpS, MetersPerSecondUnit),
        isOnRoad = pp.isOnRoad,
        probability = pp.probability,
        mapMatchedPosition = GeoPoint(
          latitude = pp.mapMatchedPosition.latitudeDeg,
          longitude = pp.mapMatchedPosition.longitudeDeg
        ),
        headingDeg = pp.headingDeg.degrees,
        isGnssValidAndUsed = pp.isGnssValidAndUsed,
        lastMeasuredPosition = GeoPoint(
          latitude = pp.lastMeasuredPosition.latitudeDeg,
          longitude = pp.lastMeasuredPosition.longitudeDeg
        ),
        lastMeasuredPositionUtcTimestampMs = pp.lastMeasuredPositionUtcTimestampMs,
        lateralOffsetMeters = Distance.fromDouble(pp.lateralOffsetMeters, MeterUnit),
        relativeHeadingDeg = pp.relativeHeadingDeg.degrees,
        mostPreferredPathId = pp.mostPreferredPathId,
        speedometerReadingMps = Speed.fromDouble(pp.speedometerReadingMps, MetersPerSecondUnit),
        pathTimeSeconds = pp.pathTimeSeconds.toDuration(DurationUnit.SECONDS),
        // Protobuf position type mapped to its numeric code
        pathPositionType = when (pp.pathPositionType) {
          HorizonPosition.PathPosition.PathPositionType.EInvalid -> 0
          HorizonPosition.PathPosition.PathPositionType.EMapMatched -> 1
          HorizonPosition.PathPosition.PathPositionType.ESoftDR -> 2
          HorizonPosition.PathPosition.PathPositionType.ESimulation -> 3
          HorizonPosition.PathPosition.PathPositionType.EFallback -> 4
        }
      )
    }

    // Each attribute goes to every handler whose extension it carries, in handlerMap order, so one
    // attribute can reach several handlers. Attributes that match no extension are ignored.
    for (attribute in responseData.attributes) {
      for ((extension, handler) in cameraController.handlerMap) {
        if (attribute.hasExtension(extension)) {
          handler(attribute)
        }
      }
    }
  }
}
