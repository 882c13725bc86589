/*
 * Extensions for MapAttributeAndValue: copy edits a copy through the DSL, and the OrNull getters
 * turn unset message fields into null.
 */
@file:JvmName("MapAttributeAndValueKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

/**
 * The receiver stays unchanged; only the returned message carries the block's edits.
 */
inline fun org.dranorio.types.map.MapAttributeAndValue.copy(block: org.dranorio.types.map.MapAttributeAndValueKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapAttributeAndValue =
  org.dranorio.types.map.MapAttributeAndValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val org.dranorio.types.map.MapAttributeAndValueOrBuilder.attributeOrNull: org.dranorio.types.map.MapAttribute?
  get() = if (hasAttribute()) getAttribute() else null
val org.dranorio.types.map.MapAttributeAndValueOrBuilder.valuesOrNull: com.google.protobuf.StringValue?
  get() = if (hasValues()) getValues() else null
