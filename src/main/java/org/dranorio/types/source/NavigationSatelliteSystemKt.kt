/*
 * Provides a Kotlin builder DSL for NavigationSatelliteSystem messages, where Dsl wraps one
 * NavigationSatelliteSystem.Builder and keeps no other state. Every property and function forwards
 * straight to that builder. A Dsl is made by the companion's _create, changed inside a caller's
 * block, and turned into a message by _build, in that order. The two single message fields offer
 * get, set, clear and has. The four repeated fields appear as DslList values, and the member
 * extension functions on those lists do the edits, so list edits compile only inside a Dsl
 * receiver.
 */
package org.dranorio.types.source

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.Int64Value
import com.google.protobuf.Any
import com.google.protobuf.kotlin.DslList
import org.dranorio.types.spatial.XyzVectorAndAccuracy

/**
 * Holds the Dsl class for NavigationSatelliteSystem.
 */
public object NavigationSatelliteSystemKt {
  /**
   * DSL wrapping a [NavigationSatelliteSystem.Builder].
   */
  class Dsl private constructor(
    private val _builder: NavigationSatelliteSystem.Builder
  ) {
    /**
     * Delegates to the builder's build(). It is PublishedApi internal so that the public inline
     * factory functions, which are inlined into callers' code, can still reach it.
     */
    @PublishedApi
    internal fun _build(): NavigationSatelliteSystem = _builder.build()

    /**
     * Assigns the given [value] to the antennaOffsetAndAccuracy field.
     */
    public var antennaOffsetAndAccuracy: XyzVectorAndAccuracy
      /**
       * Protobuf returns the default instance when the field is unset, so this getter never gives
       * null; use hasAntennaOffsetAndAccuracy to tell unset apart from default.
       */
      @JvmName("getAntennaOffsetAndAccuracy")
      get() = _builder.getAntennaOffsetAndAccuracy()
      @JvmName("setAntennaOffsetAndAccuracy")
      set(value) {
        // Replaces the whole sub-message, after which hasAntennaOffsetAndAccuracy reports true.
        _builder.setAntennaOffsetAndAccuracy(value)
      }
    /**
     * Clears the value of the antennaOffsetAndAccuracy field.
     */
    public fun clearAntennaOffsetAndAccuracy() {
      // After this, has returns false and the getter falls back to the default instance.
      _builder.clearAntennaOffsetAndAccuracy()
    }
    /**
     * Returns whether the antennaOffsetAndAccuracy field is set.
     */
    public fun hasAntennaOffsetAndAccuracy(): Boolean {
        return _builder.hasAntennaOffsetAndAccuracy()
    }

    /**
     * Assigns the given [value] to the elevationMask field.
     */
    public var elevationMask: Int64Value
      /**
       * Because this is an Int64Value wrapper, an unset field reads as a default wrapper whose
       * value is 0, the same as an explicit 0; only hasElevationMask tells the two apart.
       */
      @JvmName("getElevationMask")
      get() = _builder.getElevationMask()
      @JvmName("setElevationMask")
      set(value) {
        _builder.setElevationMask(value)
      }
    /**
     * Clears the value of the elevationMask field.
     */
    public fun clearElevationMask() {
      _builder.clearElevationMask()
    }
    /**
     * Returns whether the elevationMask field is set.
     */
    public fun hasElevationMask(): Boolean {
        return _builder.hasElevationMask()
    }

    /**
     * Serves as an empty tag type in the second type argument of DslList, so the add, set and
     * clear extensions below resolve per field even when two lists share an element type.
     */
    public class SatelliteSystemProxy private constructor() : k()
    /**
     * The satellite systems, as a DSL list.
     */
    public val satelliteSystem: DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>
      get() = DslList(_builder.getSatelliteSystemList())
    /**
     * @param value The satelliteSystem to add.
     */
    @JvmName("addSatelliteSystem")
    public fun DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.add(value: NavigationSatelliteSystem.SatelliteSystem) {
      /**
       * The DslList receiver only selects this overload; the element is appended through the
       * builder, so the new entry is seen on the next read of satelliteSystem.
       */
      _builder.addSatelliteSystem(value)
    }
    /**
     * @param value The satelliteSystem to add.
     */
    @JvmName("plusAssignSatelliteSystem")
    public operator fun DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.plusAssign(value: NavigationSatelliteSystem.SatelliteSystem) {
      // Delegates to add, so `satelliteSystem += x` and `satelliteSystem.add(x)` have the same
      // effect.
      add(value)
    }
    /**
     * @param values The satelliteSystem to add.
     */
    @JvmName("addAllSatelliteSystem")
    public fun DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.addAll(values: Iterable<NavigationSatelliteSystem.SatelliteSystem>) {
      // Appends every element of values in iteration order through the builder's addAll.
      _builder.addAllSatelliteSystem(values)
    }
    /**
     * @param values The satelliteSystem to add.
     */
    @JvmName("plusAssignAllSatelliteSystem")
    public operator fun DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.plusAssign(values: Iterable<NavigationSatelliteSystem.SatelliteSystem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The satelliteSystem to set.
     */
    @JvmName("setSatelliteSystem")
    public operator fun DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.set(index: Int, value: NavigationSatelliteSystem.SatelliteSystem) {
      // Replaces the element at index in place; the index must already exist in the list, since
      // this never grows it.
      _builder.setSatelliteSystem(index, value)
    }
    /**
     * All clear extensions erase to the same JVM signature, so each needs a distinct JvmName to
     * compile; this one empties only the satelliteSystem list.
     */
    @JvmName("clearSatelliteSystem")
    public fun DslList<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.clear() {
      _builder.clearSatelliteSystem()
    }

    public class SatelliteBasedAugmentationSystemProxy private constructor() : k()
    /**
     * Same read-through pattern as satelliteSystem: a DslList over the builder's current list,
     * edited only through the extensions below.
     */
    public val satelliteBasedAugmentationSystem: DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>
      get() = DslList(_builder.getSatelliteBasedAugmentationSystemList())
    @JvmName("addSatelliteBasedAugmentationSystem")
    public fun DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.add(value: NavigationSatelliteSystem.SatelliteBasedAugmentationSystem) {
      _builder.addSatelliteBasedAugmentationSystem(value)
    }
    @JvmName("plusAssignSatelliteBasedAugmentationSystem")
    public operator fun DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.plusAssign(value: NavigationSatelliteSystem.SatelliteBasedAugmentationSystem) {
      add(value)
    }
    @JvmName("addAllSatelliteBasedAugmentationSystem")
    public fun DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.addAll(values: Iterable<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem>) {
      _builder.addAllSatelliteBasedAugmentationSystem(values)
    }
    @JvmName("plusAssignAllSatelliteBasedAugmentationSystem")
    public operator fun DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.plusAssign(values: Iterable<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem>) {
      addAll(values)
    }
    @JvmName("setSatelliteBasedAugmentationSystem")
    public operator fun DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.set(index: Int, value: NavigationSatelliteSystem.SatelliteBasedAugmentationSystem) {
      _builder.setSatelliteBasedAugmentationSystem(index, value)
    }
    @JvmName("clearSatelliteBasedAugmentationSystem")
    public fun DslList<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.clear() {
      _builder.clearSatelliteBasedAugmentationSystem()
    }

    public class GroundBasedAugmentationSystemProxy private constructor() : k()
    /**
     * Follows the same pattern for ground-based augmentation entries, tagged with
     * GroundBasedAugmentationSystemProxy.
     */
    public val groundBasedAugmentationSystem: DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>
      get() = DslList(_builder.getGroundBasedAugmentationSystemList())
    @JvmName("addGroundBasedAugmentationSystem")
    public fun DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.add(value: NavigationSatelliteSystem.GroundBasedAugmentationSystem) {
      _builder.addGroundBasedAugmentationSystem(value)
    }
    @JvmName("plusAssignGroundBasedAugmentationSystem")
    public operator fun DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.plusAssign(value: NavigationSatelliteSystem.GroundBasedAugmentationSystem) {
      add(value)
    }
    @JvmName("addAllGroundBasedAugmentationSystem")
    public fun DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.addAll(values: Iterable<NavigationSatelliteSystem.GroundBasedAugmentationSystem>) {
      _builder.addAllGroundBasedAugmentationSystem(values)
    }
    @JvmName("plusAssignAllGroundBasedAugmentationSystem")
    public operator fun DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.plusAssign(values: Iterable<NavigationSatelliteSystem.GroundBasedAugmentationSystem>) {
      addAll(values)
    }
    @JvmName("setGroundBasedAugmentationSystem")
    public operator fun DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.set(index: Int, value: NavigationSatelliteSystem.GroundBasedAugmentationSystem) {
      _builder.setGroundBasedAugmentationSystem(index, value)
    }
    @JvmName("clearGroundBasedAugmentationSystem")
    public fun DslList<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.clear() {
      _builder.clearGroundBasedAugmentationSystem()
    }

    /**
     * Tag type for the extension list, whose elements are of type Any.
     */
    public class ExtensionProxy private constructor() : k()
    /**
     * Any here is com.google.protobuf.Any from the imports, not kotlin.Any, so each element is a
     * packed protobuf message.
     */
    public val extension: DslList<Any, ExtensionProxy>
      get() = DslList(_builder.getExtensionList())
    @JvmName("addExtension")
    public fun DslList<Any, ExtensionProxy>.add(value: Any) {
      _builder.addExtension(value)
    }
    @JvmName("plusAssignExtension")
    public operator fun DslList<Any, ExtensionProxy>.plusAssign(value: Any) {
      add(value)
    }
    @JvmName("addAllExtension")
    public fun DslList<Any, ExtensionProxy>.addAll(values: Iterable<Any>) {
      _builder.addAllExtension(values)
    }
    @JvmName("plusAssignAllExtension")
    public operator fun DslList<Any, ExtensionProxy>.plusAssign(values: Iterable<Any>) {
      addAll(values)
    }
    @JvmName("setExtension")
    public operator fun DslList<Any, ExtensionProxy>.set(index: Int, value: Any) {
      _builder.setExtension(index, value)
    }
    @JvmName("clearExtension")
    public fun DslList<Any, ExtensionProxy>.clear() {
      _builder.clearExtension()
    }

    public companion object {
      /**
       * Wraps the given builder without creating a new one, so every DSL change lands in that
       * builder; copy relies on this by passing toBuilder().
       */
      @PublishedApi
      internal fun _create(builder: NavigationSatelliteSystem.Builder): Dsl = Dsl(builder)
    }
  }
}
