package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Starts from an empty builder, so fields the block leaves untouched keep their defaults. The
 * leading hyphen in the JVM name keeps Java source from calling it.
 */
@kotlin.jvm.JvmName("-initializecorrelationId")
public inline fun correlationId(block: CorrelationIdKt.Dsl.() -> kotlin.Unit): CorrelationId =
  CorrelationIdKt.Dsl._create(CorrelationId.newBuilder()).apply { block() }._build()
/**
 * Converts this [CorrelationId] instance to a [CorrelationIdKt.Dsl] for use in a DSL-style builder.
 * Useful for modifying or updating an existing instance in a concise way.
 *
 * @param block A lambda with [CorrelationIdKt.Dsl] as the receiver for modifying the instance.
 * @return A new [CorrelationId] instance with the specified modifications applied.
 */
public inline fun CorrelationId.copy(block: CorrelationIdKt.Dsl.() -> kotlin.Unit): CorrelationId =
  CorrelationIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Converts this [CorrelationId.CohortDevice] instance to a [CorrelationIdKt.CohortDeviceKt.Dsl] for use in a DSL-style builder.
 * Useful for modifying or updating an existing nested instance in a concise way.
 *
 * @param block A lambda with [CorrelationIdKt.CohortDeviceKt.Dsl] as the receiver for modifying the instance.
 * @return A new [CorrelationId.CohortDevice] instance with the specified modifications applied.
 */
public inline fun CorrelationId.CohortDevice.copy(block: CorrelationIdKt.CohortDeviceKt.Dsl.() -> kotlin.Unit): CorrelationId.CohortDevice =
  CorrelationIdKt.CohortDeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the value of the cohortDevice field, or `null` if not set.
 */
public inline val CorrelationIdOrBuilder.cohortDeviceOrNull: CorrelationId.CohortDevice?
  get() = if (hasCohortDevice()) getCohortDevice() else null
