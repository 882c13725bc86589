package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

public interface DataCorruptionMetricsOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();

    /**
     * @return The id.
     */
    UInt64Value getId();

    UInt64ValueOrBuilder getIdOrBuilder();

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
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
