package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.obsatro.trace.fcd.event.codes.ev.EVCodes
import com.obsatro.trace.fcd.event.codes.meta.MetaCodes
import com.obsatro.trace.fcd.event.codes.navkit.Instruction
import org.dranorio.types.base.EventEnvelope

/**
 * Value type that represents an event in which a route to a destination is determined that includes an EV charging activity.<br>
 * <pre>
 * `com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent`
 * </pre>
 */
public object EVRoutingEventKt {
  /**
   * Dsl is a thin mutable view over one EVRoutingEvent.Builder. Every property reads and writes
   * that builder directly, and nothing is built until _build. The marker annotation stops a nested
   * block, such as chargingData { }, from silently calling members of this outer Dsl without an
   * explicit label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It takes the builder as
     * given, which lets copy pass in a builder already filled from an existing event.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs once, after the user block. The message it returns is immutable, so later changes
     * to the builder do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent = _builder.build()

    /**
     * <pre>
     * Envelope holds contextual meta-data, such as the detection peak time and posterior confidence that support detection interpretation.
     *  Contextual header information prescribed by other normative files shall be present in every event.
     *  Optional contextual header information shall can be present in every event.
     * </pre>
     *
     * `.org.dranorio.types.base.EventEnvelope envelope = 1;`
     */
    public var envelope: EventEnvelope
      /**
       * When envelope has not been set, this returns the default EventEnvelope instance, never
       * null. Use hasEnvelope or envelopeOrNull to tell absence apart from an empty envelope.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        // This replaces the whole envelope. hasEnvelope is true afterwards, even if value is the
        // default instance.
        _builder.setEnvelope(value)
      }
    /**
     * <pre>
     * Envelope holds contextual meta-data, such as the detection peak time and posterior confidence that support detection interpretation.
     *  Contextual header information prescribed by other normative files shall be present in every event.
     *  Optional contextual header information shall can be present in every event.
     * </pre>
     *
     * `.org.dranorio.types.base.EventEnvelope envelope = 1;`
     */
    public fun clearEnvelope() {
      // After clearing, hasEnvelope returns false and the getter returns the default instance
      // again.
      _builder.clearEnvelope()
    }
    /**
     * <pre>
     * Envelope holds contextual meta-data, such as the detection peak time and posterior confidence that support detection interpretation.
     *  Contextual header information prescribed by other normative files shall be present in every event.
     *  Optional contextual header information shall can be present in every event.
     * </pre>
     *
     * `.org.dranorio.types.base.EventEnvelope envelope = 1;`
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * <pre>
     * Activity type which affected the calculation of the route or to be performed at this waypoint.
     * </pre>
     *
     * `.tomtom.collection.protobuf.common.EVCodes.ChargingActivityType chargingActivityType = 2;`
     */
    public var chargingActivityType: EVCodes.ChargingActivityType
      /**
       * This enum field has no has method, so an unset field and the constant numbered 0 read the
       * same. A number unknown to this EVCodes.ChargingActivityType reads back as UNRECOGNIZED,
       * while chargingActivityTypeValue keeps the raw number.
       */
      @JvmName("getChargingActivityType")
      get() = _builder.getChargingActivityType()
      @JvmName("setChargingActivityType")
      set(value) {
        // Passing UNRECOGNIZED here throws. Write unknown numbers through
        // chargingActivityTypeValue instead.
        _builder.setChargingActivityType(value)
      }
    /**
     * <pre>
     * Activity type which affected the calculation of the route or to be performed at this waypoint.
     * </pre>
     *
     * `.tomtom.collection.protobuf.common.EVCodes.ChargingActivityType chargingActivityType = 2;`
     */
    public fun clearChargingActivityType() {
      // This resets the field to number 0, which is the same state as never set.
      _builder.clearChargingActivityType()
    }
    /**
     * <pre>
     * Activity type which affected the calculation of the route or to be performed at this waypoint.
     * </pre>
     *
     * `.tomtom.collection.protobuf.common.EVCodes.ChargingActivityType chargingActivityType = 2;`
     */
    public var chargingActivityTypeValue: kotlin.Int
      /**
       * This shares storage with chargingActivityType. Any Int is accepted, including numbers with
       * no matching constant.
       */
      @JvmName("getChargingActivityTypeValue")
      get() = _builder.getChargingActivityTypeValue()
      @JvmName("setChargingActivityTypeValue")
      set(value) {
        _builder.setChargingActivityTypeValue(value)
      }

