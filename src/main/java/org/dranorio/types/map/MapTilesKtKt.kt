/*
 * Extensions for MapTiles: copy applies DSL edits to a builder made from the receiver, and two
 * getters return null for unset fields.
 */
@file:JvmName("MapTilesKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

inline fun org.dranorio.types.map.MapTiles.copy(block: org.dranorio.types.map.MapTilesKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapTiles =
  org.dranorio.types.map.MapTilesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dranorio.types.map.MapTilesOrBuilder.tileIdsOrNull: com.google.protobuf.StringValue?
  get() = if (hasTileIds()) getTileIds() else null
/**
 * hasTilingScheme is checked first because the plain getter never returns null.
 */
val org.dranorio.types.map.MapTilesOrBuilder.tilingSchemeOrNull: org.dranorio.types.map.MapTilingScheme?
  get() = if (hasTilingScheme()) getTilingScheme() else null
