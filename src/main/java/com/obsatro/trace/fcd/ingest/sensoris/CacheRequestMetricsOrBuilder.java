package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.F4_2;
import com.google.protobuf.G4_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

public interface CacheRequestMetricsOrBuilder extends L3_2 {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    F4_2 getCount();

    G4_2 getCountOrBuilder();

    CacheRequestMetrics.DataContextCase getDataContextCase();

    OnlineDataEvent.DataType getDataType();

    int getDataTypeValue();

    @Override
    E3_2 getDefaultInstanceForType();

    @Override
    H1_2 getDescriptorForType();

    @Override
    Object getField(Q1_2 field);

    F4_2 getId();

    G4_2 getIdOrBuilder();

    String getInitializationErrorString();

    Q1_2 getOneofFieldDescriptor(U1_2 oneof);

    Object getRepeatedField(Q1_2 field, int i);

    int getRepeatedFieldCount(Q1_2 field);

    OnlineDataEvent.CacheRequestStatus getRequestStatus();

    int getRequestStatusValue();

    @Override
    N4_2 getUnknownFields();

    boolean hasCount();

    @Override
    boolean hasField(Q1_2 field);

    boolean hasId();

    boolean hasOneof(U1_2 oneof);

    @Override
    boolean isInitialized();
}
