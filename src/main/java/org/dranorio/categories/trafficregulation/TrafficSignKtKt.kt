/*
 * Gives construction and null-aware reading for TrafficSign and each of its nested messages. Every
 * OrNull property checks the matching has method first and returns null when the field is unset,
 * where the plain protobuf getter would return a default instance. Every constructor and copy
 * follows the same path: wrap a builder in the matching Dsl, run the block on it, then call
 * _build. trafficSign starts from an empty newBuilder, whereas each copy starts from the
 * receiver's toBuilder, so fields the block leaves alone keep their values and the receiver is
 * never modified. Several confidenceOrNull properties share one name and are told apart only by
 * their receiver type.
 */
@file:JvmName("TrafficSignKtKt")

package org.dranorio.categories.trafficregulation

import com.google.protobuf.StringValue
import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventDetectionStatus
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.RectangularBoxAndAccuracy

/**
 * Traffic sign
 */
@JvmName("_initializetrafficSign")
fun trafficSign(block: TrafficSignKt.Dsl.() -> Unit): TrafficSign =
  TrafficSignKt.Dsl._create(TrafficSign.newBuilder()).apply { block() }._build()
/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.detectionStatus]
 */
public val TrafficSignOrBuilder.detectionStatusOrNull: EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.envelope]
 */
public val TrafficSignOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.existenceConfidence]
 */
public val TrafficSignOrBuilder.existenceConfidenceOrNull: Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.backgroundColorAndConfidence]
 */
public val TrafficSignOrBuilder.backgroundColorAndConfidenceOrNull: TrafficSign.DominantBackgroundColorAndConfidence?
  get() = if (hasBackgroundColorAndConfidence()) getBackgroundColorAndConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.permanencyAndConfidence]
 */
public val TrafficSignOrBuilder.permanencyAndConfidenceOrNull: TrafficSign.PermanencyAndConfidence?
  get() = if (hasPermanencyAndConfidence()) getPermanencyAndConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.rectangularBoxAndAccuracy]
 */
public val TrafficSignOrBuilder.rectangularBoxAndAccuracyOrNull: RectangularBoxAndAccuracy?
  get() = if (hasRectangularBoxAndAccuracy()) getRectangularBoxAndAccuracy() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.shapeAndConfidence]
 */
public val TrafficSignOrBuilder.shapeAndConfidenceOrNull: TrafficSign.ShapeAndConfidence?
  get() = if (hasShapeAndConfidence()) getShapeAndConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.typeAndConfidence]
 */
public val TrafficSignOrBuilder.typeAndConfidenceOrNull: TrafficSign.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.validationAndConfidence]
 */
public val TrafficSignOrBuilder.validationAndConfidenceOrNull: TrafficSign.ValidationAndConfidence?
  get() = if (hasValidationAndConfidence()) getValidationAndConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.valueAndConfidence]
 */
public val TrafficSignOrBuilder.valueAndConfidenceOrNull: TrafficSign.ValueAndConfidence?
  get() = if (hasValueAndConfidence()) getValueAndConfidence() else null

/**
 * Every field of the original sign, nested messages included, is carried into the builder first,
 * so a block that assigns only one field yields a sign identical to the receiver except for that
 * field.
 */
public fun TrafficSign.copy(block: TrafficSignKt.Dsl.() -> Unit): TrafficSign =
  TrafficSignKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.ShapeAndConfidence.confidence]
 */
public val TrafficSign.ShapeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * This copies a shape entry, keeping its confidence submessage unless the block replaces or clears
 * it.
 */
public fun TrafficSign.ShapeAndConfidence.copy(block: TrafficSignKt.ShapeAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.ShapeAndConfidence = TrafficSignKt.ShapeAndConfidenceKt.Dsl._create(this.toBuilder()).apply {
    // The block runs to completion on the builder before _build, so the returned message sees all
    // of the block's changes and none made later.
    block() }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.TypeAndConfidence.otherText]
 */
public val TrafficSign.TypeAndConfidenceOrBuilder.otherTextOrNull: StringValue?
  get() = if (hasOtherText()) getOtherText() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.TypeAndConfidence.confidence]
 */
public val TrafficSign.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * Both otherText and confidence are carried over. Because otherText is a StringValue wrapper, it
 * has presence, and otherTextOrNull reports null only when it was never set.
 */
public fun TrafficSign.TypeAndConfidence.copy(block: TrafficSignKt.TypeAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.TypeAndConfidence = TrafficSignKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block()
    }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.ValueAndConfidence.confidence]
 */
