package org.dranorio.types.base

import com.google.protobuf.Int64Value
/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default.
 */
inline fun _initializeint64StatisticMeasureAndAccuracy(block: Int64StatisticMeasureAndAccuracyKt.Dsl.() -> Unit): Int64StatisticMeasureAndAccuracy =
    Int64StatisticMeasureAndAccuracyKt.Dsl._create(Int64StatisticMeasureAndAccuracy.newBuilder()).apply { block() }._build()

inline fun Int64StatisticMeasureAndAccuracy.copy(
    block: Int64StatisticMeasureAndAccuracyKt.Dsl.() -> Unit,
): Int64StatisticMeasureAndAccuracy =
    (Int64StatisticMeasureAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build())

/**
 * An unset message field reads back as a default instance, so this returns null to show the field
 * is absent.
 */
val Int64StatisticMeasureAndAccuracyOrBuilder.timestampIntervalOrNull: TimestampInterval?
    get() {
        return if (hasTimestampInterval()) this.timestampInterval else null
    }

val Int64StatisticMeasureAndAccuracyOrBuilder.accuracyOrNull: Int64Value?
    get() {
        return if (hasAccuracy()) this.accuracy else null
    }
