/*
 * Builds MetaCodes messages from a lambda: metaCodes starts from an empty builder and copy from
 * toBuilder() of an existing message, so fields the block leaves alone keep that message's values.
 */
@file:kotlin.jvm.JvmName("MetaCodesKtKt")

package com.obsatro.trace.fcd.event.codes.meta

@kotlin.jvm.JvmName("_initializemetaCodes")
public inline fun metaCodes(block: com.obsatro.trace.fcd.event.codes.meta.MetaCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.meta.MetaCodes =
  com.obsatro.trace.fcd.event.codes.meta.MetaCodesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.meta.MetaCodes.newBuilder()).apply { block() }._build()
/**
 * The receiver itself is not modified; only the returned message reflects block.
 */
public inline fun com.obsatro.trace.fcd.event.codes.meta.MetaCodes.copy(block: com.obsatro.trace.fcd.event.codes.meta.MetaCodesKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.meta.MetaCodes =
  com.obsatro.trace.fcd.event.codes.meta.MetaCodesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
