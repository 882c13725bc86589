/*
 * Turns a lambda into a LaneLevelGuidance message by wrapping a builder in the Dsl, running the
 * block on it, and then building. The order matters because _build reads whatever the block left
 * in the builder.
 */
@file:kotlin.jvm.JvmName("LaneLevelGuidanceKtKt")

package com.obsatro.trace.fcd.event.codes.navigation

/**
 * JvmName sets the method name that Java callers see; Kotlin callers use laneLevelGuidance.
 */
@kotlin.jvm.JvmName("_initializelaneLevelGuidance")
public inline fun laneLevelGuidance(block: com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidanceKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance =
  com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidanceKt.Dsl._create(com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance.newBuilder()).apply { block() }._build()
public inline fun com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance.copy(block: com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidanceKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance =
  com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidanceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
