/*
 * Gives Kotlin-style construction and editing for VulnerableRoadUserCondition and its
 * TypeAndConfidence. copy starts from a builder filled from an existing message, while the factory
 * starts from an empty builder, and both run the caller's block on a Dsl before building. The
 * OrNull properties read from either a message or its builder and turn an unset message field into
 * null instead of a default instance.
 */
package org.dranorio.categories.trafficevents

/**
 * toBuilder seeds the builder with this message's fields, so the block only has to change what
 * differs; the receiver message stays unchanged and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.copy(block: org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.VulnerableRoadUserCondition =
    org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern one level down; to change the nested part of an outer message, assign this
 * result to typeAndConfidence inside the outer copy block.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence.copy(block: org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence =
    org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `org.dranorio.categories.trafficevents.VulnerableRoadUserCondition`
 */
@kotlin.jvm.JvmName("-initializevulnerableRoadUserCondition")
public inline fun vulnerableRoadUserCondition(block: org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.trafficevents.VulnerableRoadUserCondition =
    org.dranorio.categories.trafficevents.VulnerableRoadUserConditionKt.Dsl._create(org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.newBuilder()).apply { block() }._build()
/**
 * ```
 * `.sensoris.types.base.EventEnvelope envelope`
 * ```
 */
public val org.dranorio.categories.trafficevents.VulnerableRoadUserConditionOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * ```
 * `.sensoris.types.base.EventDetectionStatus detection_status`
 * ```
 */
public val org.dranorio.categories.trafficevents.VulnerableRoadUserConditionOrBuilder.detectionStatusOrNull: org.dranorio.types.base.EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

/**
 * ```
 * `.sensoris.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence type_and_confidence`
 * ```
 */
public val org.dranorio.categories.trafficevents.VulnerableRoadUserConditionOrBuilder.typeAndConfidenceOrNull: org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null
/**
 * ```
 * `.sensoris.types.base.Confidence confidence`
 * ```
 */
public val org.dranorio.categories.trafficevents.VulnerableRoadUserCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
