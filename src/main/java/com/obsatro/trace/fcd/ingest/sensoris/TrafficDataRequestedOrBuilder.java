/*
 * Read-only accessors for a traffic data request event: an envelope, status and reason codes, a
 * duration, and incoming and outgoing volumes, plus MessageOrBuilder's reflective lookups.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.traffic.Traffic;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TrafficDataRequestedOrBuilder extends MessageOrBuilder {
    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * Status and reason codes have no has methods, so an unset code reads as the enum's zero
     * entry. The Value getters keep the raw number, which may have no constant in the Java enum.
     */
    int getStatusCodeValue();

    Traffic.DataRequestStatus getStatusCode();

    int getReasonCodeValue();

    Traffic.DataRequestReason getReasonCode();

    /**
     * Duration and both volumes are Int64Value wrappers, so each has method tells a measured 0
     * apart from a missing value.
     */
    boolean hasDuration();

    Int64Value getDuration();

    Int64ValueOrBuilder getDurationOrBuilder();

    boolean hasIncomingVolume();

    Int64Value getIncomingVolume();

    Int64ValueOrBuilder getIncomingVolumeOrBuilder();

    boolean hasOutgoingVolume();

    Int64Value getOutgoingVolume();

    Int64ValueOrBuilder getOutgoingVolumeOrBuilder();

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
