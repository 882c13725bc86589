/*
 * Wraps a VehicleSpeed builder as a Kotlin DSL receiver, so a block can set, read, clear and test
 * the envelope and the value-with-accuracy field. The private constructor allows a Dsl only
 * through _create, and _build ends the block by building the message from whatever the wrapped
 * builder then holds.
 */
package org.dranorio.categories.localization

import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.spatial.XyzVectorAndAccuracy

object VehicleSpeedKt {
  class Dsl private constructor(
    private val _builder: VehicleSpeed.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: VehicleSpeed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): VehicleSpeed = _builder.build()

    /**
     * Reading while unset yields the protobuf default instance, not null, so check hasEnvelope
     * first.
     */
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

    var valueAndAccuracy: XyzVectorAndAccuracy
      @JvmName("getValueAndAccuracy")
      get() = _builder.getValueAndAccuracy()
      @JvmName("setValueAndAccuracy")
      set(value) {
        _builder.setValueAndAccuracy(value)
      }

    fun clearValueAndAccuracy() {
      _builder.clearValueAndAccuracy()
    }

    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    fun hasValueAndAccuracy(): kotlin.Boolean {
      return _builder.hasValueAndAccuracy()
    }
  }
}
