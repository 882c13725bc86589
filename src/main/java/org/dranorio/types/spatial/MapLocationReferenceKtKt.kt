/*
 * Adds top-level Kotlin helpers for MapLocationReference and its nested TileIdObjectId and
 * TileIdLinkIdOffset messages: a builder-block factory, copy functions and nullable getters. Each
 * copy turns the receiver into a builder with toBuilder, wraps that builder in the matching Dsl
 * through _create, runs the block on it and builds a new message, so the receiver is never
 * changed. Each OrNull getter calls the matching has method first and gives null when the field is
 * unset, instead of the default instance that the plain getter returns.
 */
@file:kotlin.jvm.JvmName("MapLocationReferenceKtKt")

package org.dranorio.types.spatial

import com.google.protobuf.Int64Value
/**
 * This shares its JVM name with the TileIdObjectId variant below. That works because the receiver
 * becomes the first parameter of the static method, so the two compile as overloads.
 */
@get:JvmName("getTileIdOrNull")
public val org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffsetOrBuilder.tileIdOrNull: Int64Value?
  get() = if (hasTileId()) getTileId() else null

@get:JvmName("getTileIdOrNull")
public val org.dranorio.types.spatial.MapLocationReference.TileIdObjectIdOrBuilder.tileIdOrNull: Int64Value?
  get() = if (hasTileId()) getTileId() else null

/**
 * An instance of [org.dranorio.types.spatial.MapLocationReference] using the values provided by [block]
 */
@kotlin.jvm.JvmName("_initializemapLocationReference")
public fun MapLocationReference(block: org.dranorio.types.spatial.MapLocationReferenceKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.MapLocationReference =
  org.dranorio.types.spatial.MapLocationReferenceKt.Dsl._create(org.dranorio.types.spatial.MapLocationReference.newBuilder()).apply { block() }._build()
/**
 * Fields that the block leaves alone keep the values they had on this message. For example,
 * setting only zLevel keeps mapObjectId as it was.
 */
public inline fun org.dranorio.types.spatial.MapLocationReference.copy(block: org.dranorio.types.spatial.MapLocationReferenceKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.MapLocationReference =
  org.dranorio.types.spatial.MapLocationReferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset.copy(block: org.dranorio.types.spatial.MapLocationReferenceKt.TileIdLinkIdOffsetKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset =
  org.dranorio.types.spatial.MapLocationReferenceKt.TileIdLinkIdOffsetKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@get:JvmName("getLinkIdOrNull")
public val org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffsetOrBuilder.linkIdOrNull: Int64Value?
  get() = if (hasLinkId()) getLinkId() else null

/**
 * This works the same way as the other copy functions. Unset fields stay unset unless the block
 * assigns them.
 */
public inline fun org.dranorio.types.spatial.MapLocationReference.TileIdObjectId.copy(block: org.dranorio.types.spatial.MapLocationReferenceKt.TileIdObjectIdKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.MapLocationReference.TileIdObjectId =
  org.dranorio.types.spatial.MapLocationReferenceKt.TileIdObjectIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@get:JvmName("getObjectIdOrNull")
public val org.dranorio.types.spatial.MapLocationReference.TileIdObjectIdOrBuilder.objectIdOrNull: Int64Value?
  get() = if (hasObjectId()) getObjectId() else null

@get:JvmName("getOffsetOrNull")
public val org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffsetOrBuilder.offsetOrNull: Int64Value?
  get() = if (hasOffset()) getOffset() else null

/**
 * hasMapObjectId is checked first, so an unset reference yields null rather than an empty
 * TileIdObjectId.
 */
@get:JvmName("getMapObjectIdOrNull")
public val org.dranorio.types.spatial.MapLocationReferenceOrBuilder.mapObjectIdOrNull: org.dranorio.types.spatial.MapLocationReference.TileIdObjectId?
  get() = if (hasMapObjectId()) getMapObjectId() else null

@get:JvmName("getPositionAndAccuracyOrNull")
public val org.dranorio.types.spatial.MapLocationReferenceOrBuilder.positionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasPositionAndAccuracy()) getPositionAndAccuracy() else null

@get:JvmName("getTileLinkOffsetReferenceOrNull")
public val org.dranorio.types.spatial.MapLocationReferenceOrBuilder.tileLinkOffsetReferenceOrNull: org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset?
  get() = if (hasTileLinkOffsetReference()) getTileLinkOffsetReference() else null

/**
 * The null here lets callers tell an unset zLevel apart from a zLevel set to an Int64Value of 0.
 */
@get:JvmName("getZLevelOrNull")
public val org.dranorio.types.spatial.MapLocationReferenceOrBuilder.zLevelOrNull: Int64Value?
  get() = if (hasZLevel()) getZLevel() else null
