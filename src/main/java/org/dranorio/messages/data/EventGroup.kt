/*
 * Provides Kotlin builder blocks for the EventGroup protobuf message and its nested Envelope and
 * Origin messages. Each Dsl class holds one message builder and sends every property read, write,
 * clear and has-check straight to it, so all state lives in that builder. The envelope and origin
 * functions create a fresh builder, wrap it with _create, run the caller's block against the
 * wrapper and then call _build, so a block can only change a message that is still being built.
 * Envelope's repeated extension entries are edited through a FieldList view whose extension
 * functions write back to the Envelope builder.
 */
package org.dranorio.messages.data

import com.google.protobuf.Any
import com.google.protobuf.kotlin.DslList as FieldList
import com.google.protobuf.kotlin.DslProxy as FieldProxy
/**
 * Holds the EventGroup wrapper together with the nested EnvelopeKt and OriginKt groups, mirroring
 * how the messages nest.
 */
object EventGroupKt {
  /**
   * The private constructor means a wrapper can only be made through _create, which keeps each
   * wrapper tied to exactly one builder.
   */
  class Dsl private constructor(
      private val _builder: EventGroup.Builder
  ) {
    /**
     * PublishedApi lets public inline functions call this internal factory, and JvmSynthetic hides
     * it from Java callers.
     */
    companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EventGroup.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once the caller's block has finished. It returns whatever the builder holds at that
     * moment, so fields the block never set keep their protobuf defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EventGroup = _builder.build()

     /**
      * Reads come from the builder's current value. For an unset message field, protobuf returns
      * the default instance rather than null, so use hasEnvelope to tell "unset" apart from "set
      * to an empty envelope".
      */
     var envelope: EventGroup.Envelope
      @JvmName("getEnvelope")
      get() = _builder.envelope
      @JvmName("setEnvelope")
      set(value) {
        _builder.envelope = value
      }
    /**
     * After this call, hasEnvelope returns false and the getter falls back to the default
     * instance.
     */
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): Boolean {
      return _builder.hasEnvelope()
    }

     /**
      * Each category property below forwards get, set, clear and has to the builder in the same
      * way as envelope does. Setting one category here touches only that field's builder slot.
      */
     var brakeCategory: org.dranorio.categories.brake.BrakeCategory
      @JvmName("getBrakeCategory")
      get() = _builder.brakeCategory
      @JvmName("setBrakeCategory")
      set(value) {
        _builder.brakeCategory = value
      }
    /**
     * Resets only the brake category. Other categories that are already set stay as they are.
     */
    fun clearBrakeCategory() {
      _builder.clearBrakeCategory()
    }
    /**
     * @return Whether the brakeCategory field is set.
     */
    fun hasBrakeCategory(): Boolean {
      return _builder.hasBrakeCategory()
    }

     /**
      * The type is non-null, so Kotlin callers cannot assign null. Use
      * clearDrivingBehaviorCategory to unset the field instead.
      */
     var drivingBehaviorCategory: org.dranorio.categories.drivingbehavior.DrivingBehaviorCategory
      @JvmName("getDrivingBehaviorCategory")
      get() = _builder.drivingBehaviorCategory
      @JvmName("setDrivingBehaviorCategory")
      set(value) {
        _builder.drivingBehaviorCategory = value
      }
    fun clearDrivingBehaviorCategory() {
      _builder.clearDrivingBehaviorCategory()
    }
    /**
     * @return Whether the drivingBehaviorCategory field is set.
     */
    fun hasDrivingBehaviorCategory(): Boolean {
      return _builder.hasDrivingBehaviorCategory()
    }

     var intersectionAttributionCategory: org.dranorio.categories.intersectionattribution.IntersectionAttributionCategory
      @JvmName("getIntersectionAttributionCategory")
      get() = _builder.intersectionAttributionCategory
      @JvmName("setIntersectionAttributionCategory")
      set(value) {
        _builder.intersectionAttributionCategory = value
      }
    fun clearIntersectionAttributionCategory() {
      _builder.clearIntersectionAttributionCategory()
    }
    /**
     * @return Whether the intersectionAttributionCategory field is set.
     */
    fun hasIntersectionAttributionCategory(): Boolean {
      return _builder.hasIntersectionAttributionCategory()
    }