public val TrafficSign.ValueAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.ValueAndConfidence.value]
 */
public val TrafficSign.ValueAndConfidenceOrBuilder.valueOrNull: StringValue?
  get() = if (hasValue()) getValue() else null

/**
 * ValueAndConfidence is also the type of SupplementarySignAndConfidence.valueAndConfidence, so
 * this one copy serves values taken from either a main sign or a supplementary sign.
 */
public fun TrafficSign.ValueAndConfidence.copy(block: TrafficSignKt.ValueAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.ValueAndConfidence = TrafficSignKt.ValueAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block()
    }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.PermanencyAndConfidence.confidence]
 */
public val TrafficSign.PermanencyAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * This copies a permanency entry through its own Dsl, keeping its confidence unless the block
 * changes it.
 */
public fun TrafficSign.PermanencyAndConfidence.copy(block: TrafficSignKt.PermanencyAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.PermanencyAndConfidence = TrafficSignKt.PermanencyAndConfidenceKt.Dsl._create(this.toBuilder()).apply {
    block() }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.ValidationAndConfidence.confidence]
 */
public val TrafficSign.ValidationAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * This copies a validation entry, preserving all fields the block does not touch, confidence
 * included.
 */
public fun TrafficSign.ValidationAndConfidence.copy(block: TrafficSignKt.ValidationAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.ValidationAndConfidence = TrafficSignKt.ValidationAndConfidenceKt.Dsl._create(this.toBuilder()).apply {
    block() }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.DominantBackgroundColorAndConfidence.confidence]
 */
public val TrafficSign.DominantBackgroundColorAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * This copies a dominant background colour entry from toBuilder, so its existing confidence
 * survives unless the block changes it.
 */
public fun TrafficSign.DominantBackgroundColorAndConfidence.copy(block: TrafficSignKt.DominantBackgroundColorAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.DominantBackgroundColorAndConfidence =
    TrafficSignKt.DominantBackgroundColorAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.SupplementarySignAndConfidence.detectionStatus]
 */
public val TrafficSign.SupplementarySignAndConfidenceOrBuilder.detectionStatusOrNull: EventDetectionStatus?
  get() = if (hasDetectionStatus()) getDetectionStatus() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.SupplementarySignAndConfidence.existenceConfidence]
 */
public val TrafficSign.SupplementarySignAndConfidenceOrBuilder.existenceConfidenceOrNull: Confidence?
  get() = if (hasExistenceConfidence()) getExistenceConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.SupplementarySignAndConfidence.typeAndConfidence]
 */
public val TrafficSign.SupplementarySignAndConfidenceOrBuilder.typeAndConfidenceOrNull: TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence?
  get() = if (hasTypeAndConfidence()) getTypeAndConfidence() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.SupplementarySignAndConfidence.valueAndConfidence]
 */
public val TrafficSign.SupplementarySignAndConfidenceOrBuilder.valueAndConfidenceOrNull: TrafficSign.ValueAndConfidence?
  get() = if (hasValueAndConfidence()) getValueAndConfidence() else null

/**
 * A supplementary sign keeps its detectionStatus, existenceConfidence, typeAndConfidence and
 * valueAndConfidence unless the block changes them. Its typeAndConfidence is a separate nested
 * type from TrafficSign.TypeAndConfidence, and it has its own copy below.
 */
public fun TrafficSign.SupplementarySignAndConfidence.copy(block: TrafficSignKt.SupplementarySignAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.SupplementarySignAndConfidence =
    TrafficSignKt.SupplementarySignAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.otherText]
 */
public val TrafficSign.SupplementarySignAndConfidence.TypeAndConfidenceOrBuilder.otherTextOrNull: StringValue?
  get() = if (hasOtherText()) getOtherText() else null

/**
 * Instance of [org.dranorio.categories.trafficregulation.TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.confidence]
 */
public val TrafficSign.SupplementarySignAndConfidence.TypeAndConfidenceOrBuilder.confidenceOrNull: Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * This copy is chosen over the TrafficSign.TypeAndConfidence one purely by receiver type, and it
 * builds through the DSL nested under SupplementarySignAndConfidenceKt, keeping otherText and
 * confidence unless the block changes them.
 */
public
    fun TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence.copy(block: TrafficSignKt.SupplementarySignAndConfidenceKt.TypeAndConfidenceKt.Dsl.() -> Unit):
    TrafficSign.SupplementarySignAndConfidence.TypeAndConfidence =
    TrafficSignKt.SupplementarySignAndConfidenceKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
