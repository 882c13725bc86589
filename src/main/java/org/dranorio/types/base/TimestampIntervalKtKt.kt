@file:JvmName("TimestampIntervalKtKt")
@file:JvmMultifileClass

package org.dranorio.types.base

/**
 * Constructs a new [TimestampInterval] using the [Dsl] DSL.
 * @param block A lambda to configure the [TimestampInterval]
 * @return The constructed [TimestampInterval]
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("-initializetimestampInterval")
public inline fun timestampInterval(block: org.dranorio.types.base.TimestampIntervalKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.TimestampInterval =
  org.dranorio.types.base.TimestampIntervalKt.Dsl._create(org.dranorio.types.base.TimestampInterval.newBuilder()).apply { block() }._build()
