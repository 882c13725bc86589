/*
 * Gives Kotlin code a builder DSL for TrafficEventsCategory messages. Dsl wraps one
 * TrafficEventsCategory.Builder and forwards every read and write to it. Ten repeated fields each
 * get a HorizonPath view over the builder's list, plus add, addAll, plusAssign, set and clear
 * extensions on that view. The single envelope field gets a get/set property with clear and has. A
 * Dsl is created only through _create and turned into a message by _build, and the inline
 * functions in TrafficEventsCategoryKtKt.kt call them in that order around the caller's block.
 */
package org.dranorio.categories.trafficevents

import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.kotlin.DslProxy
import org.dranorio.types.base.CategoryEnvelope

/**
 * Namespace object that holds only the Dsl class and keeps no state of its own.
 */
public object TrafficEventsCategoryKt {
  /**
   * The constructor is private, so _create is the only way to pair a Dsl with a builder. All field
   * state lives in _builder, and the Dsl adds none of its own.
   */
  public class Dsl private constructor(private val _builder: TrafficEventsCategory.Builder) {
    public companion object {
      @PublishedApi()
      internal fun _create(builder: TrafficEventsCategory.Builder): Dsl {
                return Dsl(builder)
            }

    }
    /**
     * Called once by both inline entry points, after the block has run, so the message reflects
     * every edit the block made to _builder.
     */
    @PublishedApi()
    internal fun _build(): TrafficEventsCategory {
            return _builder.build()
        }

    public val hazard: HorizonPath<Hazard, HazardProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getHazardList())

    @JvmName("addHazard")
    public fun HorizonPath<Hazard, HazardProxy>.add(value: Hazard): Unit {
      // Appends at the end, and duplicates are kept because a repeated field does no
      // de-duplication.
      _builder.addHazard(value)
    }

    @JvmName("addAllHazard")
    public fun HorizonPath<Hazard, HazardProxy>.addAll(values: Iterable<Hazard>): Unit {
      // Appends the values in iteration order after the existing ones, so an empty Iterable leaves
      // the list unchanged.
      _builder.addAllHazard(values)
    }

    @JvmName("plusAssignAllHazard")
    public operator fun HorizonPath<Hazard, HazardProxy>.plusAssign(values: Iterable<Hazard>): Unit {
      // Delegates to addAll, so hazard += listOf(a, b) and hazard.addAll(listOf(a, b)) have the
      // same effect.
      addAll(values)
    }

    @JvmName("plusAssignHazard")
    public operator fun HorizonPath<Hazard, HazardProxy>.plusAssign(value: Hazard): Unit {
      // Kotlin picks this overload over the Iterable one by the argument's static type, and it
      // ends in the single-value add.
      add(value)
    }

    @JvmName("setHazard")
    public operator fun HorizonPath<Hazard, HazardProxy>.set(index: Int, `value`: Hazard): Unit {
      // Replaces an existing element and never grows the list. With two hazards only index 0 or 1
      // is valid, and index 2 fails in the underlying list with an IndexOutOfBoundsException.
      _builder.setHazard(index, value)
    }

    @JvmName("clearHazard")
    public fun HorizonPath<Hazard, HazardProxy>.clear(): Unit {
      // Empties only this field's list, leaving the other repeated fields and the envelope
      // untouched.
      _builder.clearHazard()
    }

