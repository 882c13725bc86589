/*
 * Creates a MetricsBundle, or copies one with changes, by running a block against a Dsl wrapped
 * around a protobuf builder and then building the message.
 */
package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Starts from an empty builder, so any field the block never touches stays unset.
 */
@kotlin.jvm.JvmName("_initializemetricsBundle")
public inline fun metricsBundle(block: com.obsatro.trace.fcd.ingest.sensoris.MetricsBundleKt.Dsl.() -> Unit):
        com.obsatro.trace.fcd.ingest.sensoris.MetricsBundle =
    com.obsatro.trace.fcd.ingest.sensoris.MetricsBundleKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.MetricsBundle.newBuilder())
        .apply { block() }._build()

/**
 * toBuilder carries over every field of the receiver, so the block changes only what it assigns.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.MetricsBundle.copy(block:
        com.obsatro.trace.fcd.ingest.sensoris.MetricsBundleKt.Dsl.() -> Unit):
        com.obsatro.trace.fcd.ingest.sensoris.MetricsBundle =
    com.obsatro.trace.fcd.ingest.sensoris.MetricsBundleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The envelope if it is set, otherwise null.
 */
public inline val com.obsatro.trace.fcd.ingest.sensoris.MetricsBundleOrBuilder.envelopeOrNull:
		org.dranorio.types.base.EventEnvelope?
    get() = if (hasEnvelope()) getEnvelope() else null
