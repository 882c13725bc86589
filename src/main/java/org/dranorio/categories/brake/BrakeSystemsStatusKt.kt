/*
 * Gives Kotlin code a receiver-block way to fill a BrakeSystemsStatus builder, which holds one
 * envelope message plus five fields of the SystemStatus enum. Every accessor passes straight
 * through to the wrapped builder, so a write is visible to later reads in the same block. Each
 * status field can be reached two ways, as the enum and as its raw Int number, and both share one
 * stored value. _create and _build are the only ways in and out, and the inline functions in
 * BrakeSystemsStatusKtKt call them.
 */
package org.dranorio.categories.brake

public object BrakeSystemsStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.brake.BrakeSystemsStatus.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.brake.BrakeSystemsStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.brake.BrakeSystemsStatus = _builder.build()

    /**
     * Reading while unset returns the default EventEnvelope, not null; hasEnvelope reports whether
     * a value was stored.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @kotlin.jvm.JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @kotlin.jvm.JvmName("setEnvelope")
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
     * Setting the enum form also changes absStatusValue, because both name the same field;
     * clearAbsStatus resets it to the enum's zero number.
     */
    public var absStatus: org.dranorio.types.base.SystemStatus
      @kotlin.jvm.JvmName("getAbsStatus")
      get() = _builder.getAbsStatus()
      @kotlin.jvm.JvmName("setAbsStatus")
      set(value) {
        _builder.setAbsStatus(value)
      }
    public fun clearAbsStatus() {
      _builder.clearAbsStatus()
    }
    /**
     * Use this form to read or write a number that SystemStatus has no constant for, since the
     * enum getter cannot return such a number as itself.
     */
    public var absStatusValue: kotlin.Int
      @kotlin.jvm.JvmName("getAbsStatusValue")
      get() = _builder.getAbsStatusValue()
      @kotlin.jvm.JvmName("setAbsStatusValue")
      set(value) {
        _builder.setAbsStatusValue(value)
      }

    /**
     * ebaStatus, ebdStatus, escStatus and tcsStatus below each follow the same enum-and-number
     * pattern as the absStatus pair above.
     */
    public var ebaStatus: org.dranorio.types.base.SystemStatus
      @kotlin.jvm.JvmName("getEbaStatus")
      get() = _builder.getEbaStatus()
      @kotlin.jvm.JvmName("setEbaStatus")
      set(value) {
        _builder.setEbaStatus(value)
      }
    public fun clearEbaStatus() {
      _builder.clearEbaStatus()
    }
    public var ebaStatusValue: kotlin.Int
      @kotlin.jvm.JvmName("getEbaStatusValue")
      get() = _builder.getEbaStatusValue()
      @kotlin.jvm.JvmName("setEbaStatusValue")
      set(value) {
        _builder.setEbaStatusValue(value)
      }

    public var ebdStatus: org.dranorio.types.base.SystemStatus
      @kotlin.jvm.JvmName("getEbdStatus")
      get() = _builder.getEbdStatus()
      @kotlin.jvm.JvmName("setEbdStatus")
      set(value) {
        _builder.setEbdStatus(value)
      }
    public fun clearEbdStatus() {
      _builder.clearEbdStatus()
    }
    public var ebdStatusValue: kotlin.Int
      @kotlin.jvm.JvmName("getEbdStatusValue")
      get() = _builder.getEbdStatusValue()
      @kotlin.jvm.JvmName("setEbdStatusValue")
      set(value) {
        _builder.setEbdStatusValue(value)
      }

    public var escStatus: org.dranorio.types.base.SystemStatus
      @kotlin.jvm.JvmName("getEscStatus")
      get() = _builder.getEscStatus()
      @kotlin.jvm.JvmName("setEscStatus")
      set(value) {
        _builder.setEscStatus(value)
      }
    public fun clearEscStatus() {
      _builder.clearEscStatus()
    }
    public var escStatusValue: kotlin.Int
      @kotlin.jvm.JvmName("getEscStatusValue")
      get() = _builder.getEscStatusValue()
      @kotlin.jvm.JvmName("setEscStatusValue")
      set(value) {
        _builder.setEscStatusValue(value)
      }

    public var tcsStatus: org.dranorio.types.base.SystemStatus
      @kotlin.jvm.JvmName("getTcsStatus")
      get() = _builder.getTcsStatus()
      @kotlin.jvm.JvmName("setTcsStatus")
      set(value) {
        _builder.setTcsStatus(value)
      }
    public fun clearTcsStatus() {
      _builder.clearTcsStatus()
    }
    public var tcsStatusValue: kotlin.Int
      @kotlin.jvm.JvmName("getTcsStatusValue")
      get() = _builder.getTcsStatusValue()
      @kotlin.jvm.JvmName("setTcsStatusValue")
      set(value) {
        _builder.setTcsStatusValue(value)
      }
  }
}
