/*
 * Describes a transfer counted in aggregate rather than by id; toString renders type, trigger and
 * size through shared formatters, and the response code defaults to null.
 */
package app.metrics

import events.BaseEvent
import transfers.TransferInfo
import triggers.TriggerCodes
import app.units.ByteSizes

/**
 * Transfer payload that carries a count instead of an id
 */

data class  WithCount (
    val count: ULong,
    val type: UInt,
    val trigger: Int,
    val size: ULong,
    val httpResponseCode: ResponseStatus? = null
) : TransferInfo() {

    override fun toString(): String =
        "WithCount(count=$count, type=${BaseEvent.typeName(type)}, trigger=${TriggerCodes.reasonName(trigger)}, size=${ByteSizes.format(size)}, httpResponseCode=$httpResponseCode)"
}
