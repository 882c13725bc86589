/*
 * Creates HorizonCodes messages from a receiver block. Each function puts a builder into the Dsl,
 * applies the block, and returns the built message.
 */
@file:JvmName("HorizonCodesKtKt")
package com.obsatro.trace.fcd.event.codes.horizon

/**
 * Uses newBuilder, so a block that changes nothing still returns a message, with every field at
 * its default.
 */
@kotlin.jvm.JvmName("_initializehorizonCodes")
inline fun horizonCodes(block: com.obsatro.trace.fcd.event.codes.horizon.HorizonCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes =
  com.obsatro.trace.fcd.event.codes.horizon.HorizonCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder on the receiver, so the result keeps its field values except those the block
 * changes, and the receiver is not modified.
 */
inline fun com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes.copy(block: com.obsatro.trace.fcd.event.codes.horizon.HorizonCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.horizon.HorizonCodes =
    com.obsatro.trace.fcd.event.codes.horizon.HorizonCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
