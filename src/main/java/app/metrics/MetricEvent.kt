/*
 * Groups one snapshot of app activity into separate transfer lists for downloads, uploads,
 * requests and data updates, plus corruption records and a timestamp, and reports schema version 1
 * to its BaseEvent parent.
 */
package app.metrics

import events.BaseEvent
import transfers.TransferInfo

/**
 * App metrics event containing categorized activity logs
 */
data class MetricEvent(
    val downloads: List<TransferInfo> = emptyList(),
    val uploads: List<TransferInfo> = emptyList(),
    val requests: List<TransferInfo> = emptyList(),
    val dataUpdates: List<TransferInfo> = emptyList(),
    val dataCorruption: List<DataCorruptionInfo> = emptyList(),
    val timestamp: Long
) : BaseEvent() {
    override val schemaVersion: Int
        get() = SCHEMA_VERSION

    private companion object {
        const val SCHEMA_VERSION = 1
    }

    /**
     * Replaces the data class toString so the categories are printed in a fixed order.
     */
    override fun toString(): String = buildString {
        append("MetricEvent(")
        append("downloads=$downloads, ")
        append("uploads=$uploads, ")
        append("requests=$requests, ")
        append("dataUpdates=$dataUpdates, ")
        append("dataCorruption=$dataCorruption, ")
        append("timestamp=$timestamp")
        append(")")
    }
}
