/*
 * Provides Kotlin block-style building and copying for DataStore and its nested
 * NavigationTileStoreConfiguration, plus nullable readers for their optional message fields. Each
 * builder function wraps a builder in a Dsl, runs the caller's block on it, then calls _build() to
 * produce the immutable message. The JVM class name is set so that these top-level functions do
 * not share a class name with the DataStoreKt object.
 */
@file:JvmName("DataStoreKtKt")

package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import org.dranorio.types.base.EventEnvelope

/**
 * Starts from an empty builder, so every field the block does not touch keeps its default.
 */
@kotlin.jvm.JvmName("_initializedataStore")
inline fun dataStore(block: DataStoreKt.Dsl.() -> kotlin.Unit): DataStore =
    com.obsatro.trace.fcd.ingest.sensoris.DataStoreKt.Dsl._create(DataStore.newBuilder()).apply { block() }._build()

/**
 * Works on toBuilder(), so the receiver is left unchanged and the result starts with all of its
 * field values.
 */
inline fun DataStore.copy(block: DataStoreKt.Dsl.() -> kotlin.Unit): DataStore =
    com.obsatro.trace.fcd.ingest.sensoris.DataStoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun DataStore.NavigationTileStoreConfiguration.copy(block: com.obsatro.trace.fcd.ingest.sensoris.DataStoreKt.NavigationTileStoreConfigurationKt.Dsl.() -> kotlin.Unit): DataStore.NavigationTileStoreConfiguration =
    com.obsatro.trace.fcd.ingest.sensoris.DataStoreKt.NavigationTileStoreConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the envelope is unset, instead of the default instance that getEnvelope()
 * would return, so callers can tell an absent envelope from an empty one.
 */
val DataStoreOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val DataStoreOrBuilder.navigationTileStoreConfigurationOrNull: com.obsatro.trace.fcd.ingest.sensoris.DataStore.NavigationTileStoreConfiguration?
  get() = if (hasNavigationTileStoreConfiguration()) getNavigationTileStoreConfiguration() else null

val com.obsatro.trace.fcd.ingest.sensoris.DataStore.NavigationTileStoreConfigurationOrBuilder.prefetchingAreaRadiusMetersOrNull: Int32Value?
  get() = if (hasPrefetchingAreaRadiusMeters()) getPrefetchingAreaRadiusMeters() else null
val com.obsatro.trace.fcd.ingest.sensoris.DataStore.NavigationTileStoreConfigurationOrBuilder.prefetchingCorridorWidthMetersOrNull: Int32Value?
  get() = if (hasPrefetchingCorridorWidthMeters()) getPrefetchingCorridorWidthMeters() else null
val com.obsatro.trace.fcd.ingest.sensoris.DataStore.NavigationTileStoreConfigurationOrBuilder.prefetchingMinCorridorLengthMetersOrNull: Int32Value?
  get() = if (hasPrefetchingMinCorridorLengthMeters()) getPrefetchingMinCorridorLengthMeters() else null
