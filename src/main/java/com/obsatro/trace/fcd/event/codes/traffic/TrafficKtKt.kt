/*
 * Adds Traffic.copy: toBuilder seeds a builder with the receiver's values, the block edits it, and
 * _build returns a new message.
 */
package com.obsatro.trace.fcd.event.codes.traffic

@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.traffic.Traffic.copy(block: com.obsatro.trace.fcd.event.codes.traffic.TrafficKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.traffic.Traffic =
  com.obsatro.trace.fcd.event.codes.traffic.TrafficKt.Dsl._create(this.toBuilder()).apply { block() }._build()
