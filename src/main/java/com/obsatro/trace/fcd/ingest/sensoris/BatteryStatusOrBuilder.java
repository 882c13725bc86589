/*
 * Read-only view of a battery status reading, following the protobuf pattern in which both message
 * and builder implement it. Scalar readings arrive in wrapper messages, and each has its own has
 * method, so presence is checked separately from the value. Charge and maximum charge also come as
 * repeated lists of typed charge values, which can be read by index, count, whole list or builder
 * view. The low-energy indicator is an enum that also has a raw numeric form.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.ev.EVCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface BatteryStatusOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    /**
     * Auxiliary consumption comes in a plain and a measured variant, each in a separate wrapper
     * with its own presence flag.
     */
    Int64Value getAuxiliaryConsumption();

    Int64Value getAuxiliaryConsumptionMeasured();

    Int64ValueOrBuilder getAuxiliaryConsumptionMeasuredOrBuilder();

    Int64ValueOrBuilder getAuxiliaryConsumptionOrBuilder();

    Int64Value getAuxiliaryEnergyMeasured();

    Int64ValueOrBuilder getAuxiliaryEnergyMeasuredOrBuilder();

    /**
     * Battery percentage uses a 32-bit wrapper while the displayed percentage uses a 64-bit one,
     * so the two are read through different value types.
     */
    Int32Value getBatteryPercentage();

    Int32ValueOrBuilder getBatteryPercentageOrBuilder();

    Int64Value getBatteryTemperature();

    Int64ValueOrBuilder getBatteryTemperatureOrBuilder();

    Int64Value getCharge();

    Int64ValueOrBuilder getChargeOrBuilder();

    /**
     * The index must lie between zero and getChargeValuesCount minus one.
     */
    BatteryStatus.ChargeValue getChargeValues(int i);

    int getChargeValuesCount();

    List<BatteryStatus.ChargeValue> getChargeValuesList();

    BatteryStatus.ChargeValueOrBuilder getChargeValuesOrBuilder(int i);

    /**
     * The wildcard element type lets the list hold either charge value messages or their builder
     * views.
     */
    List<? extends BatteryStatus.ChargeValueOrBuilder> getChargeValuesOrBuilderList();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    Int64Value getDisplayedBatteryPercentage();

    Int64ValueOrBuilder getDisplayedBatteryPercentageOrBuilder();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    Int64Value getEstRemainingRange();

    Int64ValueOrBuilder getEstRemainingRangeOrBuilder();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    EVCodes.LowBattery getLowEnergyIndicator();

    /**
     * Raw number of the indicator, kept even when the enum has no constant for it.
     */
    int getLowEnergyIndicatorValue();

    Int64Value getLowPowerConsumption();

    Int64ValueOrBuilder getLowPowerConsumptionOrBuilder();

    Int64Value getMaxCharge();

    Int64ValueOrBuilder getMaxChargeOrBuilder();

    /**
     * Maximum-charge entries share the charge value type and follow the same indexing rule as the
     * charge values list.
     */
    BatteryStatus.ChargeValue getMaxChargeValues(int i);

    int getMaxChargeValuesCount();

    List<BatteryStatus.ChargeValue> getMaxChargeValuesList();

    BatteryStatus.ChargeValueOrBuilder getMaxChargeValuesOrBuilder(int i);

    List<? extends BatteryStatus.ChargeValueOrBuilder> getMaxChargeValuesOrBuilderList();

    Int64Value getMaxTargetBatteryTemperature();

    Int64ValueOrBuilder getMaxTargetBatteryTemperatureOrBuilder();

    Int64Value getMinTargetBatteryTemperature();

    Int64ValueOrBuilder getMinTargetBatteryTemperatureOrBuilder();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * Presence test for a wrapper field: a set wrapper holding zero still returns true.
     * getAuxiliaryConsumption alone cannot show this, since an absent wrapper also reads as zero.
     */
    boolean hasAuxiliaryConsumption();

    boolean hasAuxiliaryConsumptionMeasured();

    boolean hasAuxiliaryEnergyMeasured();

    boolean hasBatteryPercentage();

    boolean hasBatteryTemperature();

    boolean hasCharge();

    boolean hasDisplayedBatteryPercentage();

    boolean hasEnvelope();

    boolean hasEstRemainingRange();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasLowPowerConsumption();

    boolean hasMaxCharge();

    boolean hasMaxTargetBatteryTemperature();

    boolean hasMinTargetBatteryTemperature();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
