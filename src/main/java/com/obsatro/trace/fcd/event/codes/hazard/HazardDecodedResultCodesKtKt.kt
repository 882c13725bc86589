/*
 * Produces HazardDecodedResultCodes messages by running a caller's block on a Dsl wrapper and then
 * building. The order is fixed: wrap a builder, apply the block, build. Changes made in the block
 * show up only in the returned message.
 */
@file:JvmName("HazardDecodedResultCodesKtKt")
package com.obsatro.trace.fcd.event.codes.hazard

/**
 * Wraps a fresh builder from newBuilder, so untouched fields come out at their defaults. JvmName
 * sets the JVM-visible name.
 */
@kotlin.jvm.JvmName("_initializehazardDecodedResultCodes")
inline fun hazardDecodedResultCodes(block: com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes =
  com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes.newBuilder()).apply { block() }._build()
/**
 * Wraps the receiver's toBuilder, so the result starts as the receiver's fields and the receiver
 * message is left unchanged.
 */
inline fun com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes.copy(block: com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes =
    com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
