/*
 * Creates or modifies OfflineMapUpdateEvent messages through the DSL. Each function wraps a
 * builder, runs the block on it, then builds a new message.
 */
@file:kotlin.jvm.JvmName("OfflineMapUpdateEventKtKt")
package com.obsatro.trace.fcd.event.codes.cyrilor

@kotlin.jvm.JvmName("-initializeofflineMapUpdateEvent")
inline fun offlineMapUpdateEvent(block: OfflineMapUpdateEventKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent =
  OfflineMapUpdateEventKt.Dsl._create(com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from the receiver's field values, so the block edits a copy and the receiver is
 * left unchanged.
 */
inline fun com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.copy(block: OfflineMapUpdateEventKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent =
  OfflineMapUpdateEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
