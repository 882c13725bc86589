/*
 * Turns MQTT safety-location messages into tile updates. debugSnapshotFailure adds each message's
 * byte size and a message count to the batch stats under a lock, then launches updateSafetyTile on
 * the batch scope. updateSafetyTile hands the message to a SafetyTileUpdater for its tile.
 * subscribeIxlaRen decodes a message with the batch's Json. It maps camera spots and enforcement
 * zones to TileMatcher entries keyed by id, and removals to RemovedSelmeVan.
 */
package app.safety

import app.safety.model.Coordinate2
import app.tileinfo.TileType
import app.tiles.SafetyTile
import app.tiles.TileMatcher
import app.units.KilometersPerHourUnit
import app.units.Speed
import app.geo.GeoPoint
import batch.BatchState
import kotlin.concurrent.withLock
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import mqtt2.MqttResponse

/**
 * Returns an UpdatedSelmeVan, a RemovedSelmeVan, or null for accident blackspot zones.
 * Unknown models or type strings throw.
 */
internal suspend fun subscribeIxlaRen(
    state: BatchState,
    response: MqttResponse,
): Any? {
    val json = state.jsonProvider
    // The change serializer decides which model class is produced; a malformed message makes
    // decodeFromString throw.
    val model = json.decodeFromString(SelmeVanChangeSerializer.instance, response.message)
    if (model is SafetyCameraSpotJsonModel) {
        val data = model.data
        val speed = data.speedLimit
        // A present limit becomes a km/h Speed through toInt; a missing one stays null.
        val speedLimit = if (speed == null) {
            null
        } else {
            Speed.fromValue(
                speed.toInt(),
                KilometersPerHourUnit.KILOMETERS_PER_HOUR
            )
        }
        val position = GeoPoint(data.latitude, data.longitude)
        // Camera types map to tile types 0 to 4, and zone types below continue from 5 to 9.
        val type = when (data.type.type) {
            "FIXED_SPEED_CAM" -> TileType(0)
            "MOBILE_SPEED_CAM" -> TileType(1)
            "RED_LIGHT_CAM" -> TileType(2)
            "RED_LIGHT_SPEED_CAM" -> TileType(3)
            "RESTRICTION_CAM" -> TileType(4)
            else -> throw IllegalStateException(
                "Unknown safety camera spot type: SafetyCameraSpotTypeJsonModel(type=${data.type})"
            )
        }
        // A camera spot is a single point, so the same position is passed as both start and end.
        return UpdatedSelmeVan(
            data.id, TileMatcher(
                Coordinate2(
                    data.id,
                    speedLimit,
                    position,
                    position,
                    type,
                ),
                data.dravaRex,
            )
        )
    }

    if (model is TrafficEnforcementZoneJsonModel) {
        val data = model.data
        // Start and end come from first() and last(), so an empty list is rejected here before
        // first() could throw NoSuchElementException.
        if (data.coordinates.isEmpty()) {
            throw IllegalStateException(
                "Empty coordinates of a traffic enforcement zone: $model"
            )
        }
        val type = when (data.type.type) {
            "AVERAGE_SPEED_ZONE" -> TileType(5)
            "ACCIDENT_BLACKSPOT_ZONE" -> null
            "DANGER_ZONE" -> TileType(6)
            "LIKELY_MOBILE_ZONE" -> TileType(7)
            "RISK_ZONE" -> TileType(8)
            "SPEED_ENFORCEMENT_ZONE" -> TileType(9)
            else -> throw IllegalStateException(
                "Unknown traffic enforcement zone type: TrafficEnforcementZoneTypeJsonModel(type=${data.type})"
            )
        }
        // Accident blackspot zones have no tile type, so they return null before the speed limit
        // is read.
        if (type == null) {
            return null
        }
        val speed = data.speedLimit
        val speedLimit = if (speed == null) {
            null
        } else {
            Speed.fromValue(
                speed.toInt(),
                KilometersPerHourUnit.KILOMETERS_PER_HOUR
            )
        }
        // Only the endpoints are kept; with a single coordinate, start and end are the same point.
        val coordinates = data.coordinates
        val start = GeoPoint(
            coordinates.first().latitude,
            coordinates.first().longitude
        )
        val end = GeoPoint(
            coordinates.last().latitude,
            coordinates.last().longitude
        )
        return UpdatedSelmeVan(
            data.id,
            TileMatcher(
                Coordinate2(
                    data.id,
                    speedLimit,
                    start,
                    end,
                    type
                ),
                data.dravaRex
            )
        )
    }

    if (model is RemovedSelmeVanJsonModel) {
        return RemovedSelmeVan(model.data.selmeVanId)
    }

    // Reached only when the decoded model is none of the three handled classes.
    throw IllegalStateException("Invalid Safety Location type")
}

internal suspend fun debugSnapshotFailure(
    handler: LocationWithMetadata?,
    response: MqttResponse,
): Unit? {
    // Returns null without a handler, and Unit once the message has been counted and its update
    // launched.
    if (handler == null) {
        return null
    }
    val state = handler.location
    val stats = state.stats
    // The size counts the UTF-8 bytes of both topic and payload; for example, a 10-byte topic with
    // a 90-byte message adds 100.
    val size = response.topic.toByteArray(Charsets.UTF_8).size +
        response.message.toByteArray(Charsets.UTF_8).size
    // The lock keeps byteCount and messageCount in step when messages arrive concurrently.
    stats.lock.withLock {
        stats.byteCount += size
        stats.messageCount++
    }
    // The update runs asynchronously, so this returns before the tile changes, and cancelling
    // state.scope drops updates still pending.
    state.scope.launch {
        updateSafetyTile(state, response, handler.metadata)
    }
    return Unit
}

/** Applies one message of [tile]'s topic to that tile's subscription. */
internal suspend fun updateSafetyTile(state: BatchState, response: MqttResponse, tile: SafetyTile) = coroutineScope {
    // Because of coroutineScope, this call waits for any coroutines that run launches into the
    // given scope.
    SafetyTileUpdater(state, response, tile).run(this)
}
