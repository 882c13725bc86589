/*
 * Holds one detected data-corruption record: an optional id plus numeric error and source codes.
 * equals compares those three fields. hashCode folds them with a fixed data type of 1 in the usual
 * multiply-by-31 chain. toString maps known codes to names and keeps each raw value beside its
 * name.
 */
package app.metrics

import events.BaseEvent

/**
 * Payload for data corruption detection events
 */

class  DataCorruptionInfo (
    val id: ULong?,
    val dataErrorType: UInt,
    val dataSourceType: UInt,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataCorruptionInfo) return false
        return id == other.id &&
                dataErrorType == other.dataErrorType &&
                dataSourceType == other.dataSourceType
    }

    override fun hashCode(): Int {
        // A null id contributes 0, so records without an id still hash the same whenever equals
        // holds.
        var result = id?.hashCode() ?: 0
        // The data type is always 1.
        result = result * 31 + 1u.hashCode()
        result = result * 31 + dataErrorType.hashCode()
        result = result * 31 + dataSourceType.hashCode()
        return result
    }

    override fun toString(): String {
        // Codes outside the listed ones fall back to Unknown but still show their value, e.g.
        // error type 9 prints Unknown(value=9).
        val errorTypeName = when (dataErrorType) {
            0u -> "DbOpenFailed"
            1u -> "DbLoadFailed"
            2u -> "DecompressionFailed"
            3u -> "DeserializationFailed"
            4u -> "MissingData"
            else -> "Unknown"
        }
        val sourceTypeName = when (dataSourceType) {
            1u -> "OnlineService"
            2u -> "Cache"
            3u -> "OfflineMap"
            else -> "Unknown"
        }
        return "DataCorruptionDetectedInfo(" +
                "id=$id, " +
                "dataType=${BaseEvent.typeName(1u)}, " +
                "dataErrorType=$errorTypeName(value=$dataErrorType), " +
                "dataSourceType=$sourceTypeName(value=$dataSourceType))"
    }
}
