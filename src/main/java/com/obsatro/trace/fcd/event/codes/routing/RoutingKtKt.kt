/*
 * Builds Routing messages from a DSL block. routing starts from newBuilder, copy starts from the
 * receiver's toBuilder, and both finish through the same Dsl path.
 */
@file:kotlin.jvm.JvmName("RoutingKtKt")
package com.obsatro.trace.fcd.event.codes.routing

@kotlin.jvm.JvmName("-initializerouting")
inline fun routing(block: RoutingKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.routing.Routing =
  RoutingKt.Dsl._create(com.obsatro.trace.fcd.event.codes.routing.Routing.newBuilder()).apply { block() }._build()

/**
 * Returns a new Routing that holds the receiver's fields plus the block's edits.
 */
inline fun com.obsatro.trace.fcd.event.codes.routing.Routing.copy(block: RoutingKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.routing.Routing =
  RoutingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
