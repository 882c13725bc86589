/*
 * Read-only view of the application state message, following the protobuf pattern in which both a
 * message and its builder implement it, so code can read the envelope, geofence, power state and
 * trip id without building a message first.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.app.ApplicationStates;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface ApplicationStateOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    ApplicationState.GeoFence getGeoFence();

    /**
     * Returns a view that can be used while a builder is still being filled, so the nested
     * geofence need not be built just to read it.
     */
    ApplicationState.GeoFenceOrBuilder getGeoFenceOrBuilder();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    ApplicationStates.PowerState getPowerState();

    /**
     * Raw enum number; unlike getPowerState, it keeps numbers that this code's enum does not
     * define, which getPowerState reports as UNRECOGNIZED.
     */
    int getPowerStateValue();

    /**
     * The index must lie between zero and getRepeatedFieldCount for the same field, minus one.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * The trip id travels in a string wrapper, so hasTripId is what tells an absent id apart from
     * an empty string.
     */
    StringValue getTripId();

    StringValueOrBuilder getTripIdOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    boolean hasEnvelope();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasGeoFence();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean hasTripId();

    @Override
    boolean isInitialized();
}
