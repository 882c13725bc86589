@file:JvmName("CountAndConfidenceKtKt")

package org.dranorio.types.base

import kotlin.Unit

/**
 * Dsl for constructing an instance of [org.dranorio.types.base.CountAndConfidence].
 *
 * A type to present the amount and confidence of some data.
 */
@kotlin.jvm.JvmName("-initializecountAndConfidence")
public inline fun countAndConfidence(block: org.dranorio.types.base.CountAndConfidenceKt.Dsl.() -> Unit): org.dranorio.types.base.CountAndConfidence {
  // Both fields start unset; hasCount() and hasConfidence() stay false unless the block assigns
  // them.
  val dslBuilder = org.dranorio.types.base.CountAndConfidenceKt.Dsl._create(org.dranorio.types.base.CountAndConfidence.newBuilder())
  return dslBuilder.apply { block() }._build()
}

/**
 * Dsl for constructing a modified copy of a [org.dranorio.types.base.CountAndConfidence].
 *
 * A type to present the amount and confidence of some data.
 */
public inline fun org.dranorio.types.base.CountAndConfidence.copy(block: org.dranorio.types.base.CountAndConfidenceKt.Dsl.() -> Unit): org.dranorio.types.base.CountAndConfidence =
  org.dranorio.types.base.CountAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when confidence is unset, instead of the default instance the plain getter returns.
 */
public val CountAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null

/**
 * Null exactly when hasCount() is false, so a count that is set but equal to the default is still
 * returned.
 */
public val CountAndConfidenceOrBuilder.countOrNull: com.google.protobuf.Int64Value?
  get() = if (hasCount()) getCount() else null
