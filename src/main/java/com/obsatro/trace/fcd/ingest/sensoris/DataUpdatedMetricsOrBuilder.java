package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

public interface DataUpdatedMetricsOrBuilder extends MessageOrBuilder {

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
    Int64Value getTimeToApply();

    Int64ValueOrBuilder getTimeToApplyOrBuilder();

    /**
     * @return Whether the blockedByReaders field is set.
     */
    boolean hasBlockedByReaders();

    /**
     * @return The blockedByReaders.
     */
    Int64Value getBlockedByReaders();

    Int64ValueOrBuilder getBlockedByReadersOrBuilder();

    /**
     * @return Whether the count field is set.
     */
    boolean hasCount();

    /**
     * @return The count.
     */
    Int32Value getCount();

    Int32ValueOrBuilder getCountOrBuilder();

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
