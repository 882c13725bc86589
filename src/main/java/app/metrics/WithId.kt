/*
 * Describes a single transfer keyed by id; unlike WithCount, the nullable response code has no
 * default and must be passed, and toString uses the same formatters.
 */
package app.metrics

import events.BaseEvent
import transfers.TransferInfo
import triggers.TriggerCodes
import app.units.ByteSizes

/**
 * Transfer payload identified by an id
 */
data class  WithId (
    val id: ULong,
    val type: UInt,
    val trigger: Int,
    val size: ULong,
    val httpResponseCode: ResponseStatus?
) : TransferInfo() {

    override fun toString(): String =
        "WithId(id=$id, type=${BaseEvent.typeName(type)}, trigger=${TriggerCodes.reasonName(trigger)}, size=${ByteSizes.format(size)}, httpResponseCode=$httpResponseCode)"
}
