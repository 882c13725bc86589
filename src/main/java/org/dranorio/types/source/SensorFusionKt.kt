package org.dranorio.types.source

import X2.k
import com.google.protobuf.P2_2
import app.readonly.a_2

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
    public val sensorId: a_2<P2_2, SensorIdProxy>
      get() = a_2(_builder.getSensorIdList())
    /**
     * @param value The sensorId to add.
     */
    @JvmName("addSensorId")
    public fun a_2<P2_2, SensorIdProxy>.add(value: P2_2) {
      // The receiver only selects this overload; the id is added to the builder.
      _builder.addSensorId(value)
    }
    /**
     * @param value The sensorId to add.
     */
    @JvmName("plusAssignSensorId")
    public operator fun a_2<P2_2, SensorIdProxy>.plusAssign(value: P2_2) {
      add(value)
    }
    /**
     * @param values The sensorId to add.
     */
    @JvmName("addAllSensorId")
    public fun a_2<P2_2, SensorIdProxy>.addAll(values: Iterable<P2_2>) {
      _builder.addAllSensorId(values)
    }
    /**
     * @param values The sensorId to add.
     */
    @JvmName("plusAssignAllSensorId")
    public operator fun a_2<P2_2, SensorIdProxy>.plusAssign(values: Iterable<P2_2>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The sensorId to set.
     */
    @JvmName("setSensorId")
    public operator fun a_2<P2_2, SensorIdProxy>.set(index: Int, value: P2_2) {
      // Replaces an existing entry, so the index must be below the current count.
      _builder.setSensorId(index, value)
    }
    @JvmName("clearSensorId")
    public fun a_2<P2_2, SensorIdProxy>.clear() {
      _builder.clearSensorId()
    }

    public companion object {
      @PublishedApi
      internal fun _create(builder: SensorFusion.Builder): Dsl = Dsl(builder)
    }
  }
}
