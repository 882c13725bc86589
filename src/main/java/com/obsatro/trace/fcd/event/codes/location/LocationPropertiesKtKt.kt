/*
 * Offers two ways to create a LocationProperties message. locationProperties fills a fresh
 * builder, and copy edits a builder seeded from an existing message. Both apply the caller's block
 * before one _build call.
 */
package com.obsatro.trace.fcd.event.codes.location

@kotlin.jvm.JvmName("_initializelocationProperties")
public inline fun locationProperties(block: com.obsatro.trace.fcd.event.codes.location.LocationPropertiesKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.location.LocationProperties =
  com.obsatro.trace.fcd.event.codes.location.LocationPropertiesKt.Dsl._create(com.obsatro.trace.fcd.event.codes.location.LocationProperties.newBuilder()).apply { block() }._build()
/**
 * Seeding from toBuilder keeps every field the block does not touch. The receiver stays unchanged,
 * and the edited message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.location.LocationProperties.copy(block: com.obsatro.trace.fcd.event.codes.location.LocationPropertiesKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.location.LocationProperties =
  com.obsatro.trace.fcd.event.codes.location.LocationPropertiesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
