/*
 * Creates SelmeVanCodes messages, new or copied, by running a DSL block against a builder and
 * building the result.
 */
@file:kotlin.jvm.JvmName("SelmeVanCodesKtKt")
package com.obsatro.trace.fcd.event.codes.selmevan

/**
 * Kotlin callers use selmeVanCodes, while the compiled method carries the dash-prefixed name given
 * here.
 */
@kotlin.jvm.JvmName("-initializesafetyLocationCodes")
inline fun selmeVanCodes(block: SelmeVanCodesKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes =
  SelmeVanCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes.newBuilder()).apply { block() }._build()

/**
 * Copies the receiver's fields through toBuilder before the block runs, so the original message is
 * not changed.
 */
inline fun com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes.copy(block: SelmeVanCodesKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.selmevan.SelmeVanCodes =
  SelmeVanCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
