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

public interface DataCorruptionMetricsOrBuilder extends L3_2 {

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
     * @return The enum numeric value on the wire for origin.
     */
    int getOriginValue();

    /**
     * @return The origin.
     */
    OnlineDataEvent.DataOrigin getOrigin();

    /**
     * @return The enum numeric value on the wire for dataError.
     */
    int getDataErrorValue();

    /**
     * @return The dataError.
     */
    OnlineDataEvent.DataErrorType getDataError();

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
