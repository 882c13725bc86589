package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

public interface DataTransferMetricsOrBuilder extends MessageOrBuilder {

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
     * @return Whether the sizeInBytes field is set.
     */
    boolean hasSizeInBytes();

    /**
     * @return The sizeInBytes.
     */
    UInt64Value getSizeInBytes();

    UInt64ValueOrBuilder getSizeInBytesOrBuilder();

    /**
     * @return Whether the durationInMilliseconds field is set.
     */
    boolean hasDurationInMilliseconds();

    /**
     * @return The durationInMilliseconds.
     */
    Int32Value getDurationInMilliseconds();

    Int32ValueOrBuilder getDurationInMillisecondsOrBuilder();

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
    UInt64Value getCount();

    UInt64ValueOrBuilder getCountOrBuilder();

    DataTransferMetrics.DataContextCase getDataContextCase();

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
