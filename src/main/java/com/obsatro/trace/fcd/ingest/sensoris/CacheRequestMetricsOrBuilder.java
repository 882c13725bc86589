/*
 * Read-only view of cache request metrics, following the protobuf pattern in which message and
 * builder both implement it. It exposes an id and a count in unsigned 64-bit wrappers, a data type
 * and a request status as enums with raw numeric forms, and a data-context choice whose set member
 * is reported by a case enum.
 */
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

public interface CacheRequestMetricsOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    /**
     * The unsigned 64-bit value is held in a Java long, so counts above Long.MAX_VALUE read as
     * negative; for example, the largest unsigned value reads as -1, so print it with
     * Long.toUnsignedString.
     */
    UInt64Value getCount();

    UInt64ValueOrBuilder getCountOrBuilder();

    /**
     * Tells which member of the data-context choice is set, if any; check it before reading a
     * member of that choice.
     */
    CacheRequestMetrics.DataContextCase getDataContextCase();

    OnlineDataEvent.DataType getDataType();

    int getDataTypeValue();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * Same unsigned handling as the count: ids above Long.MAX_VALUE appear negative when read as a
     * Java long.
     */
    UInt64Value getId();

    UInt64ValueOrBuilder getIdOrBuilder();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    OnlineDataEvent.CacheRequestStatus getRequestStatus();

    /**
     * Raw status number, kept even when the status enum has no matching constant.
     */
    int getRequestStatusValue();

    @Override
    UnknownFieldSet getUnknownFields();

    boolean hasCount();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasId();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
