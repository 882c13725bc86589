/*
 * Provides a Kotlin builder block for RegionID messages, which hold a single Long value. regionID
 * builds from a fresh builder, and copy builds from an existing message, keeping whatever the
 * block does not change.
 */
package com.obsatro.trace.fcd.ingest.sensoris

@kotlin.jvm.JvmName("-initializeregionID")
inline fun regionID(block: RegionIDKt.Dsl.() -> kotlin.Unit): RegionID =
  RegionIDKt.Dsl._create(RegionID.newBuilder()).apply { block() }._build()
/**
 * DSL for building [RegionID] messages.
 */
object RegionIDKt {
  @OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RegionID.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RegionID.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RegionID = _builder.build()

    /**
     * The field has no has function, so a cleared value and a value explicitly set to its default
     * read the same.
     */
    var value: kotlin.Long
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * Resets value to the field's default rather than to any earlier assigned number.
     */
    fun clearValue() {
      _builder.clearValue()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun RegionID.copy(block: RegionIDKt.Dsl.() -> kotlin.Unit): RegionID =
  RegionIDKt.Dsl._create(this.toBuilder()).apply { block() }._build()
