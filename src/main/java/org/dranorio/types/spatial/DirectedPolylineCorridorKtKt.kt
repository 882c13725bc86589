@file:JvmName("DirectedPolylineCorridorKtKt")
@file:JvmMultifileClass

package org.dranorio.types.spatial

/**
 * Builds a [org.dranorio.types.spatial.DirectedPolylineCorridor] by running [block] on a fresh DSL.
 */
@JvmName("_initializedirectedPolylineCorridor")
public inline fun directedPolylineCorridor(block: org.dranorio.types.spatial.DirectedPolylineCorridorKt.Dsl.() -> Unit):
        org.dranorio.types.spatial.DirectedPolylineCorridor =
    org.dranorio.types.spatial.DirectedPolylineCorridorKt.Dsl._create(
        org.dranorio.types.spatial.DirectedPolylineCorridor.newBuilder()
    ).apply { block() }._build()
