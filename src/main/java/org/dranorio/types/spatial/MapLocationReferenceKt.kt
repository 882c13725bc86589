package org.dranorio.types.spatial

import com.google.protobuf.Int64Value
import com.google.protobuf.Any
/**
 * Kotlin DSL builders for [MapLocationReference] and its nested messages.
 */
public object MapLocationReferenceKt {
  /**
   * Mutable receiver for the DSL blocks. Every property write goes straight to the wrapped
   * builder, so the builder holds all the state. The private constructor means instances come only
   * from _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.spatial.MapLocationReference.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline copy functions can call it from other modules. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.spatial.MapLocationReference.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block left in the builder. Fields the block never
     * touched keep their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.spatial.MapLocationReference = _builder.build()

    /**
     * Reading an unset message field gives its default instance, not null. Use hasMapObjectId or
     * mapObjectIdOrNull to tell an unset field from an empty one.
     */
    public var mapObjectId: org.dranorio.types.spatial.MapLocationReference.TileIdObjectId
      @JvmName("getMapObjectId")
      get() = _builder.getMapObjectId()
      @JvmName("setMapObjectId")
      set(value) {
        _builder.setMapObjectId(value)
      }
    public fun clearMapObjectId() {
      _builder.clearMapObjectId()
    }
    /**
     * @return Whether the mapObjectId field is set.
     */
    public fun hasMapObjectId(): kotlin.Boolean {
      return _builder.hasMapObjectId()
    }

    public var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
      @JvmName("getPositionAndAccuracy")
      get() = _builder.getPositionAndAccuracy()
      @JvmName("setPositionAndAccuracy")
      set(value) {
        _builder.setPositionAndAccuracy(value)
      }
    public fun clearPositionAndAccuracy() {
      _builder.clearPositionAndAccuracy()
    }
    /**
     * @return Whether the positionAndAccuracy field is set.
     */
    public fun hasPositionAndAccuracy(): kotlin.Boolean {
      return _builder.hasPositionAndAccuracy()
    }

    public var tileLinkOffsetReference: org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset
      @JvmName("getTileLinkOffsetReference")
      get() = _builder.getTileLinkOffsetReference()
      @JvmName("setTileLinkOffsetReference")
      set(value) {
        _builder.setTileLinkOffsetReference(value)
      }
    public fun clearTileLinkOffsetReference() {
      _builder.clearTileLinkOffsetReference()
    }
    /**
     * @return Whether the tileLinkOffsetReference field is set.
     */
    public fun hasTileLinkOffsetReference(): kotlin.Boolean {
      return _builder.hasTileLinkOffsetReference()
    }

    /**
     * The getter returns the default when the field is unset, so hasZLevel is the only way to tell
     * an unset field from a set default.
     */
    public var zLevel: Int64Value
      @JvmName("getZLevel")
      get() = _builder.getZLevel()
      @JvmName("setZLevel")
      set(value) {
        _builder.setZLevel(value)
      }
    public fun clearZLevel() {
      _builder.clearZLevel()
    }
    /**
     * @return Whether the zLevel field is set.
     */
    public fun hasZLevel(): kotlin.Boolean {
      return _builder.hasZLevel()
    }
    /**
     * Read-only. It reports which member of the map-based-reference oneof is set, or the not-set
     * case. Setting another member replaces the current one, so at most one is held at a time.
     */
    public val mapBasedReferenceCase: org.dranorio.types.spatial.MapLocationReference.MapBasedReferenceCase
      @JvmName("getMapBasedReferenceCase")
      get() = _builder.getMapBasedReferenceCase()

    /**
     * Clears whichever oneof member is currently set and returns the case to not-set.
     */
    public fun clearMapBasedReference() {
      _builder.clearMapBasedReference()
    }

