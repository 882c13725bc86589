/*
 * Builds VersionRange messages from a block, starting either from an empty builder or, in copy,
 * from toBuilder() of an existing range so that bounds the block leaves alone survive. The OrNull
 * properties return null for an unset bound, so callers can tell an open end from a bound holding
 * an all-default Version.
 */
package org.dranorio.types.base

@kotlin.jvm.JvmName("_initializeversionRange")
public inline fun VersionRange(block: org.dranorio.types.base.VersionRangeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.VersionRange =
  org.dranorio.types.base.VersionRangeKt.Dsl._create(org.dranorio.types.base.VersionRange.newBuilder()).apply { block() }._build()
public inline fun org.dranorio.types.base.VersionRange.copy(block: org.dranorio.types.base.VersionRangeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.VersionRange =
  org.dranorio.types.base.VersionRangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val org.dranorio.types.base.VersionRangeOrBuilder.minInclusiveOrNull: org.dranorio.types.base.Version?
  get() = if (hasMinInclusive()) getMinInclusive() else null

public val org.dranorio.types.base.VersionRangeOrBuilder.maxExclusiveOrNull: org.dranorio.types.base.Version?
  get() = if (hasMaxExclusive()) getMaxExclusive() else null
