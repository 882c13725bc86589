/*
 * Creates EVCodes messages from a receiver block. The builder is wrapped, the block is applied,
 * and build produces the result.
 */
@file:JvmName("EVCodesKtKt")
package com.obsatro.trace.fcd.event.codes.ev

/**
 * A block that does nothing still returns a message, built from newBuilder with all fields at
 * their defaults.
 */
@kotlin.jvm.JvmName("_initializeeVCodes")
inline fun eVCodes(block: com.obsatro.trace.fcd.event.codes.ev.EVCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.ev.EVCodes =
  com.obsatro.trace.fcd.event.codes.ev.EVCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.ev.EVCodes.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder. The returned message starts from the receiver's fields, and the
 * receiver is not changed.
 */
inline fun com.obsatro.trace.fcd.event.codes.ev.EVCodes.copy(block: com.obsatro.trace.fcd.event.codes.ev.EVCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.ev.EVCodes =
    com.obsatro.trace.fcd.event.codes.ev.EVCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
