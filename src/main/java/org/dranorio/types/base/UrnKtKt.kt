@file:JvmName("UrnKtKt")
@file:JvmMultifileClass

package org.dranorio.types.base

/**
 * Constructs a new [Urn] using the [Dsl] DSL.
 * @param block A lambda to configure the [Urn]
 * @return The constructed [Urn]
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializeurn")
public inline fun urn(block: org.dranorio.types.base.UrnKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Urn =
  org.dranorio.types.base.UrnKt.Dsl._create(org.dranorio.types.base.Urn.newBuilder()).apply { block() }._build()
