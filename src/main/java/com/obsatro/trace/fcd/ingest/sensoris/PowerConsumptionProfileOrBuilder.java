package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.U1_2;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface PowerConsumptionProfileOrBuilder extends L3_2 {

    @Override
    E3_2 getDefaultInstanceForType();

    List<ConstantSpeedElectricConsumptionPoint> getConstantSpeedConsumptionPointList();

    ConstantSpeedElectricConsumptionPoint getConstantSpeedConsumptionPoint(int i);

    int getConstantSpeedConsumptionPointCount();

    List<? extends ConstantSpeedElectricConsumptionPointOrBuilder> getConstantSpeedConsumptionPointOrBuilderList();

    ConstantSpeedElectricConsumptionPointOrBuilder getConstantSpeedConsumptionPointOrBuilder(int i);

    P2_2 getAccelerationEfficiency();

    Q2_2 getAccelerationEfficiencyOrBuilder();

    boolean hasAccelerationEfficiency();

    P2_2 getDecelerationEfficiency();

    Q2_2 getDecelerationEfficiencyOrBuilder();

    boolean hasDecelerationEfficiency();

    P2_2 getUphillEfficiency();

    Q2_2 getUphillEfficiencyOrBuilder();

    boolean hasUphillEfficiency();

    P2_2 getDownhillEfficiency();

    Q2_2 getDownhillEfficiencyOrBuilder();

    boolean hasDownhillEfficiency();

    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    H1_2 getDescriptorForType();

    @Override
    Object getField(Q1_2 field);

    String getInitializationErrorString();

    Q1_2 getOneofFieldDescriptor(U1_2 oneof);

    Object getRepeatedField(Q1_2 field, int index);

    int getRepeatedFieldCount(Q1_2 field);

    @Override
    N4_2 getUnknownFields();

    @Override
    boolean hasField(Q1_2 field);

    boolean hasOneof(U1_2 oneof);

    @Override
    boolean isInitialized();
}
