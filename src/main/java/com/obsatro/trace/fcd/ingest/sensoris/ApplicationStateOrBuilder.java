package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;
import com.obsatro.trace.fcd.event.codes.app.ApplicationStates;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface ApplicationStateOrBuilder extends L3_2 {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    E3_2 getDefaultInstanceForType();

    @Override
    H1_2 getDescriptorForType();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    @Override
    Object getField(Q1_2 field);

    ApplicationState.GeoFence getGeoFence();

    ApplicationState.GeoFenceOrBuilder getGeoFenceOrBuilder();

    String getInitializationErrorString();

    Q1_2 getOneofFieldDescriptor(U1_2 oneof);

    ApplicationStates.PowerState getPowerState();

    int getPowerStateValue();

    Object getRepeatedField(Q1_2 field, int i);

    int getRepeatedFieldCount(Q1_2 field);

    q4_2 getTripId();

    r4_2 getTripIdOrBuilder();

    @Override
    N4_2 getUnknownFields();

    boolean hasEnvelope();

    @Override
    boolean hasField(Q1_2 field);

    boolean hasGeoFence();

    boolean hasOneof(U1_2 oneof);

    boolean hasTripId();

    @Override
    boolean isInitialized();
}
