/*
 * Top-level builders and copies for PolylineCorridorAndAccuracy, plus nullable readers for its two
 * singular fields.
 */
@file:kotlin.jvm.JvmName("PolylineCorridorAndAccuracyKtKt")

package org.dranorio.types.spatial

@kotlin.jvm.JvmName("_initializepolylineCorridorAndAccuracy")
public inline fun polylineCorridorAndAccuracy(block: org.dranorio.types.spatial.PolylineCorridorAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.PolylineCorridorAndAccuracy =
  org.dranorio.types.spatial.PolylineCorridorAndAccuracyKt.Dsl._create(org.dranorio.types.spatial.PolylineCorridorAndAccuracy.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder(), so only fields the block touches differ from the receiver.
 */
public inline fun org.dranorio.types.spatial.PolylineCorridorAndAccuracy.copy(block: org.dranorio.types.spatial.PolylineCorridorAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.PolylineCorridorAndAccuracy =
  org.dranorio.types.spatial.PolylineCorridorAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it serves built messages and builders alike. It gives
 * null instead of the default instance when unset.
 */
val org.dranorio.types.spatial.PolylineCorridorAndAccuracyOrBuilder.centerPolylineAndAccuracyOrNull: org.dranorio.types.spatial.PolylineAndAccuracy?
  get() = if (hasCenterPolylineAndAccuracy()) getCenterPolylineAndAccuracy() else null
/**
 * E.g. a corridor built without a width gives null here.
 */
val org.dranorio.types.spatial.PolylineCorridorAndAccuracyOrBuilder.totalWidthAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasTotalWidthAndAccuracy()) getTotalWidthAndAccuracy() else null
