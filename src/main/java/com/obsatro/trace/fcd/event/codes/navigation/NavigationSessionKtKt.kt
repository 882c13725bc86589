/*
 * navigationSession builds a NavigationSession from an empty builder and copy builds one from an
 * existing message; both apply block to a Dsl and then call _build.
 */
@file:kotlin.jvm.JvmName("NavigationSessionKtKt")

package com.obsatro.trace.fcd.event.codes.navigation

@kotlin.jvm.JvmName("_initializenavigationSession")
public inline fun navigationSession(block: com.obsatro.trace.fcd.event.codes.navigation.NavigationSessionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navigation.NavigationSession =
  com.obsatro.trace.fcd.event.codes.navigation.NavigationSessionKt.Dsl._create(com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.newBuilder()).apply { block() }._build()
/**
 * Because this function is inline and block is not crossinline, a bare return inside block exits
 * the caller and skips _build.
 */
public inline fun com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.copy(block: com.obsatro.trace.fcd.event.codes.navigation.NavigationSessionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navigation.NavigationSession =
  com.obsatro.trace.fcd.event.codes.navigation.NavigationSessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
