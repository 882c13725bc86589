/*
 * Offers the same build, copy and nullable-read helpers for Refueling. refueling fills a fresh
 * builder, and copy edits a builder taken from an existing message. The OrNull readers return null
 * for an unset field instead of the default instance that the plain getter gives.
 */
@file:JvmName("RefuelingKtKt")

package org.dranorio.categories.trafficmaneuver

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.base.Int64ValueAndAccuracy

@kotlin.jvm.JvmName("_initializerefueling")
inline fun refueling(block: RefuelingKt.Dsl.() -> Unit): Refueling =
    RefuelingKt.Dsl._create(Refueling.newBuilder()).apply { block() }._build()

@OptIn(ExperimentalContracts::class)
public inline fun Refueling.copy(block: RefuelingKt.Dsl.() -> Unit): Refueling {
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    return RefuelingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

val RefuelingOrBuilder.quantityToFullAndAccuracyOrNull: Int64ValueAndAccuracy?
    get() {
        return if (hasQuantityToFullAndAccuracy()) getQuantityToFullAndAccuracy() else null
    }

public val RefuelingOrBuilder.envelopeOrNull: EventEnvelope?
    get() {
        return if (hasEnvelope()) getEnvelope() else null
    }
