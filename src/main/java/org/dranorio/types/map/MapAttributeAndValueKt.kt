@file:JvmName("MapAttributeAndValueKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

/**
 * Builds a new MapAttributeAndValue. block runs against a fresh builder, then the message is built
 * once. Fields that block does not assign stay unset.
 */
@kotlin.jvm.JvmName("_initializemapAttributeAndValue")
inline fun mapAttributeAndValue(block: org.dranorio.types.map.MapAttributeAndValueKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapAttributeAndValue =
  org.dranorio.types.map.MapAttributeAndValueKt.Dsl._create(org.dranorio.types.map.MapAttributeAndValue.newBuilder())
    .apply { block() }._build()
object MapAttributeAndValueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.map.MapAttributeAndValue.Builder
  ) {
    companion object {
      /**
       * _create and _build are published so the inline builder and copy functions can call them
       * from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.map.MapAttributeAndValue.Builder): Dsl = Dsl(builder)
    }
    
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.map.MapAttributeAndValue = _builder.build()
    
    var attribute: org.dranorio.types.map.MapAttribute
      @JvmName("getAttribute")
      get() = _builder.getAttribute()
      @JvmName("setAttribute")
      set(value) {
        _builder.setAttribute(value)
      }
    fun clearAttribute() {
      _builder.clearAttribute()
    }
    /**
     * @return Whether the attribute field is set.
     */
    fun hasAttribute(): kotlin.Boolean {
      // getAttribute returns a default instance when the field is unset. Use this check to tell an
      // unset attribute from an empty one.
      return _builder.hasAttribute()
    }
    
    /**
     * <pre>
     * List of values associated with the map attribute
     * </pre>
     */
    var values: com.google.protobuf.StringValue
      @JvmName("getValues")
      get() = _builder.getValues()
      @JvmName("setValues")
      set(value) {
        _builder.setValues(value)
      }
    /**
     * <pre>
     * List of values associated with the map attribute
     * </pre>
     *
     * @return Whether the values field is set.
     */
    fun hasValues(): kotlin.Boolean {
      return _builder.hasValues()
    }
    /**
     * <pre>
     * List of values associated with the map attribute
     * </pre>
     */
    fun clearValues() {
      _builder.clearValues()
    }
  }
}
