/*
 * Adds Hazard.copy: the receiver's toBuilder result is edited by the block and built into a new
 * Hazard, so the receiver keeps its values.
 */
package com.obsatro.trace.fcd.event.codes.trafficevents

@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.trafficevents.Hazard.copy(block: com.obsatro.trace.fcd.event.codes.trafficevents.HazardKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.trafficevents.Hazard =
  com.obsatro.trace.fcd.event.codes.trafficevents.HazardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
