/*
 * Wraps a PolygonAndAccuracy.Builder in a receiver scope so Kotlin code can fill the message's two
 * repeated fields, positionAndAccuracy and extension, with list-like syntax. A Dsl comes only from
 * _create, which gets its builder from the top-level helpers. The caller's block then edits that
 * builder through the extension functions here, and _build turns it into the message. Every read
 * and write goes straight to the one wrapped builder, so the Dsl keeps no state of its own.
 */
package org.dranorio.types.spatial

public object PolygonAndAccuracyKt {
  /**
   * The private constructor leaves _create as the only way in. The DSL marker stops members of an
   * outer Dsl from being reached implicitly inside a nested block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.spatial.PolygonAndAccuracy.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.spatial.PolygonAndAccuracy.Builder): Dsl = Dsl(builder)
  }



    /**
     * Called after the caller's block, on the same builder given to _create, so every change made
     * through this Dsl is in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.spatial.PolygonAndAccuracy = _builder.build()

    /**
     * Each access gives a fresh read-only view of the builder's points. Changes go through the
     * extension functions below, which act on _builder whatever DslList instance they are invoked
     * on.
     */
    public val positionAndAccuracy: com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPositionAndAccuracyList()
      )
    /**
     * Appends one point at the end; the PositionAndAccuracyProxy type argument is what picks this
     * overload over the extension field's add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPositionAndAccuracy")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>.add(value: org.dranorio.types.spatial.PositionAndAccuracy) {
      _builder.addPositionAndAccuracy(value)
    }
    /**
     * Lets a block write positionAndAccuracy += p, which becomes add(p) and then
     * _builder.addPositionAndAccuracy(p).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPositionAndAccuracy")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>.plusAssign(value: org.dranorio.types.spatial.PositionAndAccuracy) {
      add(value)
    }
    /**
     * Appends the values in iteration order; an empty Iterable leaves the list as it was.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPositionAndAccuracy")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.types.spatial.PositionAndAccuracy>) {
      _builder.addAllPositionAndAccuracy(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPositionAndAccuracy")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.spatial.PositionAndAccuracy>) {
      addAll(values)
    }
    /**
     * Replaces rather than inserts, so positionAndAccuracy[0] = p overwrites the first point and
     * the index must already be in the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPositionAndAccuracy")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>.set(index: kotlin.Int, value: org.dranorio.types.spatial.PositionAndAccuracy) {
      _builder.setPositionAndAccuracy(index, value)
    }
    /**
     * Empties the points. The JvmName keeps it apart from the extension clear, as both erase to
     * the same JVM signature on DslList.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPositionAndAccuracy")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.types.spatial.PositionAndAccuracy, PositionAndAccuracyProxy>.clear() {
      _builder.clearPositionAndAccuracy()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PositionAndAccuracyProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Same pattern for the repeated Any list; ExtensionProxy routes these calls to the extension
     * field instead of the points.
     */
    public val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      _builder.addExtension(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllExtension(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      _builder.setExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      _builder.clearExtension()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
