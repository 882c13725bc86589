/*
 * Adds copy, which edits a copy of a HybridNavigation through toBuilder and the same Dsl and
 * leaves the original unchanged. Also adds envelopeOrNull, which returns null instead of the
 * default envelope when the field is unset.
 */
@file:JvmName("HybridNavigationKtKt")
@file:JvmMultifileClass

package com.obsatro.trace.fcd.ingest.sensoris

public inline fun com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation.copy(block: com.obsatro.trace.fcd.ingest.sensoris.HybridNavigationKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.HybridNavigation =
  com.obsatro.trace.fcd.ingest.sensoris.HybridNavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.obsatro.trace.fcd.ingest.sensoris.HybridNavigationOrBuilder.envelopeOrNull: org.dranorio.types.base.EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
