@file:JvmName("MapReferenceKtKt")

package org.dranorio.categories.map

import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.MapLocationReference

/**
 * Typesafe Dsl Builder for the [MapReference] message type.
 */
@JvmName("-initializemapReference")
inline fun mapReference(block: MapReferenceKt.Dsl.() -> Unit): MapReference =
  MapReferenceKt.Dsl._create(MapReference.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [MapReference] with [block] applied to its builder.
 */
inline fun MapReference.copy(block: MapReferenceKt.Dsl.() -> Unit): MapReference =
  MapReferenceKt.Dsl._create(toBuilder()).apply { block() }._build()
/**
 * Null means unset; the plain envelope getter would return a default instance instead.
 */
val MapReferenceOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) envelope else null

/**
 * Null only when hasLocationReference is false.
 */
val MapReferenceOrBuilder.locationReferenceOrNull: MapLocationReference?
  get() = if (hasLocationReference()) locationReference else null
