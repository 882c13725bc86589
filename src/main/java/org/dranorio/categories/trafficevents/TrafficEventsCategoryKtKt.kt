/*
 * Entry points that run a Dsl block on a builder and return the built message.
 */
package org.dranorio.categories.trafficevents

import org.dranorio.types.base.CategoryEnvelope

/**
 * Edits a copy made by toBuilder(), so untouched fields carry over and the receiver stays
 * unchanged.
 */
@JvmSynthetic()
public inline fun TrafficEventsCategory.copy(block: TrafficEventsCategoryKt.Dsl.() -> Unit):
    TrafficEventsCategory =
  TrafficEventsCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmName("_initializetrafficEventsCategory")
public inline fun trafficEventsCategory(block: TrafficEventsCategoryKt.Dsl.() -> Unit):
    TrafficEventsCategory =
  TrafficEventsCategoryKt.Dsl._create(TrafficEventsCategory.newBuilder()).apply { block() }._build()

public
    /**
     * Returns null when unset, instead of the default instance that getEnvelope() returns.
     */
    val TrafficEventsCategoryOrBuilder.envelopeOrNull: CategoryEnvelope?
    get() = if (hasEnvelope()) getEnvelope() else null