    /**
     * <pre>
     * [miB] SoC of the vehicle when the routing service was triggered.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.P2 charge = 3;`
     */
    public var charge: Int64Value
      /**
       * An unset charge reads as the default Int64Value instance, as with envelope. Check hasCharge or
       * chargeOrNull before treating the value as a reading.
       */
      @JvmName("getCharge")
      get() = _builder.getCharge()
      @JvmName("setCharge")
      set(value) {
        _builder.setCharge(value)
      }
    /**
     * <pre>
     * [miB] SoC of the vehicle when the routing service was triggered.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.P2 charge = 3;`
     */
    public fun clearCharge() {
      _builder.clearCharge()
    }
    /**
     * <pre>
     * [miB] SoC of the vehicle when the routing service was triggered.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.P2 charge = 3;`
     * @return Whether the charge field is set.
     */
    public fun hasCharge(): kotlin.Boolean {
      return _builder.hasCharge()
    }

    /**
     * `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData chargingData = 4;`
     */
    public var chargingData: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData
      /**
       * An unset field reads as the default ChargingData. The returned message is immutable, so to
       * change one field assign a modified copy, e.g. chargingData = chargingData.copy { parkPower
       * = p }.
       */
      @JvmName("getChargingData")
      get() = _builder.getChargingData()
      @JvmName("setChargingData")
      set(value) {
        _builder.setChargingData(value)
      }
    /**
     * `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData chargingData = 4;`
     */
    public fun clearChargingData() {
      _builder.clearChargingData()
    }
    /**
     * `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData chargingData = 4;`
     * @return Whether the chargingData field is set.
     */
    public fun hasChargingData(): kotlin.Boolean {
      return _builder.hasChargingData()
    }

