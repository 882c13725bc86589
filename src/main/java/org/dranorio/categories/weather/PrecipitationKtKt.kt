/*
 * Kotlin helpers for the Precipitation message and its nested TypeAndConfidence message. The copy
 * functions and precipitation each run a block against a Dsl that wraps a protobuf builder, then
 * build an immutable message. copy gets its builder from toBuilder, so fields the block leaves
 * alone keep the receiver's values. precipitation gets its builder from newBuilder, so such fields
 * start at protobuf defaults. The OrNull readers turn unset message fields into null.
 */
@file:JvmName("PrecipitationKtKt")

package org.dranorio.categories.weather

/**
 * The receiver itself stays unchanged, because the block only edits a builder seeded with its
 * fields. For example, setting only typeAndConfidence keeps the receiver's envelope.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.Precipitation.copy(block: org.dranorio.categories.weather.PrecipitationKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.Precipitation =
    org.dranorio.categories.weather.PrecipitationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.Precipitation.TypeAndConfidence.copy(block: org.dranorio.categories.weather.PrecipitationKt.TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.Precipitation.TypeAndConfidence =
    org.dranorio.categories.weather.PrecipitationKt.TypeAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * val precipitation = precipitation {
 *     ...
 * }
 * ```
 */
@kotlin.jvm.JvmSynthetic
@JvmName("_initializeprecipitation")
inline fun precipitation(block: org.dranorio.categories.weather.PrecipitationKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.weather.Precipitation =
    org.dranorio.categories.weather.PrecipitationKt.Dsl._create(org.dranorio.categories.weather.Precipitation.newBuilder()).apply { block() }._build()
/**
 * A plain getter on an unset message field returns the default instance, so checking presence
 * first lets callers tell an absent field from one set to its defaults. Taking the OrBuilder
 * interface lets this and each reader below work on built messages and on builders alike.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.PrecipitationOrBuilder.getAbsoluteIntensityAndAccuracyOrNull(): org.dranorio.types.base.Int64ValueAndAccuracy? {
  return if (hasAbsoluteIntensityAndAccuracy()) getAbsoluteIntensityAndAccuracy() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.Precipitation.TypeAndConfidenceOrBuilder.getConfidenceOrNull(): org.dranorio.types.base.Confidence? {
  return if (hasConfidence()) getConfidence() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.PrecipitationOrBuilder.getDetectionStatusOrNull(): org.dranorio.types.base.EventDetectionStatus? {
  return if (hasDetectionStatus()) getDetectionStatus() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.PrecipitationOrBuilder.getEnvelopeOrNull(): org.dranorio.types.base.EventEnvelope? {
  return if (hasEnvelope()) getEnvelope() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.PrecipitationOrBuilder.getRelativeIntensityAndAccuracyOrNull(): org.dranorio.types.base.Int64ValueAndAccuracy? {
  return if (hasRelativeIntensityAndAccuracy()) getRelativeIntensityAndAccuracy() else null
}
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.categories.weather.PrecipitationOrBuilder.getTypeAndConfidenceOrNull(): org.dranorio.categories.weather.Precipitation.TypeAndConfidence? {
  return if (hasTypeAndConfidence()) getTypeAndConfidence() else null
}
