/*
 * Adds TrafficEnforcement.copy: toBuilder starts from the receiver's current values, the block
 * edits that builder, and _build returns a separate message while the receiver stays unchanged.
 */
package com.obsatro.trace.fcd.event.codes.trafficregulation

@kotlin.jvm.JvmSynthetic
public inline
fun com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement.copy(block: com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcementKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcement =
  com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficEnforcementKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
