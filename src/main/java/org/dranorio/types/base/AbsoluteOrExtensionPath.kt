@file:JvmName("AbsoluteOrExtensionPathKtKt")

package org.dranorio.types.base

import kotlin.Unit

/**
 * Dsl for constructing an instance of [org.dranorio.types.base.AbsoluteOrExtensionPath].
 *
 * An [org.dranorio.types.base.AbsoluteOrExtensionPath] can either set with an [org.dranorio.types.base.Path] or with an [org.dranorio.types.base.ExtensionPath].
 */
@kotlin.jvm.JvmName("-initializeabsoluteOrExtensionPath")
public inline fun absoluteOrExtensionPath(block: org.dranorio.types.base.AbsoluteOrExtensionPathKt.Dsl.() -> Unit): org.dranorio.types.base.AbsoluteOrExtensionPath {
  // Starts from an empty builder, so any field the block leaves alone keeps its protobuf default.
  val dslBuilder = org.dranorio.types.base.AbsoluteOrExtensionPathKt.Dsl._create(org.dranorio.types.base.AbsoluteOrExtensionPath.newBuilder())
  // The block runs against the builder before build(), so the result holds every change made
  // inside it.
  return dslBuilder.apply { block() }._build()
}

/**
 * Dsl for constructing a modified copy of an [org.dranorio.types.base.AbsoluteOrExtensionPath].
 *
 * An [org.dranorio.types.base.AbsoluteOrExtensionPath] can either set with an [org.dranorio.types.base.Path] or with an [org.dranorio.types.base.ExtensionPath].
 */
public inline fun org.dranorio.types.base.AbsoluteOrExtensionPath.copy(block: org.dranorio.types.base.AbsoluteOrExtensionPathKt.Dsl.() -> Unit): org.dranorio.types.base.AbsoluteOrExtensionPath =
  org.dranorio.types.base.AbsoluteOrExtensionPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of the default Path when absolute is unset, so callers can tell absent from
 * empty.
 */
public val AbsoluteOrExtensionPathOrBuilder.absoluteOrNull: org.dranorio.types.base.Path?
  get() = if (hasAbsolute()) getAbsolute() else null

/**
 * Null only when hasExtension() is false.
 */
public val AbsoluteOrExtensionPathOrBuilder.extensionOrNull: org.dranorio.types.base.ExtensionPath?
  get() = if (hasExtension()) getExtension() else null
