/*
 * Kotlin DSLs for EventEnvelope and its nested DetectionType message, each wrapping one protobuf
 * builder that all of its properties forward to. A DetectionType is built on its own and then
 * assigned whole to the envelope's detectionType. The envelope Dsl has presence-tracked
 * detectionType, id and timestamp fields plus a repeated list of Any extensions.
 */
package org.dranorio.types.base

object EventEnvelopeKt {
  /**
   * Builds a standalone DetectionType from defaults, to be assigned as in detectionType =
   * EventEnvelopeKt.detectionType { type = ... }. The hyphenated JvmName is not a valid Java
   * identifier.
   */
  @kotlin.jvm.JvmName("-initializedetectionType")
  inline fun detectionType(block: org.dranorio.types.base.EventEnvelopeKt.DetectionTypeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.EventEnvelope.DetectionType =
    org.dranorio.types.base.EventEnvelopeKt.DetectionTypeKt.Dsl._create(org.dranorio.types.base.EventEnvelope.DetectionType.newBuilder()).apply { block() }._build()
  /**
   * Nested DSL for DetectionType, exposing only its enum type and using the same _create/_build
   * pairing as the envelope Dsl.
   */
  object DetectionTypeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: org.dranorio.types.base.EventEnvelope.DetectionType.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.types.base.EventEnvelope.DetectionType.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.types.base.EventEnvelope.DetectionType = _builder.build()

      /**
       * An enum without presence: numbers the enum doesn't define read as UNRECOGNIZED, and
       * clearType resets the field to the zero number.
       */
      var type: org.dranorio.types.base.EventEnvelope.DetectionType.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      /**
       * Holds the raw number. Setting typeValue to an undefined number keeps that number through
       * build and copy, while type reads UNRECOGNIZED.
       */
      var typeValue: kotlin.Int
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }
       fun clearType() {
        _builder.clearType()
      }
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.EventEnvelope.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.EventEnvelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.EventEnvelope = _builder.build()

    /**
     * Assigning stores the DetectionType whole. An unset read returns the default instance, so use
     * hasDetectionType or detectionTypeOrNull.
     */
    var detectionType: org.dranorio.types.base.EventEnvelope.DetectionType
      @JvmName("getDetectionType")
      get() = _builder.getDetectionType()
      @JvmName("setDetectionType")
      set(value) {
        _builder.setDetectionType(value)
      }
     fun clearDetectionType() {
      _builder.clearDetectionType()
    }
    /**
     * @return Whether the detectionType field is set.
     */
    fun hasDetectionType(): kotlin.Boolean {
      return _builder.hasDetectionType()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The operations below take it
      * only as a typed receiver and write through _builder.
      */
     val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      /**
       * Appends one Any at the end; extension += x reaches here through plusAssign.
       */
      _builder.addExtension(value)
    }
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignExtension")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      add(value)
    }
    /**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends in iteration order; an empty iterable changes nothing.
      _builder.addAllExtension(values)
    }
    /**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllExtension")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setExtension")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Overwrites an existing position and does not grow the list, so index must be below the
      // current count.
      _builder.setExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Removes every extension entry at once.
      _builder.clearExtension()
    }

    /**
     * Because id is an Int64Value wrapper, an explicit zero differs from no id: hasId is true
     * after id = Int64Value.of(0) and false after clearId.
     */
    var id: com.google.protobuf.Int64Value
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
     fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    /**
     * Uses this package's own Timestamp message; an unset read returns its default instance.
     */
    var timestamp: org.dranorio.types.base.Timestamp
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
     fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * @return Whether the timestamp field is set.
     */
    fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }
  }
}
