package com.obsatro.sdk.datamanagement.navigationtile

import events.EventBus
import app.metrics.DataCorruptionInfo
import app.metrics.DataUpdatedInfo
import app.metrics.MetricEvent
import app.metrics.TileRecord
import app.metrics.WithId
import offline.map.DataOrigin
import offline.map.PackedTileError
import tileproto.EventTrigger
import offline.map.PackedTileStatus
import tileproto.TileDownloadedEvent

/**
 * The listener registered on the native side to obtain Map and Store specific metric events.
 */
public open class TelemetryListener {
    /**
     * Handles a metric for a data corruption event using the serialized `PackedTileStatus` metric.
     */
    @Suppress("unused")
    public open fun onDataCorruptionDetectedEvent(event: ByteArray): Unit =
        with(PackedTileStatus.fromBytes(event)) {
            // Enum values map to fixed integer codes. An unknown value throws
            // IllegalArgumentException, and no event is posted. The Long id is later stored as
            // ULong, so negative ids wrap; for example, -1 becomes 18446744073709551615.
            onDataCorruptionDetectedEvent(
                packedTileId = if (hasPackedTileId()) getPackedTileId() else null,
                error =
                    when (error) {
                        PackedTileError.DbOpenFailed -> 0
                        PackedTileError.DbLoadFailed -> 1
                        PackedTileError.DecompressionFailed -> 2
                        PackedTileError.DeserializationFailed -> 3
                        PackedTileError.MissingData -> 4
                        else -> throw IllegalArgumentException("Unknown data error type: $error")
                    },
                origin =
                    when (origin) {
                        // Origin codes 0 to 2 follow the same rule.
                        DataOrigin.UnknownDataOrigin -> 0
                        DataOrigin.Online -> 1
                        DataOrigin.Local -> 2
                        else -> throw IllegalArgumentException("Unknown data source type: $origin")
                    },
            )
        }

    /**
     * Handles a metric for a data corruption event.
     *
     * @param packedTileId Packed tile id represents serialized tile id (zoom,x,y), if known.
     * @param error The type of the detected data error.
     * @param origin The data source where the error happened.
     */
    @Suppress("unused")
    public open fun onDataCorruptionDetectedEvent(
        packedTileId: Long?,
        error: Int,
        origin: Int,
    ): Unit =
        EventBus.post(
            MetricEvent(
                dataCorruption =
                    listOf(
                        DataCorruptionInfo(packedTileId?.toULong(), error.toUInt(), origin.toUInt()),
                    ),
                timestamp = System.currentTimeMillis(),
            ),
        )

    /**
     * Handles a metric for a data update event.
     *
     * @param tileCount number of tiles which were applied. It must be positive number.
     * @param timeBlockedInMs time in milliseconds for how long readers were blocked.
     * @param timeToApplyInMs time in milliseconds for the complete apply operation.
     */
    @Suppress("unused")
    public open fun onDataUpdatedEvent(
        tileCount: Int,
        timeBlockedInMs: Long,
        timeToApplyInMs: Long,
    ) {
        // Checked before posting, so invalid values throw IllegalArgumentException and no event is
        // posted.
        require(tileCount > 0) { "The tileCount must be greater than 0." }
        require(timeBlockedInMs >= 0) { "The timeBlockedInMs must be greater or equal to 0." }
        require(timeToApplyInMs >= 0) { "The timeToApplyInMs must be greater or equal to 0." }
        EventBus.post(
            MetricEvent(
                dataUpdates =
                    listOf(
                        DataUpdatedInfo(tileCount, timeBlockedInMs, timeToApplyInMs),
                    ),
                timestamp = System.currentTimeMillis(),
            ),
        )
    }

    /**
     * Handles a metric for a tile downloaded using the serialized `TileDownloadedEvent` metric.
     */
    @Suppress("unused")
    public open fun onTileDownloadedEvent(event: ByteArray): Unit =
        with(TileDownloadedEvent.parseFrom(event)) {
            // Id and byte count pass through unchanged; only the trigger is mapped.
            onTileDownloadedEvent(
                packedTileId = getPackedTileId(),
                bytesDownloaded = getBytesDownloaded(),
                trigger =
                    when (trigger) {
                        EventTrigger.USER_DEMAND -> 0
                        EventTrigger.USER_KEEPALIVE -> 1
                        EventTrigger.PROACTIVE_CALLBACKS -> 2
                        EventTrigger.PROACTIVE_AUTO -> 3
                        // Code 4 is skipped; BACKGROUND_TIMER maps to 5.
                        EventTrigger.BACKGROUND_TIMER -> 5
                        else -> throw IllegalArgumentException("Unknown event trigger type: $trigger")
                    },
            )
        }

    /**
     * Handles a metric for a tile downloaded event.
     *
     * @param packedTileId Packed tile id represents serialized tile id (zoom,x,y).
     * @param bytesDownloaded Total bytes downloaded.
     * @param trigger The type of the download trigger.
     */
    @Suppress("unused")
    public open fun onTileDownloadedEvent(
        packedTileId: Long,
        bytesDownloaded: Long,
        trigger: Int,
    ) {
        // Each event posts a one-element list, stamped with the current wall-clock time.
        EventBus.post(
            MetricEvent(
                downloads =
                    listOf(
                        WithId(
                            id = packedTileId.toULong(),
                            type = TILE_DOWNLOAD_EVENT_TYPE.toUInt(),
                            trigger = trigger,
                            size = bytesDownloaded.toULong(),
                            httpResponseCode = null,
                        ),
                    ),
                timestamp = System.currentTimeMillis(),
            ),
        )
    }

    /**
     * Handles a metric for a tile requested event.
     *
     * @param packedTileId Packed tile id represents serialized tile id (zoom,x,y).
     * @param state The request state; the reported request type is this value plus one.
     */
    @Suppress("unused")
    public open fun onTileRequestedEvent(
        packedTileId: Int,
        state: Int,
    ) {
        // requestType is state plus one; for example, state 0 is reported as 1. Each event counts
        // exactly one request.
        EventBus.post(
            MetricEvent(
                requests =
                    listOf(
                        TileRecord(packedTileId.toLong(), 1, state + 1),
                    ),
                timestamp = System.currentTimeMillis(),
            ),
        )
    }

    private companion object {
        /**
         * Event type attached to every download record posted by this listener.
         */
        private const val TILE_DOWNLOAD_EVENT_TYPE = 1
    }
}
