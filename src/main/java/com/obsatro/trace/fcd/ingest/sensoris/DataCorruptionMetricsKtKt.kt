package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
/**
 * Builds an immutable message from an empty builder. The leading hyphen in the JVM name keeps Java
 * source from calling it.
 */
@kotlin.jvm.JvmName("-initializedataCorruptionMetrics")
public inline fun dataCorruptionMetrics(block: DataCorruptionMetricsKt.Dsl.() -> kotlin.Unit): DataCorruptionMetrics =
  DataCorruptionMetricsKt.Dsl._create(DataCorruptionMetrics.newBuilder()).apply { block() }._build()
/**
 * Returns a new [DataCorruptionMetrics] built from this one with the changes made in [block].
 */
public inline fun DataCorruptionMetrics.copy(block: DataCorruptionMetricsKt.Dsl.() -> kotlin.Unit): DataCorruptionMetrics =
  DataCorruptionMetricsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Retrieve the value of the id field if present, or `null` otherwise.
 */
public inline val DataCorruptionMetricsOrBuilder.idOrNull: UInt64Value?
  get() = if (this.hasId()) this.`id` else null
