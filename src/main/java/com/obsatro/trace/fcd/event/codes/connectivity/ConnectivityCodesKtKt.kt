/*
 * Builds ConnectivityCodes messages from a receiver block. Each function wraps a builder in the
 * Dsl, runs the block on that wrapper, then calls build. Whatever the block sets on the wrapper
 * therefore lands in the returned message.
 */
@file:JvmName("ConnectivityCodesKtKt")
package com.obsatro.trace.fcd.event.codes.connectivity

/**
 * Starts from newBuilder, so a block that changes nothing yields a message with every field at its
 * default. JvmName fixes the name Java callers see.
 */
@kotlin.jvm.JvmName("_initializeconnectivityCodes")
inline fun connectivityCodes(block: com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes =
  com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder on the receiver, so the receiver message stays as it was. The result
 * carries its fields plus whatever the block changes.
 */
inline fun com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes.copy(block: com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes =
    com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
