package org.dranorio.types.source

import X2.k
import com.google.protobuf.P2_2
import com.google.protobuf.l
import app.readonly.a_2
import org.dranorio.types.spatial.XyzVectorAndAccuracy

public object NavigationSatelliteSystemKt {
  /**
   * DSL wrapping a [NavigationSatelliteSystem.Builder].
   */
  class Dsl private constructor(
    private val _builder: NavigationSatelliteSystem.Builder
  ) {
    @PublishedApi
    internal fun _build(): NavigationSatelliteSystem = _builder.build()

    /**
     * Assigns the given [value] to the antennaOffsetAndAccuracy field.
     */
    public var antennaOffsetAndAccuracy: XyzVectorAndAccuracy
      @JvmName("getAntennaOffsetAndAccuracy")
      get() = _builder.getAntennaOffsetAndAccuracy()
      @JvmName("setAntennaOffsetAndAccuracy")
      set(value) {
        // Writes go straight to the wrapped builder, so every holder of that builder sees the
        // change.
        _builder.setAntennaOffsetAndAccuracy(value)
      }
    /**
     * Clears the value of the antennaOffsetAndAccuracy field.
     */
    public fun clearAntennaOffsetAndAccuracy() {
      // After this call, hasAntennaOffsetAndAccuracy reports false.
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
    public var elevationMask: P2_2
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
     * Never instantiated, because its constructor is private. It only serves as the second type
     * argument, so the list extensions below bind to this field's list and not to another repeated
     * field's list.
     */
    public class SatelliteSystemProxy private constructor() : k()
    /**
     * The satellite systems, as a DSL list.
     */
    public val satelliteSystem: a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>
      get() = a_2(_builder.getSatelliteSystemList())
    /**
     * @param value The satelliteSystem to add.
     */
    @JvmName("addSatelliteSystem")
    public fun a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.add(value: NavigationSatelliteSystem.SatelliteSystem) {
      /**
       * The receiver only selects this overload. The element is written to the builder, not into
       * the wrapper object.
       */
      _builder.addSatelliteSystem(value)
    }
    /**
     * @param value The satelliteSystem to add.
     */
    @JvmName("plusAssignSatelliteSystem")
    public operator fun a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.plusAssign(value: NavigationSatelliteSystem.SatelliteSystem) {
      // Delegates to add, so a change to add also changes how += behaves.
      add(value)
    }
    /**
     * @param values The satelliteSystem to add.
     */
    @JvmName("addAllSatelliteSystem")
    public fun a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.addAll(values: Iterable<NavigationSatelliteSystem.SatelliteSystem>) {
      _builder.addAllSatelliteSystem(values)
    }
    /**
     * @param values The satelliteSystem to add.
     */
    @JvmName("plusAssignAllSatelliteSystem")
    public operator fun a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.plusAssign(values: Iterable<NavigationSatelliteSystem.SatelliteSystem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The satelliteSystem to set.
     */
    @JvmName("setSatelliteSystem")
    public operator fun a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.set(index: Int, value: NavigationSatelliteSystem.SatelliteSystem) {
      // Replaces an element that already exists. The index must be below the current list size;
      // this never appends.
      _builder.setSatelliteSystem(index, value)
    }
    /**
     * A distinct JVM name is required because each field's clear extension erases to the same JVM
     * signature and would otherwise clash.
     */
    @JvmName("clearSatelliteSystem")
    public fun a_2<NavigationSatelliteSystem.SatelliteSystem, SatelliteSystemProxy>.clear() {
      _builder.clearSatelliteSystem()
    }

    /**
     * Tag type for the satelliteBasedAugmentationSystem list, following the same pattern as
     * SatelliteSystemProxy.
     */
    public class SatelliteBasedAugmentationSystemProxy private constructor() : k()
    /**
     * Each read wraps the builder's current list in a new a_2 object.
     */
    public val satelliteBasedAugmentationSystem: a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>
      get() = a_2(_builder.getSatelliteBasedAugmentationSystemList())
    @JvmName("addSatelliteBasedAugmentationSystem")
    public fun a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.add(value: NavigationSatelliteSystem.SatelliteBasedAugmentationSystem) {
      _builder.addSatelliteBasedAugmentationSystem(value)
    }
    @JvmName("plusAssignSatelliteBasedAugmentationSystem")
    public operator fun a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.plusAssign(value: NavigationSatelliteSystem.SatelliteBasedAugmentationSystem) {
      add(value)
    }
    @JvmName("addAllSatelliteBasedAugmentationSystem")
    public fun a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.addAll(values: Iterable<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem>) {
      _builder.addAllSatelliteBasedAugmentationSystem(values)
    }
    @JvmName("plusAssignAllSatelliteBasedAugmentationSystem")
    public operator fun a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.plusAssign(values: Iterable<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem>) {
      addAll(values)
    }
    @JvmName("setSatelliteBasedAugmentationSystem")
    public operator fun a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.set(index: Int, value: NavigationSatelliteSystem.SatelliteBasedAugmentationSystem) {
      _builder.setSatelliteBasedAugmentationSystem(index, value)
    }
    @JvmName("clearSatelliteBasedAugmentationSystem")
    public fun a_2<NavigationSatelliteSystem.SatelliteBasedAugmentationSystem, SatelliteBasedAugmentationSystemProxy>.clear() {
      _builder.clearSatelliteBasedAugmentationSystem()
    }

    /**
     * Tag type for the groundBasedAugmentationSystem list extensions.
     */
    public class GroundBasedAugmentationSystemProxy private constructor() : k()
    public val groundBasedAugmentationSystem: a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>
      get() = a_2(_builder.getGroundBasedAugmentationSystemList())
    @JvmName("addGroundBasedAugmentationSystem")
    public fun a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.add(value: NavigationSatelliteSystem.GroundBasedAugmentationSystem) {
      _builder.addGroundBasedAugmentationSystem(value)
    }
    @JvmName("plusAssignGroundBasedAugmentationSystem")
    public operator fun a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.plusAssign(value: NavigationSatelliteSystem.GroundBasedAugmentationSystem) {
      add(value)
    }
    @JvmName("addAllGroundBasedAugmentationSystem")
    public fun a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.addAll(values: Iterable<NavigationSatelliteSystem.GroundBasedAugmentationSystem>) {
      _builder.addAllGroundBasedAugmentationSystem(values)
    }
    @JvmName("plusAssignAllGroundBasedAugmentationSystem")
    public operator fun a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.plusAssign(values: Iterable<NavigationSatelliteSystem.GroundBasedAugmentationSystem>) {
      addAll(values)
    }
    @JvmName("setGroundBasedAugmentationSystem")
    public operator fun a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.set(index: Int, value: NavigationSatelliteSystem.GroundBasedAugmentationSystem) {
      _builder.setGroundBasedAugmentationSystem(index, value)
    }
    @JvmName("clearGroundBasedAugmentationSystem")
    public fun a_2<NavigationSatelliteSystem.GroundBasedAugmentationSystem, GroundBasedAugmentationSystemProxy>.clear() {
      _builder.clearGroundBasedAugmentationSystem()
    }

    /**
     * Tag type for the extension list, whose elements are of type l.
     */
    public class ExtensionProxy private constructor() : k()
    public val extension: a_2<l, ExtensionProxy>
      get() = a_2(_builder.getExtensionList())
    @JvmName("addExtension")
    public fun a_2<l, ExtensionProxy>.add(value: l) {
      _builder.addExtension(value)
    }
    @JvmName("plusAssignExtension")
    public operator fun a_2<l, ExtensionProxy>.plusAssign(value: l) {
      add(value)
    }
    @JvmName("addAllExtension")
    public fun a_2<l, ExtensionProxy>.addAll(values: Iterable<l>) {
      _builder.addAllExtension(values)
    }
    @JvmName("plusAssignAllExtension")
    public operator fun a_2<l, ExtensionProxy>.plusAssign(values: Iterable<l>) {
      addAll(values)
    }
    @JvmName("setExtension")
    public operator fun a_2<l, ExtensionProxy>.set(index: Int, value: l) {
      _builder.setExtension(index, value)
    }
    @JvmName("clearExtension")
    public fun a_2<l, ExtensionProxy>.clear() {
      _builder.clearExtension()
    }

    public companion object {
      @PublishedApi
      internal fun _create(builder: NavigationSatelliteSystem.Builder): Dsl = Dsl(builder)
    }
  }
}
