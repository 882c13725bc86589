/*
 * Builds LocationDecoderCodes messages through the Dsl wrapper. locationDecoderCodes starts empty,
 * and copy starts from an existing message. In each case, _create wraps the builder, apply runs
 * the block, and _build returns the result.
 */
package com.obsatro.trace.fcd.event.codes.locationdecoder

/**
 * JvmName sets the name Java code sees for this factory function.
 */
@kotlin.jvm.JvmName("_initializelocationDecoderCodes")
public inline fun locationDecoderCodes(block: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodesKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes =
  com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's toBuilder, so the result equals the original except for fields the
 * block changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes.copy(block: com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodesKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes =
  com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
