/*
 * Adds copy for MapTilingScheme, which edits a builder copy and returns a new message.
 */
@file:JvmName("MapTilingSchemeKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

inline fun org.dranorio.types.map.MapTilingScheme.copy(block: org.dranorio.types.map.MapTilingSchemeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapTilingScheme =
  org.dranorio.types.map.MapTilingSchemeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when urn is unset, so callers need not call hasUrn.
 */
val org.dranorio.types.map.MapTilingSchemeOrBuilder.urnOrNull: org.dranorio.types.base.Urn?
  get() = if (hasUrn()) getUrn() else null