    /**
     * Each read wraps the builder's current extension list in a fresh view. The ExtensionProxy
     * type argument only tags the view, so the add, set and clear extensions below bind to this
     * field and no other.
     */
    public val extension: com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )
    /**
     * Add the specified values to extension
     * @param values The values to add to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
      // Inline shortcut to addAll, so list += values and addAll(values) behave the same.
      addAll(values)
    }

    /**
     * Add the specified values to extension
     * @param values The values to add to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmName("addAllExtension")
    public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
      // The receiver is only a marker, and the values go straight to the builder. The explicit JVM
      // names keep these signatures apart from same-named extensions on other DslList types, which
      // erase alike.
      _builder.addAllExtension(values)
    }

    /**
     * Add the specified value to extension
     * @param value The value to add to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmName("plusAssignExtension")
    public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(value: Any) {
      // Single-value form of +=. It appends to the end of the list.
      add(value)
    }

    /**
     * Add the specified value to extension
     * @param value The value to add to the list.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmName("addExtension")
    public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.add(value: Any) {
      _builder.addExtension(value)
    }

    /**
     * Assign the specified value to extension at the given index.
     * @param index The index to set the value at.
     * @param value The value to set.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmName("setExtension")
    public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
      // The index must lie within the current list. An index at or past the size throws
      // IndexOutOfBoundsException instead of appending.
      _builder.setExtension(index, value)
    }

    /**
     * Remove all the elements from extension
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("UNUSED_PARAMETER")
    @kotlin.jvm.JvmName("clearExtension")
    public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.clear() {
      // Empties the list, so the next += lands at index 0.
      _builder.clearExtension()
    }

    /**
     * Never instantiated. The private constructor leaves it as a pure type tag for the extension
     * view.
     */
    public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * An instance of [org.dranorio.types.spatial.MapLocationReference.TileIdObjectId] using the values provided by [block]
   */
  @kotlin.jvm.JvmName("_initializetileIdObjectId")
  public fun TileIdObjectId(block: org.dranorio.types.spatial.MapLocationReferenceKt.TileIdObjectIdKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.MapLocationReference.TileIdObjectId =
    org.dranorio.types.spatial.MapLocationReferenceKt.TileIdObjectIdKt.Dsl._create(org.dranorio.types.spatial.MapLocationReference.TileIdObjectId.newBuilder()).apply { block() }._build()

  /**
   * DSL for TileIdObjectId. The TileIdObjectId factory starts from a new empty builder on every
   * call, so no values carry over between calls.
   */
  public object TileIdObjectIdKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.spatial.MapLocationReference.TileIdObjectId.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.types.spatial.MapLocationReference.TileIdObjectId.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.types.spatial.MapLocationReference.TileIdObjectId = _builder.build()

      /**
       * An unset read returns the default. hasTileId separates an unset field from a value equal
       * to the default.
       */
      public var tileId: Int64Value
        @JvmName("getTileId")
        get() = _builder.getTileId()
        @JvmName("setTileId")
        set(value) {
          _builder.setTileId(value)
        }
      public fun clearTileId() {
        _builder.clearTileId()
      }
      /**
       * @return Whether the tileId field is set.
       */
      public fun hasTileId(): kotlin.Boolean {
        return _builder.hasTileId()
      }

      public var objectId: Int64Value
        @JvmName("getObjectId")
        get() = _builder.getObjectId()
        @JvmName("setObjectId")
        set(value) {
          _builder.setObjectId(value)
        }
      public fun clearObjectId() {
        _builder.clearObjectId()
      }
      /**
       * @return Whether the objectId field is set.
       */
      public fun hasObjectId(): kotlin.Boolean {
        return _builder.hasObjectId()
      }

      /**
       * A tagged view like the outer extension list, but over this message's own list. Additions
       * here never reach the outer message's list.
       */
      public val extension: com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExtensionList()
        )
      /**
       * Add the specified values to extension
       * @param values The values to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExtension")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAll(values)
      }

      /**
       * Add the specified values to extension
       * @param values The values to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("addAllExtension")
      public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
        _builder.addAllExtension(values)
      }

      /**
       * Add the specified value to extension
       * @param value The value to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("plusAssignExtension")
      public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(value: Any) {
        add(value)
      }

      /**
       * Add the specified value to extension
       * @param value The value to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("addExtension")
      public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.add(value: Any) {
        _builder.addExtension(value)
      }

      /**
       * Assign the specified value to extension at the given index.
       * @param index The index to set the value at.
       * @param value The value to set.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("setExtension")
      public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
        _builder.setExtension(index, value)
      }

      /**
       * Remove all the elements from extension
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("clearExtension")
      public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }
      /**
       * A type tag separate from the outer ExtensionProxy, so the two extension views cannot be
       * mixed up.
       */
      public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * An instance of [org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset] using the values provided by [block]
   */
  @kotlin.jvm.JvmName("_initializetileIdLinkIdOffset")
  public fun TileIdLinkIdOffset(block: org.dranorio.types.spatial.MapLocationReferenceKt.TileIdLinkIdOffsetKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset =
    org.dranorio.types.spatial.MapLocationReferenceKt.TileIdLinkIdOffsetKt.Dsl._create(org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset.newBuilder()).apply { block() }._build()

  /**
   * DSL for TileIdLinkIdOffset. tileId, linkId and offset each have their own has-check, so any
   * subset of them may be set.
   */
  public object TileIdLinkIdOffsetKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.types.spatial.MapLocationReference.TileIdLinkIdOffset = _builder.build()

      public var tileId: Int64Value
        @JvmName("getTileId")
        get() = _builder.getTileId()
        @JvmName("setTileId")
        set(value) {
          _builder.setTileId(value)
        }
      public fun clearTileId() {
        _builder.clearTileId()
      }
      /**
       * @return Whether the tileId field is set.
       */
      public fun hasTileId(): kotlin.Boolean {
        return _builder.hasTileId()
      }

      public var linkId: Int64Value
        @JvmName("getLinkId")
        get() = _builder.getLinkId()
        @JvmName("setLinkId")
        set(value) {
          _builder.setLinkId(value)
        }
      public fun clearLinkId() {
        _builder.clearLinkId()
      }
      /**
       * @return Whether the linkId field is set.
       */
      public fun hasLinkId(): kotlin.Boolean {
        return _builder.hasLinkId()
      }

      /**
       * An unset offset reads as the default. Check hasOffset before treating the value as a real
       * offset.
       */
      public var offset: Int64Value
        @JvmName("getOffset")
        get() = _builder.getOffset()
        @JvmName("setOffset")
        set(value) {
          _builder.setOffset(value)
        }
      public fun clearOffset() {
        _builder.clearOffset()
      }
      /**
       * @return Whether the offset field is set.
       */
      public fun hasOffset(): kotlin.Boolean {
        return _builder.hasOffset()
      }

      /**
       * Extension view over this message's own list, independent of the outer message's list and
       * TileIdObjectId's.
       */
      public val extension: com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExtensionList()
        )
      /**
       * Add the specified values to extension
       * @param values The values to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExtension")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAll(values)
      }

      /**
       * Add the specified values to extension
       * @param values The values to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("addAllExtension")
      public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
        _builder.addAllExtension(values)
      }

      /**
       * Add the specified value to extension
       * @param value The value to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("plusAssignExtension")
      public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.plusAssign(value: Any) {
        add(value)
      }

      /**
       * Add the specified value to extension
       * @param value The value to add to the list.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("addExtension")
      public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.add(value: Any) {
        _builder.addExtension(value)
      }

      /**
       * Assign the specified value to extension at the given index.
       * @param index The index to set the value at.
       * @param value The value to set.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("setExtension")
      public operator fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.set(index: kotlin.Int, value: Any) {
        _builder.setExtension(index, value)
      }

      /**
       * Remove all the elements from extension
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("UNUSED_PARAMETER")
      @kotlin.jvm.JvmName("clearExtension")
      public fun com.google.protobuf.kotlin.DslList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }
      /**
       * Type tag only. It is never instantiated.
       */
      public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
