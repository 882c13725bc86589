@file:JvmName("CategoryEnvelopeKtKt")

package org.dranorio.types.base

import kotlin.Unit

/**
 * Dsl for constructing an instance of [org.dranorio.types.base.CategoryEnvelope].
 *
 * An envelope holding a list of extension objects.
 */
@kotlin.jvm.JvmName("-initializecategoryEnvelope")
public inline fun categoryEnvelope(block: org.dranorio.types.base.CategoryEnvelopeKt.Dsl.() -> Unit): org.dranorio.types.base.CategoryEnvelope {
  // A fresh builder means the envelope starts with an empty extension list.
  val dslBuilder = org.dranorio.types.base.CategoryEnvelopeKt.Dsl._create(org.dranorio.types.base.CategoryEnvelope.newBuilder())
  // build() runs after the block, so all adds and sets made in it are included.
  return dslBuilder.apply { block() }._build()
}

/**
 * Dsl for constructing a modified copy of a [org.dranorio.types.base.CategoryEnvelope].
 *
 * An envelope holding a list of extension objects.
 */
public inline fun org.dranorio.types.base.CategoryEnvelope.copy(block: org.dranorio.types.base.CategoryEnvelopeKt.Dsl.() -> Unit): org.dranorio.types.base.CategoryEnvelope =
  org.dranorio.types.base.CategoryEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
