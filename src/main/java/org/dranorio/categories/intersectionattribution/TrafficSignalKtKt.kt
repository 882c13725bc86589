@file:JvmName("TrafficSignalKtKt")

package org.dranorio.categories.intersectionattribution

/**
 * DSL-style function for creating [org.dranorio.categories.intersectionattribution.TrafficSignal] instances.
 *
 * Example usage:
 * ```kt
 * val signal = trafficSignal {
 *      this.bulbCountAndConfidence = createBulbCountAndConfidence()
 *      this.detectionStatus = createDetectionStatus()
 *      this.envelope = createEnvelope()
 *      this.existenceConfidence = createExistenceConfidence()
 *      this.orientationAndConfidence = createOrientationAndConfidence()
 *      this.rectangularBoxAndAccuracy = createRectangularBoxAndAccuracy()
 * }
 * ```
 */
@kotlin.jvm.JvmName("-initializetrafficSignal")
public inline fun trafficSignal(block: TrafficSignalKt.Dsl.() -> Unit): TrafficSignal =
    TrafficSignalKt.Dsl._create(TrafficSignal.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [org.dranorio.categories.intersectionattribution.TrafficSignal]
 * with [block] applied to a DSL initialised from it.
 */
public inline fun TrafficSignal.copy(block: TrafficSignalKt.Dsl.() -> Unit): TrafficSignal =
    TrafficSignalKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [org.dranorio.categories.intersectionattribution.TrafficSignal.OrientationAndConfidence]
 * with [block] applied to a DSL initialised from it.
 */
public inline fun TrafficSignal.OrientationAndConfidence.copy(block: TrafficSignalKt.OrientationAndConfidenceKt.Dsl.() -> Unit): TrafficSignal.OrientationAndConfidence =
    TrafficSignalKt.OrientationAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.envelope]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.hasEnvelope] to ensure the field is set
 */
public fun TrafficSignalOrBuilder.getEnvelopeOrNull(): org.dranorio.types.base.EventEnvelope? =
    if (hasEnvelope()) getEnvelope() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.detectionStatus]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.hasDetectionStatus] to ensure the field is set
 */
public fun TrafficSignalOrBuilder.getDetectionStatusOrNull(): org.dranorio.types.base.EventDetectionStatus? =
    if (hasDetectionStatus()) getDetectionStatus() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.bulbCountAndConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.hasBulbCountAndConfidence] to ensure the field is set
 */
public fun TrafficSignalOrBuilder.getBulbCountAndConfidenceOrNull(): org.dranorio.types.base.CountAndConfidence? =
    if (hasBulbCountAndConfidence()) getBulbCountAndConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.orientationAndConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.hasOrientationAndConfidence] to ensure the field is set
 */
public fun TrafficSignalOrBuilder.getOrientationAndConfidenceOrNull(): org.dranorio.categories.intersectionattribution.TrafficSignal.OrientationAndConfidence? =
    if (hasOrientationAndConfidence()) getOrientationAndConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.existenceConfidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.hasExistenceConfidence] to ensure the field is set
 */
public fun TrafficSignalOrBuilder.getExistenceConfidenceOrNull(): org.dranorio.types.base.Confidence? =
    if (hasExistenceConfidence()) getExistenceConfidence() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.rectangularBoxAndAccuracy]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.hasRectangularBoxAndAccuracy] to ensure the field is set
 */
public fun TrafficSignalOrBuilder.getRectangularBoxAndAccuracyOrNull(): org.dranorio.types.spatial.RectangularBoxAndAccuracy? =
    if (hasRectangularBoxAndAccuracy()) getRectangularBoxAndAccuracy() else null

/**
 * returns the contents of the [org.dranorio.categories.intersectionattribution.TrafficSignal.OrientationAndConfidence.confidence]
 * field. This function will return null if the field is not set.
 *
 * @see [TrafficSignal.OrientationAndConfidence.hasConfidence] to ensure the field is set
 */
public fun TrafficSignal.OrientationAndConfidenceOrBuilder.getConfidenceOrNull(): org.dranorio.types.base.Confidence? =
    if (hasConfidence()) getConfidence() else null
