/*
 * Creates a NavigationCategory, or copies one with edits, by applying a block to a Dsl around a
 * builder and building the message afterwards.
 */
package com.obsatro.trace.fcd.ingest.sensoris

@kotlin.jvm.JvmName("_initializenavigationCategory")
public inline fun navigationCategory(block:
        com.obsatro.trace.fcd.ingest.sensoris.NavigationCategoryKt.Dsl.() -> Unit):
        com.obsatro.trace.fcd.ingest.sensoris.NavigationCategory =
    com.obsatro.trace.fcd.ingest.sensoris.NavigationCategoryKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.NavigationCategory.newBuilder()).apply {
        block()
    }._build()

/**
 * Starts from toBuilder, so both lists begin with the receiver's entries and += appends after
 * them.
 */
public inline fun com.obsatro.trace.fcd.ingest.sensoris.NavigationCategory.copy(block:
        com.obsatro.trace.fcd.ingest.sensoris.NavigationCategoryKt.Dsl.() -> Unit):
        com.obsatro.trace.fcd.ingest.sensoris.NavigationCategory =
    com.obsatro.trace.fcd.ingest.sensoris.NavigationCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
