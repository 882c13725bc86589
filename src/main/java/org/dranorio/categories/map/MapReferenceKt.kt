/*
 * Wraps a MapReference builder as a Kotlin DSL receiver, so a block can set, read, clear and test
 * the envelope and the location reference. Instances come only from _create, and _build turns the
 * builder's current state into the message that ends the block.
 */
package org.dranorio.categories.map

import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.MapLocationReference

object MapReferenceKt {
  class Dsl private constructor(
    private val _builder: MapReference.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: MapReference.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): MapReference = _builder.build()

    var envelope: EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }

    fun clearEnvelope() {
      _builder.clearEnvelope()
    }

    /**
     * An unset field reads as the protobuf default instance, so use hasLocationReference to tell
     * empty from set.
     */
    var locationReference: MapLocationReference
      @JvmName("getLocationReference")
      get() = _builder.getLocationReference()
      @JvmName("setLocationReference")
      set(value) {
        _builder.setLocationReference(value)
      }

    fun clearLocationReference() {
      _builder.clearLocationReference()
    }

    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    fun hasLocationReference(): kotlin.Boolean {
      return _builder.hasLocationReference()
    }
  }
}
