package org.dranorio.types.spatial

import com.google.protobuf.Int64Value
/**
 * Edits a builder copied from this message, so the receiver stays unchanged and fields the block
 * leaves alone keep their values.
 */
public inline fun RotationRateAndAccuracy.copy(block: RotationRateAndAccuracyKt.Dsl.() -> Unit): RotationRateAndAccuracy =
  RotationRateAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field reads as its default instance, so hasPitch() alone tells unset from
 * default. The other OrNull getters follow the same rule.
 */
public val RotationRateAndAccuracy.StdDevOrBuilder.pitchOrNull: Int64Value?
  get() = if (hasPitch()) getPitch() else null

public val RotationRateAndAccuracy.StdDevOrBuilder.rollOrNull: Int64Value?
  get() = if (hasRoll()) getRoll() else null

public val RotationRateAndAccuracy.StdDevOrBuilder.yawOrNull: Int64Value?
  get() = if (hasYaw()) getYaw() else null

public inline fun RotationRateAndAccuracy.StdDev.copy(block: RotationRateAndAccuracyKt.StdDevKt.Dsl.() -> Unit):
    RotationRateAndAccuracy.StdDev =
  RotationRateAndAccuracyKt.StdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val RotationRateAndAccuracyOrBuilder.pitchOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasPitch()) getPitch() else null

public val RotationRateAndAccuracyOrBuilder.rollOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasRoll()) getRoll() else null

public val RotationRateAndAccuracyOrBuilder.yawOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasYaw()) getYaw() else null

/**
 * Starts from an empty builder, so any field the block leaves alone is unset in the result.
 */
@JvmName("_initializerotationRateAndAccuracy")
public fun rotationRateAndAccuracy(block: RotationRateAndAccuracyKt.Dsl.() -> Unit): RotationRateAndAccuracy =
  RotationRateAndAccuracyKt.Dsl._create(RotationRateAndAccuracy.newBuilder()).apply { block() }._build()

public val RotationRateAndAccuracyOrBuilder.combinedStdDevOrNull: Int64Value?
  get() = if (hasCombinedStdDev()) getCombinedStdDev() else null

public val RotationRateAndAccuracyOrBuilder.covarianceOrNull: org.dranorio.types.base.Int64Matrix3x3?
  get() = if (hasCovariance()) getCovariance() else null

public val RotationRateAndAccuracyOrBuilder.stdDevOrNull: RotationRateAndAccuracy.StdDev?
  get() = if (hasStdDev()) getStdDev() else null
