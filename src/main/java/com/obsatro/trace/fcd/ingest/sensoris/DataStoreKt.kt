/*
 * Provides Kotlin DSL receivers over the DataStore builder and its nested
 * NavigationTileStoreConfiguration builder. Each Dsl owns one builder, and every property accessor
 * reads and writes it directly. A message is produced by _create, then the caller's block, then
 * _build. The top level pairs an EventEnvelope and an enum event type with an optional nested
 * configuration. That configuration holds three Int32Value distances whose presence is tracked
 * apart from their numbers.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.Int32Value
import org.dranorio.types.base.EventEnvelope

public object DataStoreKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DataStore.Builder
  ) {
    public companion object {
      /**
       * Internal but published so the public inline builder function can reach the private
       * constructor from another module; JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DataStore.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder and returns an immutable message, so values set through
     * this Dsl afterwards are not in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DataStore = _builder.build()

     /**
      * Reading envelope when unset yields a default EventEnvelope, never null; check hasEnvelope
      * before relying on its contents.
      */
     public var envelope: EventEnvelope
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

    public var dataStoreEventType: com.obsatro.trace.fcd.event.codes.datastore.DataStore.DataStoreEventType
      @JvmName("getDataStoreEventType")
      get() = _builder.getDataStoreEventType()
      @JvmName("setDataStoreEventType")
      set(value) {
        _builder.setDataStoreEventType(value)
      }
    public fun clearDataStoreEventType() {
      _builder.clearDataStoreEventType()
    }
    /**
     * Raw number behind dataStoreEventType. It keeps values the enum lacks, which the typed
     * property reports as UNRECOGNIZED.
     */
    public var dataStoreEventTypeValue: kotlin.Int
      @JvmName("getDataStoreEventTypeValue")
      get() = _builder.getDataStoreEventTypeValue()
      @JvmName("setDataStoreEventTypeValue")
      set(value) {
        _builder.setDataStoreEventTypeValue(value)
      }

    /**
     * Setting this replaces the whole nested message. To change one distance, read the message,
     * copy it with the change, and assign it back.
     */
    public var navigationTileStoreConfiguration: DataStore.NavigationTileStoreConfiguration
      @JvmName("getNavigationTileStoreConfiguration")
      get() = _builder.getNavigationTileStoreConfiguration()
      @JvmName("setNavigationTileStoreConfiguration")
      set(value) {
        _builder.setNavigationTileStoreConfiguration(value)
      }
    public fun clearNavigationTileStoreConfiguration() {
      _builder.clearNavigationTileStoreConfiguration()
    }
    /**
     * @return Whether the navigationTileStoreConfiguration field is set.
     */
    public fun hasNavigationTileStoreConfiguration(): kotlin.Boolean {
      return _builder.hasNavigationTileStoreConfiguration()
    }
  }

  /**
   * Builds a standalone configuration from a fresh builder, ready to assign to
   * navigationTileStoreConfiguration; the hyphenated JVM name keeps it off Java's call path.
   */
  @kotlin.jvm.JvmName("-initializenavigationTileStoreConfiguration")
  public inline fun navigationTileStoreConfiguration(block: NavigationTileStoreConfigurationKt.Dsl.() -> kotlin.Unit): DataStore.NavigationTileStoreConfiguration =
    NavigationTileStoreConfigurationKt.Dsl._create(DataStore.NavigationTileStoreConfiguration.newBuilder()).apply { block() }._build()
  public object NavigationTileStoreConfigurationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: DataStore.NavigationTileStoreConfiguration.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: DataStore.NavigationTileStoreConfiguration.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): DataStore.NavigationTileStoreConfiguration = _builder.build()

       /**
        * This is an Int32Value wrapper, so a radius of 0 still counts as set.
        * hasPrefetchingAreaRadiusMeters reports presence, and clearing restores the unset state.
        */
       public var prefetchingAreaRadiusMeters: Int32Value
          @JvmName("getPrefetchingAreaRadiusMeters")
          get() = _builder.getPrefetchingAreaRadiusMeters()
          @JvmName("setPrefetchingAreaRadiusMeters")
          set(value) {
        _builder.setPrefetchingAreaRadiusMeters(value)
      }
      public fun clearPrefetchingAreaRadiusMeters() {
        _builder.clearPrefetchingAreaRadiusMeters()
      }
      /**
       * @return Whether the prefetchingAreaRadiusMeters field is set.
       */
      public fun hasPrefetchingAreaRadiusMeters(): kotlin.Boolean {
        return _builder.hasPrefetchingAreaRadiusMeters()
      }

       /**
        * Example: setting Int32Value.of(0) makes hasPrefetchingCorridorWidthMeters true, yet the
        * value read is still 0, the same number an unset field returns.
        */
       public var prefetchingCorridorWidthMeters: Int32Value
          @JvmName("getPrefetchingCorridorWidthMeters")
          get() = _builder.getPrefetchingCorridorWidthMeters()
          @JvmName("setPrefetchingCorridorWidthMeters")
          set(value) {
        _builder.setPrefetchingCorridorWidthMeters(value)
      }
      public fun clearPrefetchingCorridorWidthMeters() {
        _builder.clearPrefetchingCorridorWidthMeters()
      }
      /**
       * @return Whether the prefetchingCorridorWidthMeters field is set.
       */
      public fun hasPrefetchingCorridorWidthMeters(): kotlin.Boolean {
        return _builder.hasPrefetchingCorridorWidthMeters()
      }

       /**
        * The unit in the name is not checked; any Int32 value, negative ones included, is stored
        * as given.
        */
       public var prefetchingMinCorridorLengthMeters: Int32Value
          @JvmName("getPrefetchingMinCorridorLengthMeters")
          get() = _builder.getPrefetchingMinCorridorLengthMeters()
          @JvmName("setPrefetchingMinCorridorLengthMeters")
          set(value) {
        _builder.setPrefetchingMinCorridorLengthMeters(value)
      }
      public fun clearPrefetchingMinCorridorLengthMeters() {
        _builder.clearPrefetchingMinCorridorLengthMeters()
      }
      /**
       * @return Whether the prefetchingMinCorridorLengthMeters field is set.
       */
      public fun hasPrefetchingMinCorridorLengthMeters(): kotlin.Boolean {
        return _builder.hasPrefetchingMinCorridorLengthMeters()
      }
    }
  }
}
