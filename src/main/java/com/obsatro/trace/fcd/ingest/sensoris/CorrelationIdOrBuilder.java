package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;
import com.google.protobuf.y_2;

import java.util.List;
import java.util.Map;

public interface CorrelationIdOrBuilder extends L3_2 {

    /**
     * @return Whether the sessionCode field is set.
     */
    boolean hasSessionCode();

    /**
     * @return The sessionCode.
     */
    String getSessionCode();

    /**
     * @return The bytes for sessionCode.
     */
    y_2
    getSessionCodeBytes();

    /**
     * @return Whether the routingId field is set.
     */
    boolean hasRoutingId();

    /**
     * @return The routingId.
     */
    String getRoutingId();

    /**
     * @return The bytes for routingId.
     */
    y_2
    getRoutingIdBytes();

    /**
     * @return Whether the cohortDevice field is set.
     */
    boolean hasCohortDevice();

    /**
     * @return The cohortDevice.
     */
    CorrelationId.CohortDevice getCohortDevice();

    CorrelationId.CohortDeviceOrBuilder getCohortDeviceOrBuilder();

    CorrelationId.CodeCase getCodeCase();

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
