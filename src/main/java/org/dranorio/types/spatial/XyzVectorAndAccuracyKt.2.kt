package org.dranorio.types.spatial

import com.google.protobuf.Int64Value
import org.dranorio.types.base.Int64Matrix3x3
import org.dranorio.types.base.Int64Value

// ===================================================================
// xyzVectorAndAccuracy
// ===================================================================
/**
 * Protobuf type `org.dranorio.types.spatial.XyzVectorAndAccuracy`
 */
public inline fun XyzVectorAndAccuracy.copy(block: XyzVectorAndAccuracyKt.Dsl.() -> Unit): XyzVectorAndAccuracy =
  XyzVectorAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when x is unset, so callers can tell an absent field from a default-valued one.
 * getX() alone would return a default instance instead.
 */
public val XyzVectorAndAccuracy.StdDevOrBuilder.xOrNull: Int64Value?
  get() = if (hasX()) getX() else null

public val XyzVectorAndAccuracy.StdDevOrBuilder.yOrNull: Int64Value?
  get() = if (hasY()) getY() else null

public val XyzVectorAndAccuracy.StdDevOrBuilder.zOrNull: Int64Value?
  get() = if (hasZ()) getZ() else null

/**
 * Works on a builder from toBuilder(), so the receiver is left unchanged. The result differs only
 * in fields the block sets.
 */
public inline fun XyzVectorAndAccuracy.StdDev.copy(block: XyzVectorAndAccuracyKt.StdDevKt.Dsl.() -> Unit):
    XyzVectorAndAccuracy.StdDev =
  XyzVectorAndAccuracyKt.StdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val XyzVectorAndAccuracy.MetricOrBuilder.xOrNull: Int64Value?
  get() = if (hasX()) getX() else null

public val XyzVectorAndAccuracy.MetricOrBuilder.yOrNull: Int64Value?
  get() = if (hasY()) getY() else null

public val XyzVectorAndAccuracy.MetricOrBuilder.zOrNull: Int64Value?
  get() = if (hasZ()) getZ() else null

public inline fun XyzVectorAndAccuracy.Metric.copy(block: XyzVectorAndAccuracyKt.MetricKt.Dsl.() -> Unit):
    XyzVectorAndAccuracy.Metric =
  XyzVectorAndAccuracyKt.MetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so every field the block leaves unset keeps its protobuf default.
 */
@JvmName("_initializexyzVectorAndAccuracy")
public inline fun xyzVectorAndAccuracy(block: XyzVectorAndAccuracyKt.Dsl.() -> Unit): XyzVectorAndAccuracy =
  XyzVectorAndAccuracyKt.Dsl._create(XyzVectorAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * Same null-when-unset pattern as the StdDev and Metric accessors, here for the top-level message
 * fields.
 */
public val XyzVectorAndAccuracyOrBuilder.combinedStdDevOrNull: Int64Value?
  get() = if (hasCombinedStdDev()) getCombinedStdDev() else null

public val XyzVectorAndAccuracyOrBuilder.covarianceOrNull: Int64Matrix3x3?
  get() = if (hasCovariance()) getCovariance() else null

public val XyzVectorAndAccuracyOrBuilder.metricEventGroupOrNull: XyzVectorAndAccuracy.Metric?
  get() = if (hasMetricEventGroup()) getMetricEventGroup() else null

public val XyzVectorAndAccuracyOrBuilder.metricOriginOrNull: XyzVectorAndAccuracy.Metric?
  get() = if (hasMetricOrigin()) getMetricOrigin() else null

public val XyzVectorAndAccuracyOrBuilder.metricVehicleOrNull: XyzVectorAndAccuracy.Metric?
  get() = if (hasMetricVehicle()) getMetricVehicle() else null

public val XyzVectorAndAccuracyOrBuilder.stdDevOrNull: XyzVectorAndAccuracy.StdDev?
  get() = if (hasStdDev()) getStdDev() else null
