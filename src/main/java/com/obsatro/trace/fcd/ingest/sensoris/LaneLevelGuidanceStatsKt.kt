/*
 * Provides a Kotlin builder DSL for LaneLevelGuidanceStats and its nested FailedLaneScenario
 * message. Each Dsl wraps one protobuf builder that it receives through _create, and every
 * property and function forwards straight to that builder. _build then turns the builder into an
 * immutable message. The factory and copy functions run the same steps in order: _create, then the
 * caller's block with the Dsl as receiver, then _build. The repeated failedScenarios field is
 * exposed as a DslList, and its mutating extension functions can only be called inside the Dsl
 * scope.
 */
package com.obsatro.trace.fcd.ingest.sensoris

public object LaneLevelGuidanceStatsKt {
  /**
   * Holds no state beyond _builder, and all reads and writes land on it, so the values seen inside
   * a block are exactly the ones the built message will carry.
   */
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline factory functions, which are inlined
       * into callers' code, can still call it. Because the constructor is private, this is the
       * only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the caller's block has run, so whatever the builder holds at that point becomes
     * the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats = _builder.build()

    /**
     * Reading before any assignment returns the builder's default EventEnvelope instead of null,
     * so use hasEnvelope to tell an unset envelope from an empty one.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * This is a plain Int with no has function, so an unset value and an explicit 0 read back the
     * same. clearNumOfLaneScenarios returns it to 0.
     */
    public var numOfLaneScenarios: kotlin.Int
      @JvmName("getNumOfLaneScenarios")
      get() = _builder.getNumOfLaneScenarios()
      @JvmName("setNumOfLaneScenarios")
      set(value) {
        _builder.setNumOfLaneScenarios(value)
      }
    public fun clearNumOfLaneScenarios() {
      _builder.clearNumOfLaneScenarios()
    }

    /**
     * Stored as an Int, and nothing here limits it to 0 through 100, so any range check belongs to
     * whoever sets it.
     */
    public var failurePercentage: kotlin.Int
      @JvmName("getFailurePercentage")
      get() = _builder.getFailurePercentage()
      @JvmName("setFailurePercentage")
      set(value) {
        _builder.setFailurePercentage(value)
      }
    public fun clearFailurePercentage() {
      _builder.clearFailurePercentage()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FailedScenariosProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the list the builder returns at that moment, so read it again after changes
     * rather than holding an earlier one. Changes go through the extension functions below, which
     * write to _builder rather than to the wrapper.
     */
    public val failedScenarios: com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFailedScenariosList()
      )
    /**
     * @param value The failedScenarios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFailedScenarios")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>.add(value: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario) {
      _builder.addFailedScenarios(value)
    }
    /**
     * @param value The failedScenarios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFailedScenarios")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario) {
      add(value)
    }
    /**
     * @param values The failedScenarios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFailedScenarios")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>.addAll(values: Iterable<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario>) {
      _builder.addAllFailedScenarios(values)
    }
    /**
     * @param values The failedScenarios to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFailedScenarios")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>.plusAssign(values: Iterable<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The failedScenarios to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFailedScenarios")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario) {
      _builder.setFailedScenarios(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFailedScenarios")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario, FailedScenariosProxy>.clear() {
      _builder.clearFailedScenarios()
    }
  }
  /**
   * Starts from an empty FailedLaneScenario builder, so any field the block leaves alone keeps its
   * default: the locations stay unset and the reason number stays 0.
   */
  @JvmName("_initializefailedLaneScenario")
  public inline fun failedLaneScenario(block: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.FailedLaneScenarioKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario =
    com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStatsKt.FailedLaneScenarioKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario.newBuilder()).apply { block() }._build()

  public object FailedLaneScenarioKt {
    public class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.LaneLevelGuidanceStats.FailedLaneScenario = _builder.build()

      /**
       * An unset read returns the default Geographic instance, not null. Check hasStartLocation,
       * or use startLocationOrNull, when absence matters.
       */
      public var startLocation: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getStartLocation")
        get() = _builder.getStartLocation()
        @JvmName("setStartLocation")
        set(value) {
          _builder.setStartLocation(value)
        }
      public fun clearStartLocation() {
        _builder.clearStartLocation()
      }
      /**
       * @return Whether the startLocation field is set.
       */
      public fun hasStartLocation(): kotlin.Boolean {
        return _builder.hasStartLocation()
      }

      /**
       * Follows the same presence rules as startLocation. Nothing here requires the end to be set
       * when the start is.
       */
      public var endLocation: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getEndLocation")
        get() = _builder.getEndLocation()
        @JvmName("setEndLocation")
        set(value) {
          _builder.setEndLocation(value)
        }
      public fun clearEndLocation() {
        _builder.clearEndLocation()
      }
      /**
       * @return Whether the endLocation field is set.
       */
      public fun hasEndLocation(): kotlin.Boolean {
        return _builder.hasEndLocation()
      }

      /**
       * Shares one stored number with reasonValue, so setting either one overwrites the other.
       * Reading reason for a number the enum does not define yields UNRECOGNIZED rather than
       * failing.
       */
      public var reason: com.obsatro.trace.fcd.event.codes.navigation.LaneLevelGuidance.GuidanceFailureReason
        @JvmName("getReason")
        get() = _builder.getReason()
        @JvmName("setReason")
        set(value) {
          _builder.setReason(value)
        }
      /**
       * Resets the shared number to 0, which also clears reasonValue.
       */
      public fun clearReason() {
        _builder.clearReason()
      }

      /**
       * Assigning the raw number keeps values the enum lacks. For example, reasonValue = 99 with
       * no matching constant makes reason read UNRECOGNIZED while reasonValue still returns 99. It
       * has no clear function of its own, so use clearReason.
       */
      public var reasonValue: kotlin.Int
        @JvmName("getReasonValue")
        get() = _builder.getReasonValue()
        @JvmName("setReasonValue")
        set(value) {
          _builder.setReasonValue(value)
        }
    }
  }
}
