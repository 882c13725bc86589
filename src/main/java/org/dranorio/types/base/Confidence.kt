@file:JvmName("ConfidenceKtKt")

package org.dranorio.types.base

import kotlin.Unit

/**
 * Dsl for constructing an instance of [org.dranorio.types.base.Confidence].
 *
 * Confidence expressed as an integer value.
 */
@kotlin.jvm.JvmName("-initializeconfidence")
public inline fun confidence(block: org.dranorio.types.base.ConfidenceKt.Dsl.() -> Unit): org.dranorio.types.base.Confidence {
  // Starting from newBuilder() leaves value at its default unless the block assigns it.
  val dslBuilder = org.dranorio.types.base.ConfidenceKt.Dsl._create(org.dranorio.types.base.Confidence.newBuilder())
  // The message is built only after the block returns, so the last assignment to value wins.
  return dslBuilder.apply { block() }._build()
}

/**
 * Dsl for constructing a modified copy of a [org.dranorio.types.base.Confidence].
 *
 * Confidence expressed as an integer value.
 */
public inline fun org.dranorio.types.base.Confidence.copy(block: org.dranorio.types.base.ConfidenceKt.Dsl.() -> Unit): org.dranorio.types.base.Confidence =
  org.dranorio.types.base.ConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
