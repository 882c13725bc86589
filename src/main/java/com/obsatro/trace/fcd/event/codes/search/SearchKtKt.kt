/*
 * Builds Search messages from a DSL block, either from scratch or as an edited copy of an existing
 * Search.
 */
@file:kotlin.jvm.JvmName("SearchKtKt")
package com.obsatro.trace.fcd.event.codes.search

/**
 * Starts from an empty builder, so any field the block leaves unset keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializesearch")
inline fun search(block: SearchKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.search.Search =
  SearchKt.Dsl._create(com.obsatro.trace.fcd.event.codes.search.Search.newBuilder()).apply { block() }._build()

inline fun com.obsatro.trace.fcd.event.codes.search.Search.copy(block: SearchKt.Dsl.() -> Unit): com.obsatro.trace.fcd.event.codes.search.Search =
  SearchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
