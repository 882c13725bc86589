/*
 * Top-level entry points for making a TrafficRegulationCategory, either from scratch or as a
 * changed copy, plus a null-aware reader for its envelope. Both constructors wrap a builder in
 * TrafficRegulationCategoryKt.Dsl, run the block on it, then call _build. envelopeOrNull checks
 * hasEnvelope first, so an unset envelope reads as null instead of a default instance.
 */
@file:JvmName("TrafficRegulationCategoryKtKt")

package org.dranorio.categories.trafficregulation

import org.dranorio.types.base.CategoryEnvelope

/**
 * Traffic Regulation category
 *
 * ```
 * val trafficRegulationCategory = trafficRegulationCategory {
 *   // Envelope information
 *   envelope = ...  // category envelope
 *
 *   // List of traffic signs
 *   trafficSign += trafficSign {
 *       ...
 *   }
 * }
 * ```
 */
@JvmName("_initializetrafficRegulationCategory")
fun trafficRegulationCategory(block: TrafficRegulationCategoryKt.Dsl.() -> Unit): TrafficRegulationCategory =
  TrafficRegulationCategoryKt.Dsl._create(TrafficRegulationCategory.newBuilder()).apply { block() }._build()
/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficRegulationCategory.envelope]
 */
public val TrafficRegulationCategoryOrBuilder.envelopeOrNull: CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Starts from toBuilder, so the envelope and all existing traffic signs carry over unless the
 * block changes them, and the receiver itself stays unchanged. For example, `trafficSign += s` on
 * a category holding two signs returns one holding three.
 */
public fun TrafficRegulationCategory.copy(block: TrafficRegulationCategoryKt.Dsl.() -> Unit): TrafficRegulationCategory =
  TrafficRegulationCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
