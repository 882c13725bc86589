@file:JvmName("TrafficSignalBulbKtKt")

package org.dranorio.categories.intersectionattribution

import org.dranorio.types.base.Confidence
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.PositionAndAccuracy

/**
 * Returns a copy of this [org.dranorio.categories.intersectionattribution.TrafficSignalBulb]
 * with [block] applied to a DSL initialised from it.
 */
public inline fun TrafficSignalBulb.copy(block: TrafficSignalBulbKt.Dsl.() -> Unit): TrafficSignalBulb =
    TrafficSignalBulbKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence]
 * with [block] applied to a DSL initialised from it.
 */
public inline fun TrafficSignalBulb.StatusAndConfidence.copy(block: TrafficSignalBulbKt.StatusAndConfidenceKt.Dsl.() -> Unit): TrafficSignalBulb.StatusAndConfidence =
    TrafficSignalBulbKt.StatusAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence]
 * with [block] applied to a DSL initialised from it.
 */
public inline fun TrafficSignalBulb.ColorAndConfidence.copy(block: TrafficSignalBulbKt.ColorAndConfidenceKt.Dsl.() -> Unit): TrafficSignalBulb.ColorAndConfidence =
    TrafficSignalBulbKt.ColorAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence]
 * with [block] applied to a DSL initialised from it.
 */
public inline fun TrafficSignalBulb.ShapeAndConfidence.copy(block: TrafficSignalBulbKt.ShapeAndConfidenceKt.Dsl.() -> Unit): TrafficSignalBulb.ShapeAndConfidence =
    TrafficSignalBulbKt.ShapeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * DSL-style function for creating [org.dranorio.categories.intersectionattribution.TrafficSignalBulb] instances.
 *
 * Example usage:
 * ```kt
 * val bulb = trafficSignalBulb {
 *      this.colorAndConfidence = createColorAndConfidence()
 *      this.envelope = createEnvelope()
 *      this.existenceConfidence = createExistenceConfidence()
 *      this.positionAndAccuracy = createPositionAndAccuracy()
 *      this.shapeAndConfidence = createShapeAndConfidence()
 *      this.statusAndConfidence = createStatusAndConfidence()
 * }
 * ```
 * @param block the DSL builder to call
 * @return [org.dranorio.categories.intersectionattribution.TrafficSignalBulb] instance
 */
@kotlin.jvm.JvmName("-initializetrafficSignalBulb")
public inline fun trafficSignalBulb(block: TrafficSignalBulbKt.Dsl.() -> Unit): TrafficSignalBulb =
    TrafficSignalBulbKt.Dsl._create(TrafficSignalBulb.newBuilder()).apply { block() }._build()

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.colorAndConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.hasColorAndConfidence] to ensure the field is set
 */
public fun TrafficSignalBulbOrBuilder.getColorAndConfidenceOrNull(): TrafficSignalBulb.ColorAndConfidence? =
    if (hasColorAndConfidence()) getColorAndConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.envelope]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.hasEnvelope] to ensure the field is set
 */
public fun TrafficSignalBulbOrBuilder.getEnvelopeOrNull(): EventEnvelope? =
    if (hasEnvelope()) getEnvelope() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.existenceConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.hasExistenceConfidence] to ensure the field is set
 */
public fun TrafficSignalBulbOrBuilder.getExistenceConfidenceOrNull(): Confidence? =
    if (hasExistenceConfidence()) getExistenceConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.positionAndAccuracy]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.hasPositionAndAccuracy] to ensure the field is set
 */
public fun TrafficSignalBulbOrBuilder.getPositionAndAccuracyOrNull(): PositionAndAccuracy? =
    if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.shapeAndConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.hasShapeAndConfidence] to ensure the field is set
 */
public fun TrafficSignalBulbOrBuilder.getShapeAndConfidenceOrNull(): TrafficSignalBulb.ShapeAndConfidence? =
    if (hasShapeAndConfidence()) getShapeAndConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.statusAndConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.hasStatusAndConfidence] to ensure the field is set
 */
public fun TrafficSignalBulbOrBuilder.getStatusAndConfidenceOrNull(): TrafficSignalBulb.StatusAndConfidence? =
    if (hasStatusAndConfidence()) getStatusAndConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ColorAndConfidence.confidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.ColorAndConfidence.hasConfidence] to ensure the field is set
 */
public fun TrafficSignalBulb.ColorAndConfidenceOrBuilder.getConfidenceOrNull(): Confidence? =
    if (hasConfidence()) getConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.ShapeAndConfidence.confidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.ShapeAndConfidence.hasConfidence] to ensure the field is set
 */
public fun TrafficSignalBulb.ShapeAndConfidenceOrBuilder.getConfidenceOrNull(): Confidence? =
    if (hasConfidence()) getConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignalBulb.StatusAndConfidence.confidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignalBulb.StatusAndConfidence.hasConfidence] to ensure the field is set
 */
public fun TrafficSignalBulb.StatusAndConfidenceOrBuilder.getConfidenceOrNull(): Confidence? =
    if (hasConfidence()) getConfidence() else null
