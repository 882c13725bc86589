package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.U1_2;
import com.obsatro.trace.fcd.event.codes.ev.EVCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface BatteryStatusOrBuilder extends L3_2 {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    P2_2 getAuxiliaryConsumption();

    P2_2 getAuxiliaryConsumptionMeasured();

    Q2_2 getAuxiliaryConsumptionMeasuredOrBuilder();

    Q2_2 getAuxiliaryConsumptionOrBuilder();

    P2_2 getAuxiliaryEnergyMeasured();

    Q2_2 getAuxiliaryEnergyMeasuredOrBuilder();

    L2_2 getBatteryPercentage();

    M2_2 getBatteryPercentageOrBuilder();

    P2_2 getBatteryTemperature();

    Q2_2 getBatteryTemperatureOrBuilder();

    P2_2 getCharge();

    Q2_2 getChargeOrBuilder();

    BatteryStatus.ChargeValue getChargeValues(int i);

    int getChargeValuesCount();

    List<BatteryStatus.ChargeValue> getChargeValuesList();

    BatteryStatus.ChargeValueOrBuilder getChargeValuesOrBuilder(int i);

    List<? extends BatteryStatus.ChargeValueOrBuilder> getChargeValuesOrBuilderList();

    @Override
    E3_2 getDefaultInstanceForType();

    @Override
    H1_2 getDescriptorForType();

    P2_2 getDisplayedBatteryPercentage();

    Q2_2 getDisplayedBatteryPercentageOrBuilder();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    P2_2 getEstRemainingRange();

    Q2_2 getEstRemainingRangeOrBuilder();

    @Override
    Object getField(Q1_2 field);

    String getInitializationErrorString();

    EVCodes.LowBattery getLowEnergyIndicator();

    int getLowEnergyIndicatorValue();

    P2_2 getLowPowerConsumption();

    Q2_2 getLowPowerConsumptionOrBuilder();

    P2_2 getMaxCharge();

    Q2_2 getMaxChargeOrBuilder();

    BatteryStatus.ChargeValue getMaxChargeValues(int i);

    int getMaxChargeValuesCount();

    List<BatteryStatus.ChargeValue> getMaxChargeValuesList();

    BatteryStatus.ChargeValueOrBuilder getMaxChargeValuesOrBuilder(int i);

    List<? extends BatteryStatus.ChargeValueOrBuilder> getMaxChargeValuesOrBuilderList();

    P2_2 getMaxTargetBatteryTemperature();

    Q2_2 getMaxTargetBatteryTemperatureOrBuilder();

    P2_2 getMinTargetBatteryTemperature();

    Q2_2 getMinTargetBatteryTemperatureOrBuilder();

    Q1_2 getOneofFieldDescriptor(U1_2 oneof);

    Object getRepeatedField(Q1_2 field, int i);

    int getRepeatedFieldCount(Q1_2 field);

    @Override
    N4_2 getUnknownFields();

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
    boolean hasField(Q1_2 field);

    boolean hasLowPowerConsumption();

    boolean hasMaxCharge();

    boolean hasMaxTargetBatteryTemperature();

    boolean hasMinTargetBatteryTemperature();

    boolean hasOneof(U1_2 oneof);

    @Override
    boolean isInitialized();
}
