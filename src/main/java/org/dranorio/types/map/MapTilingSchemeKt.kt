/*
 * Builds MapTilingScheme messages with a Kotlin DSL: mapTilingScheme wraps a fresh builder in Dsl,
 * lets the block set or clear urn through properties that forward to that builder, and builds the
 * message once the block returns.
 */
@file:JvmName("MapTilingSchemeKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

@kotlin.jvm.JvmName("_initializemapTilingScheme")
inline fun mapTilingScheme(block: org.dranorio.types.map.MapTilingSchemeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapTilingScheme =
  org.dranorio.types.map.MapTilingSchemeKt.Dsl._create(org.dranorio.types.map.MapTilingScheme.newBuilder())
    .apply { block() }._build()
object MapTilingSchemeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.map.MapTilingScheme.Builder
  ) {
    /**
     * _create is the only way to make a Dsl, since the constructor is private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.map.MapTilingScheme.Builder): Dsl = Dsl(builder)
    }
    
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.map.MapTilingScheme = _builder.build()
    
    var urn: org.dranorio.types.base.Urn
      @JvmName("getUrn")
      get() = _builder.getUrn()
      @JvmName("setUrn")
      set(value) {
        _builder.setUrn(value)
      }
    /**
     * After clearing, hasUrn is false and reading urn yields the default value.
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