    /**
     * Follows the same pattern as hazard: a view getter plus six extensions, with
     * TrafficConditionProxy keeping them on this field's view only.
     */
    public val trafficCondition: HorizonPath<TrafficCondition, TrafficConditionProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getTrafficConditionList())

    @JvmName("addTrafficCondition")
    public fun HorizonPath<TrafficCondition, TrafficConditionProxy>.add(value: TrafficCondition): Unit {
      _builder.addTrafficCondition(value)
    }

    @JvmName("addAllTrafficCondition")
    public fun HorizonPath<TrafficCondition, TrafficConditionProxy>.addAll(values: Iterable<TrafficCondition>): Unit {
      _builder.addAllTrafficCondition(values)
    }

    @JvmName("plusAssignAllTrafficCondition")
    public operator fun HorizonPath<TrafficCondition, TrafficConditionProxy>.plusAssign(values: Iterable<TrafficCondition>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignTrafficCondition")
    public operator fun HorizonPath<TrafficCondition, TrafficConditionProxy>.plusAssign(value: TrafficCondition): Unit {
      add(value)
    }

    @JvmName("setTrafficCondition")
    public operator fun HorizonPath<TrafficCondition, TrafficConditionProxy>.set(index: Int, `value`: TrafficCondition): Unit {
      _builder.setTrafficCondition(index, value)
    }

    @JvmName("clearTrafficCondition")
    public fun HorizonPath<TrafficCondition, TrafficConditionProxy>.clear(): Unit {
      _builder.clearTrafficCondition()
    }

    /**
     * Same six-extension pattern, bound to VulnerableRoadUserConditionProxy so these overloads
     * don't apply to other lists.
     */
    public val vulnerableRoadUserCondition: HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getVulnerableRoadUserConditionList())

    @JvmName("addVulnerableRoadUserCondition")
    public fun HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>.add(value: VulnerableRoadUserCondition): Unit {
      _builder.addVulnerableRoadUserCondition(value)
    }

    @JvmName("addAllVulnerableRoadUserCondition")
    public fun HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>.addAll(values: Iterable<VulnerableRoadUserCondition>): Unit {
      _builder.addAllVulnerableRoadUserCondition(values)
    }

    @JvmName("plusAssignAllVulnerableRoadUserCondition")
    public operator fun HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>.plusAssign(values: Iterable<VulnerableRoadUserCondition>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignVulnerableRoadUserCondition")
    public operator fun HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>.plusAssign(value: VulnerableRoadUserCondition): Unit {
      add(value)
    }

    @JvmName("setVulnerableRoadUserCondition")
    public operator fun HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>.set(index: Int, `value`: VulnerableRoadUserCondition): Unit {
      _builder.setVulnerableRoadUserCondition(index, value)
    }

    @JvmName("clearVulnerableRoadUserCondition")
    public fun HorizonPath<VulnerableRoadUserCondition, VulnerableRoadUserConditionProxy>.clear(): Unit {
      _builder.clearVulnerableRoadUserCondition()
    }

    /**
     * Same pattern for road friction entries; set here also replaces only an index that already
     * exists.
     */
    public val roadFriction: HorizonPath<RoadFriction, RoadFrictionProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getRoadFrictionList())

    @JvmName("addRoadFriction")
    public fun HorizonPath<RoadFriction, RoadFrictionProxy>.add(value: RoadFriction): Unit {
      _builder.addRoadFriction(value)
    }

    @JvmName("addAllRoadFriction")
    public fun HorizonPath<RoadFriction, RoadFrictionProxy>.addAll(values: Iterable<RoadFriction>): Unit {
      _builder.addAllRoadFriction(values)
    }

    @JvmName("plusAssignAllRoadFriction")
    public operator fun HorizonPath<RoadFriction, RoadFrictionProxy>.plusAssign(values: Iterable<RoadFriction>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignRoadFriction")
    public operator fun HorizonPath<RoadFriction, RoadFrictionProxy>.plusAssign(value: RoadFriction): Unit {
      add(value)
    }

    @JvmName("setRoadFriction")
    public operator fun HorizonPath<RoadFriction, RoadFrictionProxy>.set(index: Int, `value`: RoadFriction): Unit {
      _builder.setRoadFriction(index, value)
    }

    @JvmName("clearRoadFriction")
    public fun HorizonPath<RoadFriction, RoadFrictionProxy>.clear(): Unit {
      _builder.clearRoadFriction()
    }

    /**
     * Same pattern; clear here empties only the road surface list.
     */
    public val roadSurfaceCondition: HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getRoadSurfaceConditionList())

    @JvmName("addRoadSurfaceCondition")
    public fun HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>.add(value: RoadSurfaceCondition): Unit {
      _builder.addRoadSurfaceCondition(value)
    }

    @JvmName("addAllRoadSurfaceCondition")
    public fun HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>.addAll(values: Iterable<RoadSurfaceCondition>): Unit {
      _builder.addAllRoadSurfaceCondition(values)
    }

    @JvmName("plusAssignAllRoadSurfaceCondition")
    public operator fun HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>.plusAssign(values: Iterable<RoadSurfaceCondition>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignRoadSurfaceCondition")
    public operator fun HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>.plusAssign(value: RoadSurfaceCondition): Unit {
      add(value)
    }

    @JvmName("setRoadSurfaceCondition")
    public operator fun HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>.set(index: Int, `value`: RoadSurfaceCondition): Unit {
      _builder.setRoadSurfaceCondition(index, value)
    }

    @JvmName("clearRoadSurfaceCondition")
    public fun HorizonPath<RoadSurfaceCondition, RoadSurfaceConditionProxy>.clear(): Unit {
      _builder.clearRoadSurfaceCondition()
    }

    /**
     * Same pattern, bound to RoadWeatherConditionProxy.
     */
    public val roadWeatherCondition: HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getRoadWeatherConditionList())

    @JvmName("addRoadWeatherCondition")
    public fun HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>.add(value: RoadWeatherCondition): Unit {
      _builder.addRoadWeatherCondition(value)
    }

    @JvmName("addAllRoadWeatherCondition")
    public fun HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>.addAll(values: Iterable<RoadWeatherCondition>): Unit {
      _builder.addAllRoadWeatherCondition(values)
    }

    @JvmName("plusAssignAllRoadWeatherCondition")
    public operator fun HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>.plusAssign(values: Iterable<RoadWeatherCondition>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignRoadWeatherCondition")
    public operator fun HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>.plusAssign(value: RoadWeatherCondition): Unit {
      add(value)
    }

    @JvmName("setRoadWeatherCondition")
    public operator fun HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>.set(index: Int, `value`: RoadWeatherCondition): Unit {
      _builder.setRoadWeatherCondition(index, value)
    }

    @JvmName("clearRoadWeatherCondition")
    public fun HorizonPath<RoadWeatherCondition, RoadWeatherConditionProxy>.clear(): Unit {
      _builder.clearRoadWeatherCondition()
    }

    /**
     * Same pattern, bound to RoadObstructionConditionProxy.
     */
    public val roadObstructionCondition: HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getRoadObstructionConditionList())

    @JvmName("addRoadObstructionCondition")
    public fun HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>.add(value: RoadObstructionCondition): Unit {
      _builder.addRoadObstructionCondition(value)
    }

    @JvmName("addAllRoadObstructionCondition")
    public fun HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>.addAll(values: Iterable<RoadObstructionCondition>): Unit {
      _builder.addAllRoadObstructionCondition(values)
    }

    @JvmName("plusAssignAllRoadObstructionCondition")
    public operator fun HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>.plusAssign(values: Iterable<RoadObstructionCondition>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignRoadObstructionCondition")
    public operator fun HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>.plusAssign(value: RoadObstructionCondition): Unit {
      add(value)
    }

    @JvmName("setRoadObstructionCondition")
    public operator fun HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>.set(index: Int, `value`: RoadObstructionCondition): Unit {
      _builder.setRoadObstructionCondition(index, value)
    }

    @JvmName("clearRoadObstructionCondition")
    public fun HorizonPath<RoadObstructionCondition, RoadObstructionConditionProxy>.clear(): Unit {
      _builder.clearRoadObstructionCondition()
    }

    /**
     * The element type is spelled RoadWorks, while the property, the builder methods and the proxy
     * use Roadworks. Both spellings refer to this one field.
     */
    public val roadworks: HorizonPath<RoadWorks, RoadworksProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getRoadworksList())

    @JvmName("addRoadworks")
    public fun HorizonPath<RoadWorks, RoadworksProxy>.add(value: RoadWorks): Unit {
      _builder.addRoadworks(value)
    }

    @JvmName("addAllRoadworks")
    public fun HorizonPath<RoadWorks, RoadworksProxy>.addAll(values: Iterable<RoadWorks>): Unit {
      _builder.addAllRoadworks(values)
    }

    @JvmName("plusAssignAllRoadworks")
    public operator fun HorizonPath<RoadWorks, RoadworksProxy>.plusAssign(values: Iterable<RoadWorks>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignRoadworks")
    public operator fun HorizonPath<RoadWorks, RoadworksProxy>.plusAssign(value: RoadWorks): Unit {
      add(value)
    }

    @JvmName("setRoadworks")
    public operator fun HorizonPath<RoadWorks, RoadworksProxy>.set(index: Int, `value`: RoadWorks): Unit {
      _builder.setRoadworks(index, value)
    }

    @JvmName("clearRoadworks")
    public fun HorizonPath<RoadWorks, RoadworksProxy>.clear(): Unit {
      _builder.clearRoadworks()
    }

    /**
     * The builder accessors keep the capital E of this field's name, as in getECallStatusList and
     * addECallStatus.
     */
    public val eCallStatus: HorizonPath<ECallStatus, ECallStatusProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getECallStatusList())

    @JvmName("addECallStatus")
    public fun HorizonPath<ECallStatus, ECallStatusProxy>.add(value: ECallStatus): Unit {
      _builder.addECallStatus(value)
    }

    @JvmName("addAllECallStatus")
    public fun HorizonPath<ECallStatus, ECallStatusProxy>.addAll(values: Iterable<ECallStatus>): Unit {
      _builder.addAllECallStatus(values)
    }

    @JvmName("plusAssignAllECallStatus")
    public operator fun HorizonPath<ECallStatus, ECallStatusProxy>.plusAssign(values: Iterable<ECallStatus>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignECallStatus")
    public operator fun HorizonPath<ECallStatus, ECallStatusProxy>.plusAssign(value: ECallStatus): Unit {
      add(value)
    }

    @JvmName("setECallStatus")
    public operator fun HorizonPath<ECallStatus, ECallStatusProxy>.set(index: Int, `value`: ECallStatus): Unit {
      _builder.setECallStatus(index, value)
    }

    @JvmName("clearECallStatus")
    public fun HorizonPath<ECallStatus, ECallStatusProxy>.clear(): Unit {
      _builder.clearECallStatus()
    }

    /**
     * A single message field, unlike the lists above. When it is unset, the getter returns the
     * default CategoryEnvelope instance rather than null, so use hasEnvelope() or envelopeOrNull
     * to tell unset apart from set-to-default.
     */
    public var envelope: CategoryEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(`value`) {
        // Replaces any earlier envelope. Afterwards hasEnvelope() is true even if the value equals
        // the default instance.
        _builder.setEnvelope(`value`)
      }

    /**
     * After this, hasEnvelope() returns false and envelope reads back as the default instance.
     */
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }

    /**
     * This is the only way inside the DSL to tell an unset envelope from one explicitly set to its
     * default.
     */
    public fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * The tenth repeated field follows the hazard pattern, with DangerousSlowDownProxy keeping its
     * extensions off the other lists.
     */
    public val dangerousSlowDown: HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>
      @JvmSynthetic()
      get() = HorizonPath(_builder.getDangerousSlowDownList())

    @JvmName("addDangerousSlowDown")
    public fun HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>.add(value: DangerousSlowDown): Unit {
      _builder.addDangerousSlowDown(value)
    }

    @JvmName("addAllDangerousSlowDown")
    public fun HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>.addAll(values: Iterable<DangerousSlowDown>): Unit {
      _builder.addAllDangerousSlowDown(values)
    }

    @JvmName("plusAssignAllDangerousSlowDown")
    public operator fun HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>.plusAssign(values: Iterable<DangerousSlowDown>): Unit {
      addAll(values)
    }

    @JvmName("plusAssignDangerousSlowDown")
    public operator fun HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>.plusAssign(value: DangerousSlowDown): Unit {
      add(value)
    }

    @JvmName("setDangerousSlowDown")
    public operator fun HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>.set(index: Int, `value`: DangerousSlowDown): Unit {
      _builder.setDangerousSlowDown(index, value)
    }

    @JvmName("clearDangerousSlowDown")
    public fun HorizonPath<DangerousSlowDown, DangerousSlowDownProxy>.clear(): Unit {
      _builder.clearDangerousSlowDown()
    }

    // Marker types that keep the list extensions of each repeated field apart; never instantiated.
    public class DangerousSlowDownProxy private constructor() : DslProxy()

    public class ECallStatusProxy private constructor() : DslProxy()

    public class HazardProxy private constructor() : DslProxy()

    public class RoadFrictionProxy private constructor() : DslProxy()

    public class RoadObstructionConditionProxy private constructor() : DslProxy()

    public class RoadSurfaceConditionProxy private constructor() : DslProxy()

    public class RoadWeatherConditionProxy private constructor() : DslProxy()

    public class RoadworksProxy private constructor() : DslProxy()

    public class TrafficConditionProxy private constructor() : DslProxy()

    public class VulnerableRoadUserConditionProxy private constructor() : DslProxy()

  }
}
