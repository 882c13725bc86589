/*
 * Entry points for the MetaCategory DSL: one starts from an empty builder, copy starts from
 * toBuilder, and both run the block and then build.
 */
package com.obsatro.trace.fcd.ingest.sensoris

public inline fun _initializemetaCategory(block: MetaCategoryKt.Dsl.() -> kotlin.Unit): MetaCategory =
    MetaCategoryKt.Dsl._create(MetaCategory.newBuilder()).apply { block() }._build()
public inline fun MetaCategory.copy(block: MetaCategoryKt.Dsl.() -> kotlin.Unit): MetaCategory =
    MetaCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
