/*
 * Builds MapAttribute messages with a Kotlin DSL: mapAttribute wraps a new builder in Dsl, runs
 * the caller's block, whose property reads and writes go straight to that builder, and then
 * returns the built message.
 */
@file:JvmName("MapAttributeKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

/**
 * Being inline, its body runs at the call site, so _create and _build are marked PublishedApi to
 * stay callable there.
 */
@kotlin.jvm.JvmName("_initializemapAttribute")
inline fun mapAttribute(block: org.dranorio.types.map.MapAttributeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapAttribute =
  org.dranorio.types.map.MapAttributeKt.Dsl._create(org.dranorio.types.map.MapAttribute.newBuilder())
    .apply { block() }._build()
object MapAttributeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.map.MapAttribute.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.map.MapAttribute.Builder): Dsl = Dsl(builder)
    }
    
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.map.MapAttribute = _builder.build()
    
    var urn: org.dranorio.types.base.Urn
      @JvmName("getUrn")
      get() = _builder.getUrn()
      @JvmName("setUrn")
      set(value) {
        _builder.setUrn(value)
      }
    /**
     * Unsets urn, so hasUrn then returns false.
     */
    fun clearUrn() {
      _builder.clearUrn()
    }
    /**
     * @return Whether the urn field is set.
     */
    fun hasUrn(): kotlin.Boolean {
      return _builder.hasUrn()
    }
  }
}
