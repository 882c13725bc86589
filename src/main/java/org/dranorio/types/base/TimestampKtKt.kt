@file:JvmName("TimestampKtKt")
@file:JvmMultifileClass

package org.dranorio.types.base

/**
 * Constructs a new [Timestamp] using the [Dsl] DSL.
 * @param block A lambda to configure the [Timestamp]
 * @return The constructed [Timestamp]
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializetimestamp")
public inline fun timestamp(block: org.dranorio.types.base.TimestampKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Timestamp =
  org.dranorio.types.base.TimestampKt.Dsl._create(org.dranorio.types.base.Timestamp.newBuilder()).apply { block() }._build()
