package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;
import java.util.List;
import java.util.Map;

public interface CorrelationIdOrBuilder extends MessageOrBuilder {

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
    ByteString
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
    ByteString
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
