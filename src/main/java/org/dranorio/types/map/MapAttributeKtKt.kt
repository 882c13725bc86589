/*
 * Adds copy, which returns an edited MapAttribute built from a copy of the receiver's builder
 * state.
 */
@file:JvmName("MapAttributeKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

inline fun org.dranorio.types.map.MapAttribute.copy(block: org.dranorio.types.map.MapAttributeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapAttribute =
  org.dranorio.types.map.MapAttributeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when urn is unset, instead of its default.
 */
val org.dranorio.types.map.MapAttributeOrBuilder.urnOrNull: org.dranorio.types.base.Urn?
  get() = if (hasUrn()) getUrn() else null
