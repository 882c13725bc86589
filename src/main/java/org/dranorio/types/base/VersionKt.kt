/*
 * Supplies the entry points for Version messages. Version { } runs a block against a fresh builder
 * and builds the result. copy { } does the same starting from toBuilder() of an existing message,
 * so fields the block leaves alone keep their values. The OrNull properties turn an unset wrapper
 * field into null instead of a default instance.
 */
package org.dranorio.types.base

import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
@kotlin.jvm.JvmName("_initializeversion")
public inline fun Version(block: org.dranorio.types.base.VersionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Version =
  org.dranorio.types.base.VersionKt.Dsl._create(org.dranorio.types.base.Version.newBuilder()).apply { block() }._build()
public inline fun org.dranorio.types.base.Version.copy(block: org.dranorio.types.base.VersionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Version =
  org.dranorio.types.base.VersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val org.dranorio.types.base.VersionOrBuilder.majorOrNull: Int64Value?
  get() = if (hasMajor()) getMajor() else null

public val org.dranorio.types.base.VersionOrBuilder.minorOrNull: Int64Value?
  get() = if (hasMinor()) getMinor() else null

public val org.dranorio.types.base.VersionOrBuilder.patchOrNull: Int64Value?
  get() = if (hasPatch()) getPatch() else null

public val org.dranorio.types.base.VersionOrBuilder.nameOrNull: StringValue?
  get() = if (hasName()) getName() else null
