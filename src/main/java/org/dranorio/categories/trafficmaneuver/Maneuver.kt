/*
 * Builds and copies Maneuver messages through the ManeuverKt.Dsl wrapper and reads its optional
 * message fields as nullable values. maneuver starts from an empty builder, while copy starts from
 * toBuilder of an existing message, so the source message stays unchanged; both run the block and
 * then build. The file-level JVM name keeps this facade apart from the ManeuverKt object in the
 * same package.
 */
@file:JvmName("ManeuverKtKt")

package org.dranorio.categories.trafficmaneuver

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventEnvelope

@kotlin.jvm.JvmName("_initializemaneuver")
inline fun maneuver(block: ManeuverKt.Dsl.() -> Unit): Maneuver =
    ManeuverKt.Dsl._create(Maneuver.newBuilder()).apply { block() }._build()

@OptIn(ExperimentalContracts::class)
public inline fun Maneuver.copy(block: ManeuverKt.Dsl.() -> Unit): Maneuver {
    // The contract tells the compiler that block runs exactly once, so a caller may assign a val
    // inside it.
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    return ManeuverKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

@OptIn(ExperimentalContracts::class)
public inline fun Maneuver.TypeAndConfidence.copy(block: ManeuverKt.TypeAndConfidenceKt.Dsl.() -> Unit): Maneuver.TypeAndConfidence {
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    return ManeuverKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

val Maneuver.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
    get() {
        return if (hasConfidence()) getConfidence() else null
    }

val ManeuverOrBuilder.envelopeOrNull: EventEnvelope?
    get() {
        return if (hasEnvelope()) getEnvelope() else null
    }

val ManeuverOrBuilder.typeAndConfidenceOrNull: Maneuver.TypeAndConfidence?
    get() {
        return if (hasTypeAndConfidence()) getTypeAndConfidence() else null
    }
