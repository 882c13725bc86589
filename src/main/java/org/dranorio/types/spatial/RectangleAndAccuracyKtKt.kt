/*
 * Entry points for the RectangleAndAccuracy DSL. rectangleAndAccuracy starts from an empty
 * builder, copy starts from the receiver's toBuilder() and leaves the receiver unchanged, and the
 * OrNull properties turn an unset position into null.
 */
@file:JvmName("RectangleAndAccuracyKtKt")

package org.dranorio.types.spatial

@kotlin.jvm.JvmName("_initializerectangleAndAccuracy")
inline fun rectangleAndAccuracy(block: RectangleAndAccuracyKt.Dsl.() -> Unit): RectangleAndAccuracy =
    RectangleAndAccuracyKt.Dsl._create(RectangleAndAccuracy.newBuilder()).apply { block() }._build()

inline fun RectangleAndAccuracy.copy(block: RectangleAndAccuracyKt.Dsl.() -> Unit): RectangleAndAccuracy =
    RectangleAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null only when hasMaximumPositionAndAccuracy() is false, even if the stored value equals the
 * default.
 */
inline val RectangleAndAccuracyOrBuilder.maximumPositionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy? get() = if (hasMaximumPositionAndAccuracy()) maximumPositionAndAccuracy else null

inline val RectangleAndAccuracyOrBuilder.minimumPositionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy? get() = if (hasMinimumPositionAndAccuracy()) minimumPositionAndAccuracy else null
