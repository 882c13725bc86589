/*
 * Top-level entry points for building and copying CollectionExtents through its Dsl, plus nullable
 * readers for its wrapper fields; both builder functions run _create, the caller's block and
 * _build in that order.
 */
@file:kotlin.jvm.JvmName("CollectionExtentsKtKt")

package org.dranorio.types.collection

/**
 * The leading hyphen makes the JVM name an invalid Java identifier, so only Kotlin code can call
 * this function by name.
 */
@kotlin.jvm.JvmName("-initializecollectionExtents")
public inline fun collectionExtents(block: org.dranorio.types.collection.CollectionExtentsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionExtents =
  org.dranorio.types.collection.CollectionExtentsKt.Dsl._create(org.dranorio.types.collection.CollectionExtents.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block does not touch keep their values, and the receiver
 * message itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun org.dranorio.types.collection.CollectionExtents.copy(block: org.dranorio.types.collection.CollectionExtentsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.collection.CollectionExtents =
  org.dranorio.types.collection.CollectionExtentsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on both messages and builders, and it returns
 * null rather than a default instance when count is unset.
 */
public val org.dranorio.types.collection.CollectionExtentsOrBuilder.countOrNull: com.google.protobuf.Int64Value?
  get() = if (hasCount()) getCount() else null

public val org.dranorio.types.collection.CollectionExtentsOrBuilder.dataMessageSizeOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDataMessageSize()) getDataMessageSize() else null

public val org.dranorio.types.collection.CollectionExtentsOrBuilder.durationOrNull: com.google.protobuf.Int64Value?
  get() = if (hasDuration()) getDuration() else null

public val org.dranorio.types.collection.CollectionExtentsOrBuilder.pathLengthOrNull: com.google.protobuf.Int64Value?
  get() = if (hasPathLength()) getPathLength() else null
