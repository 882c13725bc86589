package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.U1_2;
import com.obsatro.trace.fcd.event.codes.traffic.Traffic;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TrafficDataRequestedOrBuilder extends L3_2 {
    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    int getStatusCodeValue();

    Traffic.DataRequestStatus getStatusCode();

    int getReasonCodeValue();

    Traffic.DataRequestReason getReasonCode();

    boolean hasDuration();

    P2_2 getDuration();

    Q2_2 getDurationOrBuilder();

    boolean hasIncomingVolume();

    P2_2 getIncomingVolume();

    Q2_2 getIncomingVolumeOrBuilder();

    boolean hasOutgoingVolume();

    P2_2 getOutgoingVolume();

    Q2_2 getOutgoingVolumeOrBuilder();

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
