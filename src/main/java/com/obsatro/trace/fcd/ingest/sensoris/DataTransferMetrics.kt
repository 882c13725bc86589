/*
 * Lets callers build or copy a DataTransferMetrics message with a Kotlin block and read its
 * optional wrapper fields as nullable values. Building starts from newBuilder() and copying from
 * toBuilder(), and both end in _build().
 */
@file:JvmName("DataTransferMetricsKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
import com.google.protobuf.Int32Value
@kotlin.jvm.JvmName("_initializedataTransferMetrics")
inline fun dataTransferMetrics(block: com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsKt.Dsl.() -> kotlin.Unit): DataTransferMetrics =
    com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsKt.Dsl._create(DataTransferMetrics.newBuilder()).apply { block() }._build()
inline fun DataTransferMetrics.copy(block: com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsKt.Dsl.() -> kotlin.Unit): DataTransferMetrics =
    com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null means the count was never set. A set UInt64Value holding 0 is returned as it is, so an
 * absent count and a zero count stay distinct.
 */
val com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsOrBuilder.countOrNull: UInt64Value?
  get() = if (hasCount()) getCount() else null
val com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsOrBuilder.sizeInBytesOrNull: UInt64Value?
  get() = if (hasSizeInBytes()) getSizeInBytes() else null
val com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsOrBuilder.durationInMillisecondsOrNull: Int32Value?
  get() = if (hasDurationInMilliseconds()) getDurationInMilliseconds() else null
val com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsOrBuilder.idOrNull: UInt64Value?
  get() = if (hasId()) getId() else null
