@file:JvmName("CircleAndAccuracyKtKt")
@file:JvmMultifileClass

package org.dranorio.types.spatial

/**
 * Builds a [org.dranorio.types.spatial.CircleAndAccuracy] by running [block] on a fresh DSL.
 */
@JvmName("_initializecircleAndAccuracy")
public inline fun circleAndAccuracy(block: org.dranorio.types.spatial.CircleAndAccuracyKt.Dsl.() -> Unit):
        org.dranorio.types.spatial.CircleAndAccuracy =
    org.dranorio.types.spatial.CircleAndAccuracyKt.Dsl._create(
        org.dranorio.types.spatial.CircleAndAccuracy.newBuilder()
    ).apply { block() }._build()
