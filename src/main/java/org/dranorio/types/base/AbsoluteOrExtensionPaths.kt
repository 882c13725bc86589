@file:JvmName("AbsoluteOrExtensionPathsKtKt")

package org.dranorio.types.base

import kotlin.Unit

/**
 * Dsl for constructing an instance of [org.dranorio.types.base.AbsoluteOrExtensionPaths].
 *
 * An [org.dranorio.types.base.AbsoluteOrExtensionPaths] holds a list of [org.dranorio.types.base.AbsoluteOrExtensionPath]s.
 */
@kotlin.jvm.JvmName("-initializeabsoluteOrExtensionPaths")
public inline fun absoluteOrExtensionPaths(block: org.dranorio.types.base.AbsoluteOrExtensionPathsKt.Dsl.() -> Unit): org.dranorio.types.base.AbsoluteOrExtensionPaths {
  // A fresh builder means the path list starts empty.
  val dslBuilder = org.dranorio.types.base.AbsoluteOrExtensionPathsKt.Dsl._create(org.dranorio.types.base.AbsoluteOrExtensionPaths.newBuilder())
  // build() runs only after the block returns, so every add, set and clear in the block is
  // included.
  return dslBuilder.apply { block() }._build()
}

/**
 * Dsl for constructing a modified copy of an [org.dranorio.types.base.AbsoluteOrExtensionPaths].
 *
 * An [org.dranorio.types.base.AbsoluteOrExtensionPaths] holds a list of [org.dranorio.types.base.AbsoluteOrExtensionPath]s.
 */
public inline fun org.dranorio.types.base.AbsoluteOrExtensionPaths.copy(block: org.dranorio.types.base.AbsoluteOrExtensionPathsKt.Dsl.() -> Unit): org.dranorio.types.base.AbsoluteOrExtensionPaths =
  org.dranorio.types.base.AbsoluteOrExtensionPathsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
