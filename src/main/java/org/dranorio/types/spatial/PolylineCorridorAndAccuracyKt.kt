/*
 * Gives Kotlin blocks a builder scope for PolylineCorridorAndAccuracy, which has two singular
 * message fields, a centre polyline and a total width, and a repeated extension list. Singular
 * fields appear as properties whose getters and setters forward to the builder, with clear and has
 * functions for presence. The list follows the same add, set, addAll and clear pattern as the
 * other Dsl types. The top-level helpers create the scope with _create and finish it with _build.
 */
package org.dranorio.types.spatial

public object PolylineCorridorAndAccuracyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.spatial.PolylineCorridorAndAccuracy.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.spatial.PolylineCorridorAndAccuracy.Builder): Dsl = Dsl(builder)
  }



    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.spatial.PolylineCorridorAndAccuracy = _builder.build()

    /**
     * When unset, the getter returns the polyline's default instance rather than null, so use
     * hasCenterPolylineAndAccuracy to tell absence apart.
     */
    public var centerPolylineAndAccuracy: org.dranorio.types.spatial.PolylineAndAccuracy
      @JvmName("getCenterPolylineAndAccuracy")
      get() = _builder.getCenterPolylineAndAccuracy()
      @JvmName("setCenterPolylineAndAccuracy")
      set(value) {
        // Replaces the whole polyline and marks the field present; it does not merge into an
        // earlier value.
        _builder.setCenterPolylineAndAccuracy(value)
      }
    public fun clearCenterPolylineAndAccuracy() {
      // After this, has reports false and the getter yields the default instance again.
      _builder.clearCenterPolylineAndAccuracy()
    }
    /**
     * @return Whether the centerPolylineAndAccuracy field is set.
     */
    public fun hasCenterPolylineAndAccuracy(): kotlin.Boolean {
      // True even when the field was set to an empty polyline, which the getter alone can't show.
      return _builder.hasCenterPolylineAndAccuracy()
    }

    /**
     * Follows the centre polyline's rules: unset reads give the default instance, and has tells
     * set from unset.
     */
    public var totalWidthAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      @JvmName("getTotalWidthAndAccuracy")
      get() = _builder.getTotalWidthAndAccuracy()
      @JvmName("setTotalWidthAndAccuracy")
      set(value) {
        _builder.setTotalWidthAndAccuracy(value)
      }
    public fun clearTotalWidthAndAccuracy() {
      _builder.clearTotalWidthAndAccuracy()
    }
    /**
     * @return Whether the totalWidthAndAccuracy field is set.
     */
    public fun hasTotalWidthAndAccuracy(): kotlin.Boolean {
      return _builder.hasTotalWidthAndAccuracy()
    }

    /**
     * Repeated Any list; writes go through the extension functions below on _builder.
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
