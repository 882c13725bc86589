/*
 * Builds a fresh OnlineDataEvent from an empty builder, or derives a modified one from an existing
 * message, with both paths going through the Dsl receiver.
 */
@file:kotlin.jvm.JvmName("OnlineDataEventKtKt")
package com.obsatro.trace.fcd.event.codes.cyrilor

/**
 * The dash in this JVM name means Java cannot call the function by name, so it is a Kotlin-only
 * entry point.
 */
@kotlin.jvm.JvmName("-initializeonlineDataEvent")
inline fun onlineDataEvent(block: OnlineDataEventKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent =
  OnlineDataEventKt.Dsl._create(com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.newBuilder()).apply { block() }._build()

inline fun com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.copy(block: OnlineDataEventKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent =
  OnlineDataEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