     var localizationCategory: org.dranorio.categories.localization.LocalizationCategory
      @JvmName("getLocalizationCategory")
      get() = _builder.localizationCategory
      @JvmName("setLocalizationCategory")
      set(value) {
        _builder.localizationCategory = value
      }
    fun clearLocalizationCategory() {
      _builder.clearLocalizationCategory()
    }
    /**
     * @return Whether the localizationCategory field is set.
     */
    fun hasLocalizationCategory(): Boolean {
      return _builder.hasLocalizationCategory()
    }

     /**
      * Example: setting mapCategory and then calling clearMapCategory leaves hasMapCategory false,
      * and the getter returns the field's default value.
      */
     var mapCategory: org.dranorio.categories.map.MapCategory
      @JvmName("getMapCategory")
      get() = _builder.mapCategory
      @JvmName("setMapCategory")
      set(value) {
        _builder.mapCategory = value
      }
    fun clearMapCategory() {
      _builder.clearMapCategory()
    }
    /**
     * @return Whether the mapCategory field is set.
     */
    fun hasMapCategory(): Boolean {
      return _builder.hasMapCategory()
    }

     var objectDetectionCategory: org.dranorio.categories.objectdetection.ObjectDetectionCategory
      @JvmName("getObjectDetectionCategory")
      get() = _builder.objectDetectionCategory
      @JvmName("setObjectDetectionCategory")
      set(value) {
        _builder.objectDetectionCategory = value
      }
    fun clearObjectDetectionCategory() {
      _builder.clearObjectDetectionCategory()
    }
    /**
     * @return Whether the objectDetectionCategory field is set.
     */
    fun hasObjectDetectionCategory(): Boolean {
      return _builder.hasObjectDetectionCategory()
    }

     var powertrainCategory: org.dranorio.categories.powertrain.PowertrainCategory
      @JvmName("getPowertrainCategory")
      get() = _builder.powertrainCategory
      @JvmName("setPowertrainCategory")
      set(value) {
        _builder.powertrainCategory = value
      }
    fun clearPowertrainCategory() {
      _builder.clearPowertrainCategory()
    }
    /**
     * @return Whether the powertrainCategory field is set.
     */
    fun hasPowertrainCategory(): Boolean {
      return _builder.hasPowertrainCategory()
    }

     var roadAttributionCategory: org.dranorio.categories.roadattribution.RoadAttributionCategory
      @JvmName("getRoadAttributionCategory")
      get() = _builder.roadAttributionCategory
      @JvmName("setRoadAttributionCategory")
      set(value) {
        _builder.roadAttributionCategory = value
      }
    fun clearRoadAttributionCategory() {
      _builder.clearRoadAttributionCategory()
    }
    /**
     * @return Whether the roadAttributionCategory field is set.
     */
    fun hasRoadAttributionCategory(): Boolean {
      return _builder.hasRoadAttributionCategory()
    }

     /**
      * Same forwarding pattern. Here the field is the traffic events category.
      */
     var trafficEventsCategory: org.dranorio.categories.trafficevents.TrafficEventsCategory
      @JvmName("getTrafficEventsCategory")
      get() = _builder.trafficEventsCategory
      @JvmName("setTrafficEventsCategory")
      set(value) {
        _builder.trafficEventsCategory = value
      }
    fun clearTrafficEventsCategory() {
      _builder.clearTrafficEventsCategory()
    }
    /**
     * @return Whether the trafficEventsCategory field is set.
     */
    fun hasTrafficEventsCategory(): Boolean {
      return _builder.hasTrafficEventsCategory()
    }

     var trafficManeuverCategory: org.dranorio.categories.trafficmaneuver.TrafficManeuverCategory
      @JvmName("getTrafficManeuverCategory")
      get() = _builder.trafficManeuverCategory
      @JvmName("setTrafficManeuverCategory")
      set(value) {
        _builder.trafficManeuverCategory = value
      }
    fun clearTrafficManeuverCategory() {
      _builder.clearTrafficManeuverCategory()
    }
    /**
     * @return Whether the trafficManeuverCategory field is set.
     */
    fun hasTrafficManeuverCategory(): Boolean {
      return _builder.hasTrafficManeuverCategory()
    }

