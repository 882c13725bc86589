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
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

public interface DataUpdatedMetricsOrBuilder extends L3_2 {

    /**
     * @return The enum numeric value on the wire for dataType.
     */
    int getDataTypeValue();

    /**
     * @return The dataType.
     */
    OnlineDataEvent.DataType getDataType();

    /**
     * @return Whether the timeToApply field is set.
     */
    boolean hasTimeToApply();

    /**
     * @return The timeToApply.
     */
    P2_2 getTimeToApply();

    Q2_2 getTimeToApplyOrBuilder();

    /**
     * @return Whether the blockedByReaders field is set.
     */
    boolean hasBlockedByReaders();

    /**
     * @return The blockedByReaders.
     */
    P2_2 getBlockedByReaders();

    Q2_2 getBlockedByReadersOrBuilder();

    /**
     * @return Whether the count field is set.
     */
    boolean hasCount();

    /**
     * @return The count.
     */
    L2_2 getCount();

    M2_2 getCountOrBuilder();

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
