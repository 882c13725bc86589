/*
 * Provides the creation and copy entry points for MapMatcherConfiguration. Each one wraps a
 * builder with _create, runs the caller's block through apply, and calls _build once when the
 * block has finished.
 */
package com.obsatro.trace.fcd.event.codes.mapmatcher

/**
 * The builder starts from newBuilder, so any field the block does not set keeps its default value.
 */
@kotlin.jvm.JvmName("_initializemapMatcherConfiguration")
public inline fun mapMatcherConfiguration(block: com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfigurationKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration =
  com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfigurationKt.Dsl._create(com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder on this configuration, so values the block does not set carry over. The receiver
 * itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration.copy(block: com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfigurationKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfiguration =
  com.obsatro.trace.fcd.event.codes.mapmatcher.MapMatcherConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
