package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;
import com.obsatro.trace.fcd.event.codes.base.Correction;
import com.obsatro.trace.fcd.event.codes.base.UserSettings;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface SpeedLimitOrBuilder extends L3_2 {
    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    int getCorrectionTypeValue();

    Correction.CorrectionType getCorrectionType();

    int getSpeedUnitValue();

    UserSettings.SpeedUnit getSpeedUnit();

    boolean hasCurrentSpeed();

    L2_2 getCurrentSpeed();

    M2_2 getCurrentSpeedOrBuilder();

    boolean hasCurrentMapSpeed();

    L2_2 getCurrentMapSpeed();

    M2_2 getCurrentMapSpeedOrBuilder();

    boolean hasCorrectSpeed();

    L2_2 getCorrectSpeed();

    M2_2 getCorrectSpeedOrBuilder();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    E3_2 getDefaultInstanceForType();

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