    /**
     * <pre>
     * Waypoint type that describes the role of the waypoint in the route plan.
     * </pre>
     *
     * `.tomtom.collection.protobuf.routing.Routing.WaypointType waypointType = 5;`
     */
    public var waypointType: com.obsatro.trace.fcd.event.codes.routing.Routing.WaypointType
      /**
       * The same enum rules as chargingActivityType apply: there is no has method, 0 means unset,
       * and unknown numbers read as UNRECOGNIZED.
       */
      @JvmName("getWaypointType")
      get() = _builder.getWaypointType()
      @JvmName("setWaypointType")
      set(value) {
        _builder.setWaypointType(value)
      }
    /**
     * <pre>
     * Waypoint type that describes the role of the waypoint in the route plan.
     * </pre>
     *
     * `.tomtom.collection.protobuf.routing.Routing.WaypointType waypointType = 5;`
     */
    public fun clearWaypointType() {
      _builder.clearWaypointType()
    }
    /**
     * <pre>
     * Waypoint type that describes the role of the waypoint in the route plan.
     * </pre>
     *
     * `.tomtom.collection.protobuf.routing.Routing.WaypointType waypointType = 5;`
     */
    public var waypointTypeValue: kotlin.Int
      @JvmName("getWaypointTypeValue")
      get() = _builder.getWaypointTypeValue()
      @JvmName("setWaypointTypeValue")
      set(value) {
        // This is the raw number behind waypointType and accepts values outside the known
        // constants.
        _builder.setWaypointTypeValue(value)
      }
  }

  /**
   * This builds a standalone ChargingData from an empty builder. It belongs to no event until
   * assigned, e.g. chargingData = chargingData { parkPower = p }.
   */
  @kotlin.jvm.JvmName("_initializechargingData")
  public inline fun chargingData(block: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.ChargingDataKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData =
    com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEventKt.ChargingDataKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData.newBuilder()).apply { block() }._build()

  /**
   * Value type that represents the charging data related to this event.<br>
   * Protobuf type `.com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData`
   */
  public object ChargingDataKt {
    // This follows the same pattern as the outer Dsl, over a ChargingData.Builder. Field number 3
    // is not used in ChargingData, and parkPower is 4.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.EVRoutingEvent.ChargingData = _builder.build()

      /**
       * <pre>
       * [miB] SoC of the vehicle at the end of the route.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 suggestedChargeAtDeparture = 1;`
       */
      public var suggestedChargeAtDeparture: Int64Value
        /**
         * Every Int64Value field in ChargingData reads as the default instance when unset. The has
         * methods are the only way to tell an absent value from a default one.
         */
        @JvmName("getSuggestedChargeAtDeparture")
        get() = _builder.getSuggestedChargeAtDeparture()
        @JvmName("setSuggestedChargeAtDeparture")
        set(value) {
          _builder.setSuggestedChargeAtDeparture(value)
        }
      /**
       * <pre>
       * [miB] SoC of the vehicle at the end of the route.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 suggestedChargeAtDeparture = 1;`
       */
      public fun clearSuggestedChargeAtDeparture() {
        _builder.clearSuggestedChargeAtDeparture()
      }
      /**
       * <pre>
       * [miB] SoC of the vehicle at the end of the route.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 suggestedChargeAtDeparture = 1;`
       * @return Whether the suggestedChargeAtDeparture field is set.
       */
      public fun hasSuggestedChargeAtDeparture(): kotlin.Boolean {
        return _builder.hasSuggestedChargeAtDeparture()
      }

      /**
       * <pre>
       * [s] Predicted charging stop time.
       * userData: string &#123;&#123;parkUuid:&lt;uuid&gt;|parkStartTime:&lt;ISO8601 dateTime&gt;,maxRange: &lt;float in kW/h&gt;&#125;&#125;
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 predictedChargingStopTime = 2;`
       */
      public var predictedChargingStopTime: Int64Value
        /**
         * The unit and userData layout in the comment above are not checked on this path; any Int64Value
         * is stored as given.
         */
        @JvmName("getPredictedChargingStopTime")
        get() = _builder.getPredictedChargingStopTime()
        @JvmName("setPredictedChargingStopTime")
        set(value) {
          _builder.setPredictedChargingStopTime(value)
        }
      /**
       * <pre>
       * [s] Predicted charging stop time.
       * userData: string &#123;&#123;parkUuid:&lt;uuid&gt;|parkStartTime:&lt;ISO8601 dateTime&gt;,maxRange: &lt;float in kW/h&gt;&#125;&#125;
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 predictedChargingStopTime = 2;`
       */
      public fun clearPredictedChargingStopTime() {
        _builder.clearPredictedChargingStopTime()
      }
      /**
       * <pre>
       * [s] Predicted charging stop time.
       * userData: string &#123;&#123;parkUuid:&lt;uuid&gt;|parkStartTime:&lt;ISO8601 dateTime&gt;,maxRange: &lt;float in kW/h&gt;&#125;&#125;
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 predictedChargingStopTime = 2;`
       * @return Whether the predictedChargingStopTime field is set.
       */
      public fun hasPredictedChargingStopTime(): kotlin.Boolean {
        return _builder.hasPredictedChargingStopTime()
      }

      /**
       * <pre>
       * [kW] Used power.
       * userData: string &#123;&#123;vehicleId:&lt;int&gt;|chargingStationId:&lt;uuid&gt;&#125;&#125;
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 parkPower = 4;`
       */
      public var parkPower: Int64Value
        @JvmName("getParkPower")
        get() = _builder.getParkPower()
        @JvmName("setParkPower")
        set(value) {
          _builder.setParkPower(value)
        }
      /**
       * <pre>
       * [kW] Used power.
       * userData: string &#123;&#123;vehicleId:&lt;int&gt;|chargingStationId:&lt;uuid&gt;&#125;&#125;
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 parkPower = 4;`
       */
      public fun clearParkPower() {
        _builder.clearParkPower()
      }
      /**
       * <pre>
       * [kW] Used power.
       * userData: string &#123;&#123;vehicleId:&lt;int&gt;|chargingStationId:&lt;uuid&gt;&#125;&#125;
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 parkPower = 4;`
       * @return Whether the parkPower field is set.
       */
      public fun hasParkPower(): kotlin.Boolean {
        return _builder.hasParkPower()
      }

      /**
       * <pre>
       * [kW] Maximum measured power of the vehicle during the charging session.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 maxMeasuredParkPower = 5;`
       */
      public var maxMeasuredParkPower: Int64Value
        @JvmName("getMaxMeasuredParkPower")
        get() = _builder.getMaxMeasuredParkPower()
        @JvmName("setMaxMeasuredParkPower")
        set(value) {
          _builder.setMaxMeasuredParkPower(value)
        }
      /**
       * <pre>
       * [kW] Maximum measured power of the vehicle during the charging session.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 maxMeasuredParkPower = 5;`
       */
      public fun clearMaxMeasuredParkPower() {
        _builder.clearMaxMeasuredParkPower()
      }
      /**
       * <pre>
       * [kW] Maximum measured power of the vehicle during the charging session.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.P2 maxMeasuredParkPower = 5;`
       * @return Whether the maxMeasuredParkPower field is set.
       */
      public fun hasMaxMeasuredParkPower(): kotlin.Boolean {
        return _builder.hasMaxMeasuredParkPower()
      }

      /**
       * <pre>
       * Unique identifier of a specific charging event.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.q4 chargingParkUuid = 6;`
       */
      public var chargingParkUuid: StringValue
        /**
         * The value is stored as given, and this setter does not enforce uniqueness.
         */
        @JvmName("getChargingParkUuid")
        get() = _builder.getChargingParkUuid()
        @JvmName("setChargingParkUuid")
        set(value) {
          _builder.setChargingParkUuid(value)
        }
      /**
       * <pre>
       * Unique identifier of a specific charging event.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.q4 chargingParkUuid = 6;`
       */
      public fun clearChargingParkUuid() {
        _builder.clearChargingParkUuid()
      }
      /**
       * <pre>
       * Unique identifier of a specific charging event.
       * </pre>
       *
       * `.tomtom.collection.protobuf.basetypes.q4 chargingParkUuid = 6;`
       * @return Whether the chargingParkUuid field is set.
       */
      public fun hasChargingParkUuid(): kotlin.Boolean {
        return _builder.hasChargingParkUuid()
      }

      /**
       * <pre>
       * Type of the road.
       * </pre>
       *
       * `.tomtom.collection.protobuf.navkit.Instruction.RoadType roadType = 7;`
       */
      public var roadType: Instruction.RoadType
        /**
         * roadType, proposedEvConnectorType and proposedCurrentType follow the enum rules of
         * chargingActivityType. Each reads 0 when unset and UNRECOGNIZED for unknown numbers, and
         * keeps the raw number in its Value property.
         */
        @JvmName("getRoadType")
        get() = _builder.getRoadType()
        @JvmName("setRoadType")
        set(value) {
          // Passing UNRECOGNIZED here throws. Use roadTypeValue for numbers this enum does not
          // know.
          _builder.setRoadType(value)
        }
      /**
       * <pre>
       * Type of the road.
       * </pre>
       *
       * `.tomtom.collection.protobuf.navkit.Instruction.RoadType roadType = 7;`
       */
      public fun clearRoadType() {
        _builder.clearRoadType()
      }
      /**
       * <pre>
       * Type of the road.
       * </pre>
       *
       * `.tomtom.collection.protobuf.navkit.Instruction.RoadType roadType = 7;`
       */
      public var roadTypeValue: kotlin.Int
        @JvmName("getRoadTypeValue")
        get() = _builder.getRoadTypeValue()
        @JvmName("setRoadTypeValue")
        set(value) {
          _builder.setRoadTypeValue(value)
        }

      /**
       * <pre>
       * Proposed connector type.
       * </pre>
       *
       * `.tomtom.collection.protobuf.common.MetaCodes.ConnectorType proposedEvConnectorType = 8;`
       */
      public var proposedEvConnectorType: MetaCodes.ConnectorType
        @JvmName("getProposedEvConnectorType")
        get() = _builder.getProposedEvConnectorType()
        @JvmName("setProposedEvConnectorType")
        set(value) {
          _builder.setProposedEvConnectorType(value)
        }
      /**
       * <pre>
       * Proposed connector type.
       * </pre>
       *
       * `.tomtom.collection.protobuf.common.MetaCodes.ConnectorType proposedEvConnectorType = 8;`
       */
      public fun clearProposedEvConnectorType() {
        _builder.clearProposedEvConnectorType()
      }
      /**
       * <pre>
       * Proposed connector type.
       * </pre>
       *
       * `.tomtom.collection.protobuf.common.MetaCodes.ConnectorType proposedEvConnectorType = 8;`
       */
      public var proposedEvConnectorTypeValue: kotlin.Int
        @JvmName("getProposedEvConnectorTypeValue")
        get() = _builder.getProposedEvConnectorTypeValue()
        @JvmName("setProposedEvConnectorTypeValue")
        set(value) {
          _builder.setProposedEvConnectorTypeValue(value)
        }

      /**
       * <pre>
       * Proposed current type.
       * </pre>
       *
       * `.tomtom.collection.protobuf.common.EVCodes.CurrentType proposedCurrentType = 9;`
       */
      public var proposedCurrentType: EVCodes.CurrentType
        @JvmName("getProposedCurrentType")
        get() = _builder.getProposedCurrentType()
        @JvmName("setProposedCurrentType")
        set(value) {
          _builder.setProposedCurrentType(value)
        }
      /**
       * <pre>
       * Proposed current type.
       * </pre>
       *
       * `.tomtom.collection.protobuf.common.EVCodes.CurrentType proposedCurrentType = 9;`
       */
      public fun clearProposedCurrentType() {
        _builder.clearProposedCurrentType()
      }
      /**
       * <pre>
       * Proposed current type.
       * </pre>
       *
       * `.tomtom.collection.protobuf.common.EVCodes.CurrentType proposedCurrentType = 9;`
       */
      public var proposedCurrentTypeValue: kotlin.Int
        @JvmName("getProposedCurrentTypeValue")
        get() = _builder.getProposedCurrentTypeValue()
        @JvmName("setProposedCurrentTypeValue")
        set(value) {
          _builder.setProposedCurrentTypeValue(value)
        }
    }
  }
}
