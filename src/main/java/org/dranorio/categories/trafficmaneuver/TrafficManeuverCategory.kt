/*
 * Creates and copies TrafficManeuverCategory messages with TrafficManeuverCategoryKt.Dsl, and
 * returns the category envelope as null when it is unset. copy starts from toBuilder, so the
 * original message is not changed, and the JVM name avoids a clash with the
 * TrafficManeuverCategoryKt object.
 */
@file:JvmName("TrafficManeuverCategoryKtKt")

package org.dranorio.categories.trafficmaneuver

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import org.dranorio.types.base.CategoryEnvelope

@kotlin.jvm.JvmName("_initializetrafficManeuverCategory")
inline fun trafficManeuverCategory(block: TrafficManeuverCategoryKt.Dsl.() -> Unit): TrafficManeuverCategory =
    TrafficManeuverCategoryKt.Dsl._create(TrafficManeuverCategory.newBuilder()).apply { block() }._build()

@OptIn(ExperimentalContracts::class)
public inline fun TrafficManeuverCategory.copy(block: TrafficManeuverCategoryKt.Dsl.() -> Unit): TrafficManeuverCategory {
    contract {
        callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE)
    }
    return TrafficManeuverCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

public val TrafficManeuverCategoryOrBuilder.envelopeOrNull: CategoryEnvelope?
    get() {
        return if (hasEnvelope()) getEnvelope() else null
    }
