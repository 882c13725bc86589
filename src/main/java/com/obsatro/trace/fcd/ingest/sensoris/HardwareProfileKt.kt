package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.StringValue
import org.dranorio.types.base.EventEnvelope

/**
 * Value type that holds hardware information to identify a specific hardware.
 * <pre>
 * `com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile`
 * </pre>
 */
public object HardwareProfileKt {
  /**
   * This is a mutable view over one HardwareProfile.Builder, and reads and writes go straight to
   * it. The marker keeps nested blocks from reaching outer receivers without a label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. It is fed either a new
     * builder or, in copy, the result of toBuilder().
     */
    public companion object {
      /**
       * This is internal but published, so public inline functions can call it from other modules.
       * It is hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile.Builder): Dsl = Dsl(builder)
    }

    /**
     * This builds an immutable HardwareProfile from the builder's state at the time of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.HardwareProfile = _builder.build()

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
       * An unset envelope reads as the default EventEnvelope, never null. Check hasEnvelope or
       * envelopeOrNull instead.
       */
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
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
     * Manufacturer of the device, e.g. `Samsung`
     * OPTIONAL only if not presented on device OR using App with unknown permission to obtain the information.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.q4 deviceManufacturer = 2;`
     */
    public var deviceManufacturer: StringValue
      /**
       * The comment above allows deviceManufacturer and deviceModel to be absent. An unset field
       * reads as the default StringValue instance, so check hasDeviceManufacturer before using the value.
       */
      @JvmName("getDeviceManufacturer")
      get() = _builder.getDeviceManufacturer()
      @JvmName("setDeviceManufacturer")
      set(value) {
        _builder.setDeviceManufacturer(value)
      }
    /**
     * <pre>
     * Manufacturer of the device, e.g. `Samsung`
     * OPTIONAL only if not presented on device OR using App with unknown permission to obtain the information.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.q4 deviceManufacturer = 2;`
     */
    public fun clearDeviceManufacturer() {
      // After clearing, hasDeviceManufacturer returns false again.
      _builder.clearDeviceManufacturer()
    }
    /**
     * <pre>
     * Manufacturer of the device, e.g. `Samsung`
     * OPTIONAL only if not presented on device OR using App with unknown permission to obtain the information.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.q4 deviceManufacturer = 2;`
     * @return Whether the deviceManufacturer field is set.
     */
    public fun hasDeviceManufacturer(): kotlin.Boolean {
      return _builder.hasDeviceManufacturer()
    }

    /**
     * <pre>
     * Model of the device, e.g. `SM-G960F`
     * OPTIONAL only if not presented on device OR using App with unknown permission to obtain the information.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.q4 deviceModel = 3;`
     */
    public var deviceModel: StringValue
      @JvmName("getDeviceModel")
      get() = _builder.getDeviceModel()
      @JvmName("setDeviceModel")
      set(value) {
        _builder.setDeviceModel(value)
      }
    /**
     * <pre>
     * Model of the device, e.g. `SM-G960F`
     * OPTIONAL only if not presented on device OR using App with unknown permission to obtain the information.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.q4 deviceModel = 3;`
     */
    public fun clearDeviceModel() {
      _builder.clearDeviceModel()
    }
    /**
     * <pre>
     * Model of the device, e.g. `SM-G960F`
     * OPTIONAL only if not presented on device OR using App with unknown permission to obtain the information.
     * </pre>
     *
     * `.tomtom.collection.protobuf.basetypes.q4 deviceModel = 3;`
     * @return Whether the deviceModel field is set.
     */
    public fun hasDeviceModel(): kotlin.Boolean {
      return _builder.hasDeviceModel()
    }
  }
}
