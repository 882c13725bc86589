package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.F4_2;
import com.google.protobuf.G4_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

public interface DataTransferMetricsOrBuilder extends L3_2 {

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();

    /**
     * @return The id.
     */
    F4_2 getId();

    G4_2 getIdOrBuilder();

    /**
     * @return The enum numeric value on the wire for dataType.
     */
    int getDataTypeValue();

    /**
     * @return The dataType.
     */
    OnlineDataEvent.DataType getDataType();

    /**
     * @return Whether the sizeInBytes field is set.
     */
    boolean hasSizeInBytes();

    /**
     * @return The sizeInBytes.
     */
    F4_2 getSizeInBytes();

    G4_2 getSizeInBytesOrBuilder();

    /**
     * @return Whether the durationInMilliseconds field is set.
     */
    boolean hasDurationInMilliseconds();

    /**
     * @return The durationInMilliseconds.
     */
    L2_2 getDurationInMilliseconds();

    M2_2 getDurationInMillisecondsOrBuilder();

    /**
     * @return The enum numeric value on the wire for responseCode.
     */
    int getResponseCodeValue();

    /**
     * @return The responseCode.
     */
    OnlineDataEvent.HttpResponseCode getResponseCode();

    /**
     * @return The enum numeric value on the wire for trigger.
     */
    int getTriggerValue();

    /**
     * @return The trigger.
     */
    OnlineDataEvent.TriggerType getTrigger();

    /**
     * @return The enum numeric value on the wire for connection.
     */
    int getConnectionValue();

    /**
     * @return The connection.
     */
    OnlineDataEvent.ConnectionType getConnection();

    /**
     * @return Whether the count field is set.
     */
    boolean hasCount();

    /**
     * @return The count.
     */
    F4_2 getCount();

    G4_2 getCountOrBuilder();

    DataTransferMetrics.DataContextCase getDataContextCase();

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
