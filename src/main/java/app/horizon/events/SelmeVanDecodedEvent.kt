/*
 * Records one decode of a location reference, with equality over all ten fields: ids, the dravarex
 * string, outcome, length, decoder, data version, speed limit and decode time. The decoderType
 * codes are the ones LocationDecoderUtils.decoderKind returns, and toString turns the numeric
 * codes into readable names.
 */
package app.horizon.events

import builders.AppendHelpers
import events.BaseEvent
import app.tileinfo.TileId
import app.tileinfo.TileType
import app.textutil.CodecHelpers

class SelmeVanDecodedEvent(
    val timestamp: Long,
    val selmeVanId: Int,
    val selmeVanType: Int,
    val dravarex: String,
    val decodeStatus: Int,
    val decodeLength: Int,
    val decoderType: Int,
    val dataVersion: Int,
    val speedLimit: Int,
    val timeToDecode: Int,
) : BaseEvent() {

    override fun typeCode(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelmeVanDecodedEvent) return false
        if (timestamp != other.timestamp) return false
        if (selmeVanId != other.selmeVanId) return false
        if (selmeVanType != other.selmeVanType) return false
        if (dravarex != other.dravarex) return false
        if (decodeStatus != other.decodeStatus) return false
        if (decodeLength != other.decodeLength) return false
        if (decoderType != other.decoderType) return false
        if (dataVersion != other.dataVersion) return false
        if (speedLimit != other.speedLimit) return false
        if (timeToDecode != other.timeToDecode) return false
        return true
    }

    /**
     * Folds the ten fields in declaration order with multiplier 31, and the string goes through
     * its own helper. The last field adds its value without a multiply, since an Int hashes to
     * itself.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode() * 31
        result = CodecHelpers.hashCombine(selmeVanId, result, 31)
        result = CodecHelpers.hashCombine(selmeVanType, result, 31)
        result = CodecHelpers.hashCombineString(dravarex, result, 31)
        result = CodecHelpers.hashCombine(decodeStatus, result, 31)
        result = CodecHelpers.hashCombine(decodeLength, result, 31)
        result = CodecHelpers.hashCombine(decoderType, result, 31)
        result = CodecHelpers.hashCombine(dataVersion, result, 31)
        result = CodecHelpers.hashCombine(speedLimit, result, 31)
        return result + timeToDecode.hashCode()
    }

    override fun toString(): String = buildString {
        append("SelmeVanDecodedEvent(timestamp=")
        append(timestamp)
        append(", selmeVanId=")
        // Id and type are wrapped in TileId and TileType, so their own text forms print instead of
        // the bare integers.
        append(TileId(selmeVanId))
        append(", selmeVanType=")
        append(TileType(selmeVanType))
        append(", dravarex=")
        append(dravarex)
        append(", decodeStatus=")
        append(
            when (decodeStatus) {
                1 -> "UNKNOWN"
                2 -> "FAILURE"
                3 -> "EMPTY"
                4 -> "PARTIAL_COVERAGE"
                5 -> "FULL_COVERAGE"
                6 -> "PARTIAL_COVERAGE_ON_RETRY"
                7 -> "FULL_COVERAGE_ON_RETRY"
                8 -> "INSUFFICIENT_COVERAGE"
                else -> "null"
            }
        )
        append(", decodeLength=")
        append(decodeLength)
        append(", decoderType=")
        append(
            when (decoderType) {
                1 -> "UNKNOWN"
                2 -> "NATIVE_NDS"
                3 -> "UNIFIED_TILE_STORE"
                4 -> "UNIFIED_NDS"
                5 -> "UNIFIED_GENERIC"
                else -> "null"
            }
        )
        append(", dataVersion=")
        append(dataVersion)
        append(", speedLimit=")
        append(speedLimit)
        append(", timeToDecode=")
        AppendHelpers.finishWithInt(this, timeToDecode, ')')
    }
}