     var trafficRegulationCategory: org.dranorio.categories.trafficregulation.TrafficRegulationCategory
      @JvmName("getTrafficRegulationCategory")
      get() = _builder.trafficRegulationCategory
      @JvmName("setTrafficRegulationCategory")
      set(value) {
        _builder.trafficRegulationCategory = value
      }
    fun clearTrafficRegulationCategory() {
      _builder.clearTrafficRegulationCategory()
    }
    /**
     * @return Whether the trafficRegulationCategory field is set.
     */
    fun hasTrafficRegulationCategory(): Boolean {
      return _builder.hasTrafficRegulationCategory()
    }

     var vehicleDeviceCategory: org.dranorio.categories.vehicledevice.VehicleDeviceCategory
      @JvmName("getVehicleDeviceCategory")
      get() = _builder.vehicleDeviceCategory
      @JvmName("setVehicleDeviceCategory")
      set(value) {
        _builder.vehicleDeviceCategory = value
      }
    fun clearVehicleDeviceCategory() {
      _builder.clearVehicleDeviceCategory()
    }
    /**
     * @return Whether the vehicleDeviceCategory field is set.
     */
    fun hasVehicleDeviceCategory(): Boolean {
      return _builder.hasVehicleDeviceCategory()
    }

     /**
      * The last category field in this wrapper. It follows the same get, set, clear and has
      * forwarding through _builder.
      */
     var weatherCategory: org.dranorio.categories.weather.WeatherCategory
      @JvmName("getWeatherCategory")
      get() = _builder.weatherCategory
      @JvmName("setWeatherCategory")
      set(value) {
        _builder.weatherCategory = value
      }
    fun clearWeatherCategory() {
      _builder.clearWeatherCategory()
    }
    /**
     * @return Whether the weatherCategory field is set.
     */
    fun hasWeatherCategory(): Boolean {
      return _builder.hasWeatherCategory()
    }
  }

  /**
   * The JvmName gives the JVM method a separate name from the envelope property accessors. Because
   * the function is inline, the block runs in place against a new Envelope builder. The result is
   * a standalone Envelope, and the caller must assign it to an EventGroup's envelope property for
   * it to appear there.
   */
  @kotlin.jvm.JvmName("_initializeenvelope")
  inline fun envelope(
    block: EventGroupKt.EnvelopeKt.Dsl.() -> Unit
  ): EventGroup.Envelope =
    EventGroupKt.EnvelopeKt.Dsl._create(EventGroup.Envelope.newBuilder()).apply { block() }._build()

  /**
   * Groups the Envelope wrapper and the origin builder function with their nested OriginKt group.
   */
  object EnvelopeKt {
    // Wraps one Envelope.Builder. Every member below reads or changes that builder directly.
    class Dsl private constructor(
        private val _builder: org.dranorio.messages.data.EventGroup.Envelope.Builder
    ) {
      companion object {
        @JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.messages.data.EventGroup.Envelope.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.messages.data.EventGroup.Envelope = _builder.build()

       /**
        * Holds the Origin message. As with envelope, an unset origin reads as the default
        * instance, so check hasOrigin before trusting its contents.
        */
       var origin: org.dranorio.messages.data.EventGroup.Envelope.Origin
        @JvmName("getOrigin")
        get() = _builder.origin
        @JvmName("setOrigin")
        set(value) {
          _builder.origin = value
        }
      fun clearOrigin() {
        _builder.clearOrigin()
      }
      /**
       * @return Whether the origin field is set.
       */
      fun hasOrigin(): Boolean {
        return _builder.hasOrigin()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class ExtensionProxy private constructor() : FieldProxy()

      /**
       * Any here is the imported protobuf Any message, not Kotlin's Any. Each read wraps the
       * builder's current extension list in a new FieldList. The ExtensionProxy type argument
       * makes the add, set and clear extensions below resolve only on this field's list. Changes
       * go through those functions to the builder, not through the list object.
       */
      val extension: FieldList<Any, ExtensionProxy>
        @JvmSynthetic
        get() = FieldList(
          _builder.extensionList
        )
      /**
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExtension")
      fun FieldList<Any, ExtensionProxy>.add(value: Any) {
        _builder.addExtension(value)
      }
      /**
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignExtension")
      @Suppress("NOTHING_TO_INLINE")
      inline infix fun FieldList<Any, ExtensionProxy>.plusAssign(value: Any) {
        add(value)
      }
      /**
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExtension")
      fun FieldList<Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<Any>) {
        // Appends every element of values in iteration order. An empty iterable leaves the list
        // unchanged.
        _builder.addAllExtension(values)
      }
      /**
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllExtension")
      @Suppress("NOTHING_TO_INLINE")
      inline infix fun FieldList<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAll(values)
      }
      /**
       * Backs `extension[index] = value`, which replaces an existing entry rather than appending.
       * With two entries, index 1 replaces the second, while index 2 falls outside the list.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExtension")
      operator fun FieldList<Any, ExtensionProxy>.set(
        index: kotlin.Int,
        value: Any
      ) {
        _builder.setExtension(index, value)
      }
      /**
       * Removes every extension entry at once, leaving the list empty for later add calls.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExtension")
      fun FieldList<Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }

    }

    // Builds a standalone Origin from a new builder in the same create, block, build order as
    // envelope. The result must be assigned to an Envelope's origin property to take effect.
    // Example: a block that sets only timestamp yields an Origin where hasTimestamp is true and
    // hasPositionAndAccuracy is false.
    @kotlin.jvm.JvmName("_initializeorigin")
    inline fun origin(
      block: EventGroupKt.EnvelopeKt.OriginKt.Dsl.() -> Unit
    ): EventGroup.Envelope.Origin =
      EventGroupKt.EnvelopeKt.OriginKt.Dsl._create(EventGroup.Envelope.Origin.newBuilder()).apply { block() }._build()

    // Holds the Origin wrapper. Origin is the innermost message here, so this group has no builder
    // function of its own.
    object OriginKt {
      // Wraps one Origin.Builder. The position, orientation and timestamp properties all forward
      // to it.
      class Dsl private constructor(
          private val _builder: org.dranorio.messages.data.EventGroup.Envelope.Origin.Builder
      ) {
        companion object {
          @JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: org.dranorio.messages.data.EventGroup.Envelope.Origin.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.messages.data.EventGroup.Envelope.Origin = _builder.build()

         /**
          * Position and its accuracy are stored together in one value, so replacing this property
          * replaces both at once.
          */
         var positionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
          @JvmName("getPositionAndAccuracy")
          get() = _builder.positionAndAccuracy
          @JvmName("setPositionAndAccuracy")
          set(value) {
            _builder.positionAndAccuracy = value
          }
        fun clearPositionAndAccuracy() {
          _builder.clearPositionAndAccuracy()
        }
        /**
         * @return Whether the positionAndAccuracy field is set.
         */
        fun hasPositionAndAccuracy(): Boolean {
          return _builder.hasPositionAndAccuracy()
        }

         /**
          * The orientation is stored as a RotationAndAccuracy value, and the has-check reports
          * whether it was ever set on this builder.
          */
         var orientationAndAccuracy: org.dranorio.types.spatial.RotationAndAccuracy
          @JvmName("getOrientationAndAccuracy")
          get() = _builder.orientationAndAccuracy
          @JvmName("setOrientationAndAccuracy")
          set(value) {
            _builder.orientationAndAccuracy = value
          }
        fun clearOrientationAndAccuracy() {
          _builder.clearOrientationAndAccuracy()
        }
        /**
         * @return Whether the orientationAndAccuracy field is set.
         */
        fun hasOrientationAndAccuracy(): Boolean {
          return _builder.hasOrientationAndAccuracy()
        }

         /**
          * This uses the project's own org.dranorio.types.base.Timestamp type, not protobuf's
          * well-known Timestamp, so values must be built with that type.
          */
         var timestamp: org.dranorio.types.base.Timestamp
          @JvmName("getTimestamp")
          get() = _builder.timestamp
          @JvmName("setTimestamp")
          set(value) {
            _builder.timestamp = value
          }
        fun clearTimestamp() {
          _builder.clearTimestamp()
        }
        /**
         * @return Whether the timestamp field is set.
         */
        fun hasTimestamp(): Boolean {
          return _builder.hasTimestamp()
        }
      }
    }
  }
}
