/*
 * Adds Kotlin builder-style helpers for the PositionAndAccuracy message and its nested Geographic,
 * Metric and two accuracy messages. positionAndAccuracy builds a message from an empty builder.
 * Each copy function instead starts from toBuilder() of an existing message, runs the block on the
 * Dsl wrapper, then builds a new message and leaves the receiver unchanged. The OrNull properties
 * read a sub-message only after its has-check, so an unset field comes back as null rather than as
 * the default instance the plain getter would give.
 */
@file:JvmName("PositionAndAccuracyKtKt")

package org.dranorio.types.spatial

import org.dranorio.types.base.Int64Matrix3x3
import org.dranorio.types.base.Int64Value

/**
 * Fields the block does not touch keep the receiver's values; for example, copying a message whose
 * stdDev is set and changing only covariance keeps that stdDev.
 */
inline fun PositionAndAccuracy.copy(block: PositionAndAccuracyKt.Dsl.() -> Unit): PositionAndAccuracy =
    PositionAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface, and returns null when
 * vertical is unset, a case the plain vertical getter cannot show.
 */
inline val PositionAndAccuracy.HorizontalVerticalStdDevOrBuilder.verticalOrNull: Int64Value? get() = if (hasVertical()) vertical else null

inline fun PositionAndAccuracy.Geographic.copy(block: PositionAndAccuracyKt.GeographicKt.Dsl.() -> Unit): PositionAndAccuracy.Geographic =
    PositionAndAccuracyKt.GeographicKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline val PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDevOrBuilder.verticalOrNull: Int64Value? get() = if (hasVertical()) vertical else null

inline fun PositionAndAccuracy.Metric.copy(block: PositionAndAccuracyKt.MetricKt.Dsl.() -> Unit): PositionAndAccuracy.Metric =
    PositionAndAccuracyKt.MetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PositionAndAccuracy.HorizontalVerticalStdDev.copy(block: PositionAndAccuracyKt.HorizontalVerticalStdDevKt.Dsl.() -> Unit): PositionAndAccuracy.HorizontalVerticalStdDev =
    PositionAndAccuracyKt.HorizontalVerticalStdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev.copy(block: PositionAndAccuracyKt.HorizontalConfidenceEllipseVerticalStdDevKt.Dsl.() -> Unit): PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev =
  PositionAndAccuracyKt.HorizontalConfidenceEllipseVerticalStdDevKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Java callers see this function under the name given here, and every field starts unset because
 * the builder comes from newBuilder().
 */
@kotlin.jvm.JvmName("_initializepositionAndAccuracy")
inline fun positionAndAccuracy(block: PositionAndAccuracyKt.Dsl.() -> Unit): PositionAndAccuracy =
  PositionAndAccuracyKt.Dsl._create(PositionAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * altitude is checked separately from latitude and longitude, so a position can report both
 * coordinates while altitudeOrNull is null.
 */
inline val PositionAndAccuracy.GeographicOrBuilder.altitudeOrNull: Int64Value? get() = if (hasAltitude()) altitude else null

/**
 * A combinedStdDev that is set but holds only default values still returns non-null here, since
 * only hasCombinedStdDev() decides.
 */
inline val PositionAndAccuracyOrBuilder.combinedStdDevOrNull: Int64Value? get() = if (hasCombinedStdDev()) combinedStdDev else null

inline val PositionAndAccuracyOrBuilder.covarianceOrNull: Int64Matrix3x3? get() = if (hasCovariance()) covariance else null

inline val PositionAndAccuracyOrBuilder.geographicWgs84OrNull: PositionAndAccuracy.Geographic? get() = if (hasGeographicWgs84()) geographicWgs84 else null

inline val PositionAndAccuracyOrBuilder.horizontalConfidenceEllipseVerticalStdDevOrNull: PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDev? get() = if (hasHorizontalConfidenceEllipseVerticalStdDev()) horizontalConfidenceEllipseVerticalStdDev else null

inline val PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDevOrBuilder.horizontalEllipseMajorHeadingOrNull: Int64Value? get() = if (hasHorizontalEllipseMajorHeading()) horizontalEllipseMajorHeading else null

inline val PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDevOrBuilder.horizontalEllipseMajorOrNull: Int64Value? get() = if (hasHorizontalEllipseMajor()) horizontalEllipseMajor else null

inline val PositionAndAccuracy.HorizontalConfidenceEllipseVerticalStdDevOrBuilder.horizontalEllipseMinorOrNull: Int64Value? get() = if (hasHorizontalEllipseMinor()) horizontalEllipseMinor else null

inline val PositionAndAccuracy.HorizontalVerticalStdDevOrBuilder.horizontalOrNull: Int64Value? get() = if (hasHorizontal()) horizontal else null

inline val PositionAndAccuracy.GeographicOrBuilder.latitudeOrNull: Int64Value? get() = if (hasLatitude()) latitude else null

inline val PositionAndAccuracy.GeographicOrBuilder.longitudeOrNull: Int64Value? get() = if (hasLongitude()) longitude else null

/**
 * metricEcef, metricEventGroup and metricVehicle share the Metric type, but each has its own
 * has-check and OrNull property.
 */
inline val PositionAndAccuracyOrBuilder.metricEcefOrNull: PositionAndAccuracy.Metric? get() = if (hasMetricEcef()) metricEcef else null

inline val PositionAndAccuracyOrBuilder.metricEventGroupOrNull: PositionAndAccuracy.Metric? get() = if (hasMetricEventGroup()) metricEventGroup else null

inline val PositionAndAccuracyOrBuilder.metricVehicleOrNull: PositionAndAccuracy.Metric? get() = if (hasMetricVehicle()) metricVehicle else null

inline val PositionAndAccuracyOrBuilder.stdDevOrNull: PositionAndAccuracy.HorizontalVerticalStdDev? get() = if (hasStdDev()) stdDev else null

/**
 * x, y and z are tested one by one, so a Metric with only x set gives null for yOrNull and
 * zOrNull.
 */
inline val PositionAndAccuracy.MetricOrBuilder.xOrNull: Int64Value? get() = if (hasX()) x else null

inline val PositionAndAccuracy.MetricOrBuilder.yOrNull: Int64Value? get() = if (hasY()) y else null

inline val PositionAndAccuracy.MetricOrBuilder.zOrNull: Int64Value? get() = if (hasZ()) z else null
