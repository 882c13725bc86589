/*
 * Builds and copies WindCondition messages through a block run on a builder, and reads optional
 * sub-messages as null when they are unset.
 */
package org.dranorio.categories.weather

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.base.Int64ValueAndAccuracy

/**
 * Starts from this message's builder, so any field the block doesn't touch keeps its current value
 * in the result.
 */
fun WindCondition.copy(block: WindConditionKt.Dsl.() -> Unit): WindCondition =
    WindConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

fun WindCondition.TypeAndConfidence.copy(block: WindConditionKt.TypeAndConfidenceKt.Dsl.() -> Unit): WindCondition.TypeAndConfidence =
    WindConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder instead, so fields the block never sets stay unset in the built
 * message.
 */
@JvmName("_initializewindCondition")
public fun windCondition(block: WindConditionKt.Dsl.() -> Unit): WindCondition =
    WindConditionKt.Dsl._create(WindCondition.newBuilder()).apply { block() }._build()
/**
 * The has-check lets callers tell an unset field from one holding its default value.
 */
public val WindCondition.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence? get() =
    if (hasConfidence()) confidence else null

public val WindConditionOrBuilder.detectionStatusOrNull: EventDetectionStatus? get() =
    if (hasDetectionStatus()) detectionStatus else null

public val WindConditionOrBuilder.directionAndAccuracyOrNull: Int64ValueAndAccuracy? get() =
    if (hasDirectionAndAccuracy()) directionAndAccuracy else null

public val WindConditionOrBuilder.envelopeOrNull: EventEnvelope? get() =
    if (hasEnvelope()) envelope else null

public val WindConditionOrBuilder.speedAndAccuracyOrNull: Int64ValueAndAccuracy? get() =
    if (hasSpeedAndAccuracy()) speedAndAccuracy else null

/**
 * Uses the same pattern: null means the sub-message is absent.
 */
public val WindConditionOrBuilder.typeAndConfidenceOrNull: WindCondition.TypeAndConfidence? get() =
    if (hasTypeAndConfidence()) typeAndConfidence else null
