/*
 * Builds PolygonAndAccuracy messages by running a caller's block on a Dsl over a fresh or copied
 * builder.
 */
@file:kotlin.jvm.JvmName("PolygonAndAccuracyKtKt")

package org.dranorio.types.spatial

/**
 * New builder, so a block that adds nothing yields an empty polygon.
 */
@kotlin.jvm.JvmName("_initializepolygonAndAccuracy")
public inline fun polygonAndAccuracy(block: org.dranorio.types.spatial.PolygonAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.PolygonAndAccuracy =
  org.dranorio.types.spatial.PolygonAndAccuracyKt.Dsl._create(org.dranorio.types.spatial.PolygonAndAccuracy.newBuilder()).apply { block() }._build()
/**
 * poly.copy { positionAndAccuracy.clear() } drops the points in the result while poly keeps them.
 */
public inline fun org.dranorio.types.spatial.PolygonAndAccuracy.copy(block: org.dranorio.types.spatial.PolygonAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.PolygonAndAccuracy =
  org.dranorio.types.spatial.PolygonAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
