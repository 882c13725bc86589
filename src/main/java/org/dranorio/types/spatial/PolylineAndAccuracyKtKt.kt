/*
 * Top-level functions that open a PolylineAndAccuracyKt.Dsl on a builder, apply the block and
 * return the built polyline.
 */
@file:kotlin.jvm.JvmName("PolylineAndAccuracyKtKt")

package org.dranorio.types.spatial

/**
 * Begins from an empty builder, so unset fields keep their defaults.
 */
@kotlin.jvm.JvmName("_initializepolylineAndAccuracy")
public inline fun polylineAndAccuracy(block: org.dranorio.types.spatial.PolylineAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.PolylineAndAccuracy =
  org.dranorio.types.spatial.PolylineAndAccuracyKt.Dsl._create(org.dranorio.types.spatial.PolylineAndAccuracy.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder(), leaving the receiver unchanged.
 */
public inline fun org.dranorio.types.spatial.PolylineAndAccuracy.copy(block: org.dranorio.types.spatial.PolylineAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.PolylineAndAccuracy =
  org.dranorio.types.spatial.PolylineAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
