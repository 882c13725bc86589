package org.dranorio.types.spatial

import com.google.protobuf.Int64Value
import org.dranorio.types.base.Int64Matrix3x3

/**
 * Proto DSL for building messages of type `RotationAndAccuracy`.
 */
@JvmName("_initializerotationAndAccuracy")
public inline fun rotationAndAccuracy(block: RotationAndAccuracyKt.Dsl.() -> Unit): RotationAndAccuracy =
  RotationAndAccuracyKt.Dsl._create(RotationAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun RotationAndAccuracy.copy(block: RotationAndAccuracyKt.Dsl.() -> Unit): RotationAndAccuracy =
  RotationAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, where getCombinedStdDev() would return the default
 * instance. This lets callers tell an absent field from one set to defaults.
 */
public val RotationAndAccuracyOrBuilder.combinedStdDevOrNull: Int64Value?
  get() = if (hasCombinedStdDev()) getCombinedStdDev() else null

public val RotationAndAccuracyOrBuilder.covarianceOrNull: Int64Matrix3x3?
  get() = if (hasCovariance()) getCovariance() else null

/**
 * The Euler and Quaternion accessors below follow the same rule: null only when the matching
 * has-method is false.
 */
public val RotationAndAccuracyOrBuilder.eulerEventGroupOrNull: RotationAndAccuracy.Euler?
  get() = if (hasEulerEventGroup()) getEulerEventGroup() else null

public val RotationAndAccuracyOrBuilder.eulerVehicleOrNull: RotationAndAccuracy.Euler?
  get() = if (hasEulerVehicle()) getEulerVehicle() else null

public val RotationAndAccuracyOrBuilder.quaternionEventGroupOrNull: RotationAndAccuracy.Quaternion?
  get() = if (hasQuaternionEventGroup()) getQuaternionEventGroup() else null

public val RotationAndAccuracyOrBuilder.quaternionVehicleOrNull: RotationAndAccuracy.Quaternion?
  get() = if (hasQuaternionVehicle()) getQuaternionVehicle() else null

public val RotationAndAccuracyOrBuilder.stdDevOrNull: RotationAndAccuracy.StdDev?
  get() = if (hasStdDev()) getStdDev() else null

/**
 * Returns a copy of this `Euler` message with the changes made in [block].
 */
public inline fun RotationAndAccuracy.Euler.copy(block: RotationAndAccuracyKt.EulerKt.Dsl.() -> Unit): RotationAndAccuracy.Euler =
  RotationAndAccuracyKt.EulerKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same null-when-unset rule as the message-level accessors. An Int64Value that is set but empty is
 * returned, not null.
 */
public val RotationAndAccuracy.EulerOrBuilder.pitchOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasPitch()) getPitch() else null

public val RotationAndAccuracy.EulerOrBuilder.rollOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasRoll()) getRoll() else null

public val RotationAndAccuracy.EulerOrBuilder.yawOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasYaw()) getYaw() else null

/**
 * Returns a copy of this `Quaternion` message with the changes made in [block].
 */
public inline fun RotationAndAccuracy.Quaternion.copy(block: RotationAndAccuracyKt.QuaternionKt.Dsl.() -> Unit): RotationAndAccuracy.Quaternion =
  RotationAndAccuracyKt.QuaternionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each component is checked on its own, so a quaternion can come back with some components null
 * and others set.
 */
public val RotationAndAccuracy.QuaternionOrBuilder.wOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasW()) getW() else null

public val RotationAndAccuracy.QuaternionOrBuilder.xOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasX()) getX() else null

public val RotationAndAccuracy.QuaternionOrBuilder.yOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasY()) getY() else null

public val RotationAndAccuracy.QuaternionOrBuilder.zOrNull: org.dranorio.types.base.Int64Value?
  get() = if (hasZ()) getZ() else null

/**
 * Returns a copy of this `StdDev` message with the changes made in [block].
 */
public inline fun RotationAndAccuracy.StdDev.copy(block: RotationAndAccuracyKt.StdDevKt.Dsl.() -> Unit): RotationAndAccuracy.StdDev =
  RotationAndAccuracyKt.StdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Pitch, roll and yaw here are Int64Value values, unlike the Int64Value angles of Euler. The
 * null-when-unset rule is the same.
 */
public val RotationAndAccuracy.StdDevOrBuilder.pitchOrNull: Int64Value?
  get() = if (hasPitch()) getPitch() else null

public val RotationAndAccuracy.StdDevOrBuilder.rollOrNull: Int64Value?
  get() = if (hasRoll()) getRoll() else null

public val RotationAndAccuracy.StdDevOrBuilder.yawOrNull: Int64Value?
  get() = if (hasYaw()) getYaw() else null
