/*
 * Top-level entry points for VisibilityCondition. copy derives a changed message from an existing
 * one, visibilityCondition builds one from defaults, and each OrNull reader returns a message
 * field only when its presence flag is set. Both builders hand a protobuf builder to the Dsl, run
 * the caller's block, then build, so all of the block's assignments land before the message is
 * frozen.
 */
@file:JvmName("VisibilityConditionKtKt")

package org.dranorio.categories.weather

/**
 * toBuilder seeds the builder with the receiver's fields, so only what the block assigns or clears
 * differs in the result. The receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityCondition.copy(block: org.dranorio.categories.weather.VisibilityConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.VisibilityCondition =
    org.dranorio.categories.weather.VisibilityConditionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a nested TypeAndConfidence on its own. For example, setting only confidence keeps the
 * receiver's type number.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence.copy(block: org.dranorio.categories.weather.VisibilityConditionKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence =
    org.dranorio.categories.weather.VisibilityConditionKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * val visibilityCondition = visibilityCondition {
 *     ...
 * }
 * ```
 */
@kotlin.jvm.JvmSynthetic
@JvmName("_initializevisibilityCondition")
inline fun visibilityCondition(block: org.dranorio.categories.weather.VisibilityConditionKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.VisibilityCondition =
    org.dranorio.categories.weather.VisibilityConditionKt.Dsl._create(org.dranorio.categories.weather.VisibilityCondition.newBuilder()).apply { block() }._build()
/**
 * A plain getter would return the default envelope when unset. Returning null instead separates
 * "absent" from "present with default contents".
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityConditionOrBuilder.getEnvelopeOrNull(): org.dranorio.types.base.EventEnvelope? {
  return if (hasEnvelope()) getEnvelope() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidenceOrBuilder.getConfidenceOrNull(): org.dranorio.types.base.Confidence? {
  return if (hasConfidence()) getConfidence() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityConditionOrBuilder.getSensorDetectionDistanceAndAccuracyOrNull(): org.dranorio.types.base.Int64ValueAndAccuracy? {
  return if (hasSensorDetectionDistanceAndAccuracy()) getSensorDetectionDistanceAndAccuracy() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityConditionOrBuilder.getTypeAndConfidenceOrNull(): org.dranorio.categories.weather.VisibilityCondition.TypeAndConfidence? {
  return if (hasTypeAndConfidence()) getTypeAndConfidence() else null
}
/**
 * No OrNull reader is offered for type here, since that enum field has no presence flag to check.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.VisibilityConditionOrBuilder.getVisibleDistanceAndAccuracyOrNull(): org.dranorio.types.base.Int64ValueAndAccuracy? {
  return if (hasVisibleDistanceAndAccuracy()) getVisibleDistanceAndAccuracy() else null
}
