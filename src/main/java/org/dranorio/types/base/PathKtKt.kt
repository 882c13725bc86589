/*
 * Builds a Path through PathKt.Dsl, either from an empty builder or from an existing Path's
 * contents.
 */
@file:Suppress("UNUSED")
@file:JvmName("PathKtKt")

package org.dranorio.types.base

@kotlin.jvm.JvmName("-initializepath")
public inline fun path(block: org.dranorio.types.base.PathKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Path =
  org.dranorio.types.base.PathKt.Dsl._create(org.dranorio.types.base.Path.newBuilder()).apply { block() }._build()
/**
 * Entries already in fieldNumber stay, and += appends after them.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun org.dranorio.types.base.Path.copy(block: org.dranorio.types.base.PathKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.Path =
  org.dranorio.types.base.PathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
