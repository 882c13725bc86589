/*
 * entity builds from an empty builder and copy from an existing message's builder; both run the
 * block and then build. The OrNull properties give null for an unset field.
 */
@file:JvmName("EntityKtKt")

package org.dranorio.types.base

import com.google.protobuf.StringValue
@JvmName("-initializeentity")
inline fun entity(block: EntityKt.Dsl.() -> Unit): Entity =
  EntityKt.Dsl._create(Entity.newBuilder()).apply { block() }._build()
/**
 * toBuilder copies the receiver, so e.copy { clearType() } returns a new Entity whose typeOrNull
 * is null while e is unchanged.
 */
inline fun Entity.copy(block: EntityKt.Dsl.() -> Unit): Entity =
  EntityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val EntityOrBuilder.primaryIdOrNull: StringValue?
  get() = if (hasPrimaryId()) getPrimaryId() else null

val EntityOrBuilder.secondaryIdOrNull: StringValue?
  get() = if (hasSecondaryId()) getSecondaryId() else null

val EntityOrBuilder.typeOrNull: StringValue?
  get() = if (hasType()) getType() else null

val EntityOrBuilder.softwareVersionOrNull: Version?
  get() = if (hasSoftwareVersion()) getSoftwareVersion() else null

val EntityOrBuilder.hardwareVersionOrNull: Version?
  get() = if (hasHardwareVersion()) getHardwareVersion() else null
