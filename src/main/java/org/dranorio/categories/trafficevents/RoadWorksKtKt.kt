package org.dranorio.categories.trafficevents

/**
 * Not inline and JvmSynthetic, so only Kotlin sees it. The receiver stays unchanged; the edits go
 * to a builder seeded from it.
 */
@kotlin.jvm.JvmSynthetic
public fun org.dranorio.categories.trafficevents.RoadWorks.copy(block: org.dranorio.categories.trafficevents.RoadWorksKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadWorks =
  org.dranorio.categories.trafficevents.RoadWorksKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same as the RoadWorks copy: a new TypeAndConfidence is returned and the receiver is untouched.
 */
@kotlin.jvm.JvmSynthetic
public fun org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence.copy(block: org.dranorio.categories.trafficevents.RoadWorksKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence =
  org.dranorio.categories.trafficevents.RoadWorksKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Fields not assigned inside block stay unset, and the matching orNull accessors return null for
 * them. The hyphenated JVM name keeps this out of reach from Java.
 */
@kotlin.jvm.JvmName("-initializeroadWorks")
public inline fun roadWorks(block: org.dranorio.categories.trafficevents.RoadWorksKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.RoadWorks =
  org.dranorio.categories.trafficevents.RoadWorksKt.Dsl._create(org.dranorio.categories.trafficevents.RoadWorks.newBuilder()).apply { block() }._build()

/**
 * Returns the value of the `confidence` property of the [org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence]
 * if it's present, or `null` if it's absent.
 */
public val org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (this.hasConfidence()) this.getConfidence() else null

/**
 * Returns the value of the `detectionStatus` property of the [org.dranorio.categories.trafficevents.RoadWorks]
 * if it's present, or `null` if it's absent.
 */
public val org.dranorio.categories.trafficevents.RoadWorksOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (this.hasDetectionStatus()) this.getDetectionStatus() else null

/**
 * Returns the value of the `envelope` property of the [org.dranorio.categories.trafficevents.RoadWorks]
 * if it's present, or `null` if it's absent.
 */
public val org.dranorio.categories.trafficevents.RoadWorksOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (this.hasEnvelope()) this.getEnvelope() else null

/**
 * Returns the value of the `lanesClosedAndConfidence` property of the [org.dranorio.categories.trafficevents.RoadWorks]
 * if it's present, or `null` if it's absent.
 */
public val org.dranorio.categories.trafficevents.RoadWorksOrBuilder.lanesClosedAndConfidenceOrNull: org.dranorio.types.base.CountAndConfidence?
  get() = if (this.hasLanesClosedAndConfidence()) this.getLanesClosedAndConfidence() else null

/**
 * Returns the value of the `typeAndConfidence` property of the [org.dranorio.categories.trafficevents.RoadWorks]
 * if it's present, or `null` if it's absent.
 */
public val org.dranorio.categories.trafficevents.RoadWorksOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.trafficevents.RoadWorks.TypeAndConfidence?
  get() = if (this.hasTypeAndConfidence()) this.getTypeAndConfidence() else null
