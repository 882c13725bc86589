package org.dranorio.types.source

import com.google.protobuf.kotlin.DslProxy as k
import com.google.protobuf.Int64Value
import com.google.protobuf.kotlin.DslList

public object SensorFusionKt {
  /**
   * DSL wrapping a [SensorFusion.Builder].
   */
  class Dsl private constructor(
    private val _builder: SensorFusion.Builder
  ) {
    @PublishedApi
    internal fun _build(): SensorFusion = _builder.build()

    /**
     * Never instantiated. It is only a type tag, so these extensions bind to the sensorId list.
     */
    public class SensorIdProxy private constructor() : k()
    /**
     * The sensor ids, as a DSL list.
     */
    public val sensorId: DslList<Int64Value, SensorIdProxy>
      get() = DslList(_builder.getSensorIdList())
    /**
     * @param value The sensorId to add.
     */
    @JvmName("addSensorId")
    public fun DslList<Int64Value, SensorIdProxy>.add(value: Int64Value) {
      // The receiver only selects this overload; the id is added to the builder.
      _builder.addSensorId(value)
    }
    /**
     * @param value The sensorId to add.
     */
    @JvmName("plusAssignSensorId")
    public operator fun DslList<Int64Value, SensorIdProxy>.plusAssign(value: Int64Value) {
      add(value)
    }
    /**
     * @param values The sensorId to add.
     */
    @JvmName("addAllSensorId")
    public fun DslList<Int64Value, SensorIdProxy>.addAll(values: Iterable<Int64Value>) {
      _builder.addAllSensorId(values)
    }
    /**
     * @param values The sensorId to add.
     */
    @JvmName("plusAssignAllSensorId")
    public operator fun DslList<Int64Value, SensorIdProxy>.plusAssign(values: Iterable<Int64Value>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sensorId to set.
     */
    @JvmName("setSensorId")
    public operator fun DslList<Int64Value, SensorIdProxy>.set(index: Int, value: Int64Value) {
      // Replaces an existing entry, so the index must be below the current count.
      _builder.setSensorId(index, value)
    }
    @JvmName("clearSensorId")
    public fun DslList<Int64Value, SensorIdProxy>.clear() {
      _builder.clearSensorId()
    }

    public companion object {
      @PublishedApi
      internal fun _create(builder: SensorFusion.Builder): Dsl = Dsl(builder)
    }
  }
}
