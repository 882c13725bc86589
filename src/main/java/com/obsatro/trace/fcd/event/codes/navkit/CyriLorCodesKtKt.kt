/*
 * Provides cyriLorCodes, which fills a fresh CyriLorCodes builder through block, and copy, which
 * starts from toBuilder() of an existing message so that untouched fields carry over.
 */
@file:kotlin.jvm.JvmName("CyriLorCodesKtKt")

package com.obsatro.trace.fcd.event.codes.navkit

/**
 * JvmName fixes the method name that Java code sees for cyriLorCodes, separate from the Kotlin
 * name.
 */
@kotlin.jvm.JvmName("_initializenavSdkCodes")
public inline fun cyriLorCodes(block: com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes =
  com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes.newBuilder()).apply { block() }._build()
public inline fun com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes.copy(block: com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodes =
  com.obsatro.trace.fcd.event.codes.navkit.CyriLorCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
