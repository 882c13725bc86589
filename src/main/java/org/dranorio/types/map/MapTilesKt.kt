@file:JvmName("MapTilesKtKt")
@file:JvmMultifileClass

package org.dranorio.types.map

/**
 * Builds a MapTiles from a fresh builder. tileIds and tilingScheme stay unset unless block assigns
 * them.
 */
@kotlin.jvm.JvmName("_initializemapTiles")
inline fun mapTiles(block: org.dranorio.types.map.MapTilesKt.Dsl.() -> kotlin.Unit): org.dranorio.types.map.MapTiles =
  org.dranorio.types.map.MapTilesKt.Dsl._create(org.dranorio.types.map.MapTiles.newBuilder()).apply { block() }._build()
object MapTilesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.types.map.MapTiles.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.map.MapTiles.Builder): Dsl = Dsl(builder)
    }
    
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.map.MapTiles = _builder.build()
    
    /**
     * <pre>
     * Map tile IDs this attribute is valid for
     * </pre>
     */
    var tileIds: com.google.protobuf.StringValue
      @JvmName("getTileIds")
      get() = _builder.getTileIds()
      @JvmName("setTileIds")
      set(value) {
        _builder.setTileIds(value)
      }
    /**
     * <pre>
     * Map tile IDs this attribute is valid for
     * </pre>
     */
    fun clearTileIds() {
      _builder.clearTileIds()
    }
    /**
     * <pre>
     * Map tile IDs this attribute is valid for
     * </pre>
     *
     * @return Whether the tileIds field is set.
     */
    fun hasTileIds(): kotlin.Boolean {
      // tileIds has presence, so getTileIds cannot tell an unset field from an empty one. Check
      // this before relying on the value.
      return _builder.hasTileIds()
    }
    
    /**
     * <pre>
     * Map tiling scheme
     * </pre>
     */
    var tilingScheme: org.dranorio.types.map.MapTilingScheme
      @JvmName("getTilingScheme")
      get() = _builder.getTilingScheme()
      @JvmName("setTilingScheme")
      set(value) {
        _builder.setTilingScheme(value)
      }
    /**
     * <pre>
     * Map tiling scheme
     * </pre>
     */
    fun clearTilingScheme() {
      _builder.clearTilingScheme()
    }
    /**
     * <pre>
     * Map tiling scheme
     * </pre>
     *
     * @return Whether the tilingScheme field is set.
     */
    fun hasTilingScheme(): kotlin.Boolean {
      // An unset tilingScheme and a default-valued one read the same through the getter. Only this
      // check separates them.
      return _builder.hasTilingScheme()
    }
  }
}
