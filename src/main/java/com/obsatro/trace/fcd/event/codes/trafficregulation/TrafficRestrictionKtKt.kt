/*
 * Adds TrafficRestriction.copy: toBuilder starts from the receiver's values, the block edits that
 * builder, and _build returns a separate message, leaving the receiver unchanged.
 */
package com.obsatro.trace.fcd.event.codes.trafficregulation

@kotlin.jvm.JvmSynthetic
public inline
fun com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction.copy(block: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestrictionKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestriction =
  com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRestrictionKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
