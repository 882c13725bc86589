package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.UInt64Value
import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent
import org.dranorio.types.base.EventEnvelope

object DownloadSkippedOnMeteredConnectionKt {
  /**
   * Wraps a single builder. Every property reads and writes that builder directly, so no message
   * exists until _build runs.
   */
  @Suppress("FunctionName")
  class Dsl private constructor(
    private val _builder: DownloadSkippedOnMeteredConnection.Builder
  ) {
    companion object {
      @PublishedApi
      @JvmName("_create")
      internal fun _create(builder: DownloadSkippedOnMeteredConnection.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    @JvmName("_build")
    internal fun _build(): DownloadSkippedOnMeteredConnection = _builder.build()

    /**
     * Reading an unset message field gives its default instance, never null. Use hasEnvelope or
     * envelopeOrNull to tell an unset field from a default one.
     */
    var envelope: EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    var sizeInBytes: UInt64Value
      @JvmName("getSizeInBytes")
      get() = _builder.getSizeInBytes()
      @JvmName("setSizeInBytes")
      set(value) {
        _builder.setSizeInBytes(value)
      }
    fun clearSizeInBytes() {
      _builder.clearSizeInBytes()
    }
    /**
     * @return Whether the sizeInBytes field is set.
     */
    fun hasSizeInBytes(): kotlin.Boolean {
      return _builder.hasSizeInBytes()
    }

    var minAge: Int32Value
      @JvmName("getMinAge")
      get() = _builder.getMinAge()
      @JvmName("setMinAge")
      set(value) {
        _builder.setMinAge(value)
      }
    fun clearMinAge() {
      _builder.clearMinAge()
    }
    /**
     * @return Whether the minAge field is set.
     */
    fun hasMinAge(): kotlin.Boolean {
      return _builder.hasMinAge()
    }

    var id: RegionID
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    var updateRegionAge: Int32Value
      @JvmName("getUpdateRegionAge")
      get() = _builder.getUpdateRegionAge()
      @JvmName("setUpdateRegionAge")
      set(value) {
        _builder.setUpdateRegionAge(value)
      }
    fun clearUpdateRegionAge() {
      _builder.clearUpdateRegionAge()
    }
    /**
     * @return Whether the updateRegionAge field is set.
     */
    fun hasUpdateRegionAge(): kotlin.Boolean {
      return _builder.hasUpdateRegionAge()
    }

    var updateRegionServerTimestamp: Int64Value
      @JvmName("getUpdateRegionServerTimestamp")
      get() = _builder.getUpdateRegionServerTimestamp()
      @JvmName("setUpdateRegionServerTimestamp")
      set(value) {
        _builder.setUpdateRegionServerTimestamp(value)
      }
    fun clearUpdateRegionServerTimestamp() {
      _builder.clearUpdateRegionServerTimestamp()
    }
    /**
     * @return Whether the updateRegionServerTimestamp field is set.
     */
    fun hasUpdateRegionServerTimestamp(): kotlin.Boolean {
      return _builder.hasUpdateRegionServerTimestamp()
    }

    /**
     * trigger and triggerValue share one field: trigger is the enum form and triggerValue is its
     * raw number. Setting either one replaces the other. triggerValue also keeps numbers that the
     * enum has no constant for.
     */
    var trigger: OnlineDataEvent.TriggerType
      @JvmName("getTrigger")
      get() = _builder.getTrigger()
      @JvmName("setTrigger")
      set(value) {
        _builder.setTrigger(value)
      }
    var triggerValue: kotlin.Int
      @JvmName("getTriggerValue")
      get() = _builder.getTriggerValue()
      @JvmName("setTriggerValue")
      set(value) {
        _builder.setTriggerValue(value)
      }
    /**
     * Resets trigger and triggerValue together. This field has no has-check, so after clearing it
     * simply reads as the enum default.
     */
    fun clearTrigger() {
      _builder.clearTrigger()
    }
  }
}

/**
 * Builds a new message by applying [block] to a fresh builder.
 */
@JvmName("_initializedownloadSkippedOnMeteredConnection")
inline fun downloadSkippedOnMeteredConnection(block: DownloadSkippedOnMeteredConnectionKt.Dsl.() -> kotlin.Unit): DownloadSkippedOnMeteredConnection =
  DownloadSkippedOnMeteredConnectionKt.Dsl._create(DownloadSkippedOnMeteredConnection.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
inline fun DownloadSkippedOnMeteredConnection.copy(block: DownloadSkippedOnMeteredConnectionKt.Dsl.() -> kotlin.Unit): DownloadSkippedOnMeteredConnection =
  DownloadSkippedOnMeteredConnectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on built messages and on builders alike. It
 * returns null where the plain getter would return the default instance.
 */
val DownloadSkippedOnMeteredConnectionOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

val DownloadSkippedOnMeteredConnectionOrBuilder.sizeInBytesOrNull: UInt64Value?
  get() = if (hasSizeInBytes()) getSizeInBytes() else null

val DownloadSkippedOnMeteredConnectionOrBuilder.minAgeOrNull: Int32Value?
  get() = if (hasMinAge()) getMinAge() else null

val DownloadSkippedOnMeteredConnectionOrBuilder.idOrNull: RegionID?
  get() = if (hasId()) getId() else null

val DownloadSkippedOnMeteredConnectionOrBuilder.updateRegionAgeOrNull: Int32Value?
  get() = if (hasUpdateRegionAge()) getUpdateRegionAge() else null

val DownloadSkippedOnMeteredConnectionOrBuilder.updateRegionServerTimestampOrNull: Int64Value?
  get() = if (hasUpdateRegionServerTimestamp()) getUpdateRegionServerTimestamp() else null
