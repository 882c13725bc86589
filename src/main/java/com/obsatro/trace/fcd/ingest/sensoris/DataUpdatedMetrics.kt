/*
 * Builds or copies a DataUpdatedMetrics message through a Kotlin block and reads its three
 * optional wrapper fields as nullable values.
 */
@file:JvmName("DataUpdatedMetricsKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
@kotlin.jvm.JvmName("_initializedataUpdatedMetrics")
inline fun dataUpdatedMetrics(block: com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsKt.Dsl.() -> kotlin.Unit): DataUpdatedMetrics =
    com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsKt.Dsl._create(DataUpdatedMetrics.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it is, because the block edits a builder seeded from toBuilder().
 */
inline fun DataUpdatedMetrics.copy(block: com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsKt.Dsl.() -> kotlin.Unit): DataUpdatedMetrics =
    com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsOrBuilder.countOrNull: Int32Value?
  get() = if (hasCount()) getCount() else null
/**
 * Returns null when the field is unset, so a blockedByReaders wrapper holding 0 is still told
 * apart from no value.
 */
val com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsOrBuilder.blockedByReadersOrNull: Int64Value?
  get() = if (hasBlockedByReaders()) getBlockedByReaders() else null
val com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsOrBuilder.timeToApplyOrNull: Int64Value?
  get() = if (hasTimeToApply()) getTimeToApply() else null
