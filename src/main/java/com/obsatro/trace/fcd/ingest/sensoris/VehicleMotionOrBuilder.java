/*
 * Read-only view of a VehicleMotion record, shared by the message and its builder. It redeclares
 * the MessageOrBuilder reflection methods and adds an envelope plus six motion figures: maximum
 * and average speed, and the maximum and average of both acceleration and deceleration. Each
 * figure is an Int64Value with has, get and getOrBuilder methods. Since they are wrappers, a
 * reading of 0 can be told apart from one never recorded.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface VehicleMotionOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Raw List, so elements need a cast when read.
     */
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

    /**
     * hasEnvelope separates an unset envelope from a default one, which getEnvelope alone cannot
     * show.
     */
    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * Call hasMaxSpeed before using the value: an absent speed and a speed of 0 read differently
     * only through it.
     */
    boolean hasMaxSpeed();
    Int64Value getMaxSpeed();
    Int64ValueOrBuilder getMaxSpeedOrBuilder();

    boolean hasAverageSpeed();
    Int64Value getAverageSpeed();
    Int64ValueOrBuilder getAverageSpeedOrBuilder();

    /**
     * The acceleration and deceleration figures are separate fields, each with its own presence
     * check. They can be present or absent independently of each other.
     */
    boolean hasMaxAcceleration();
    Int64Value getMaxAcceleration();
    Int64ValueOrBuilder getMaxAccelerationOrBuilder();

    boolean hasMaxDeceleration();
    Int64Value getMaxDeceleration();
    Int64ValueOrBuilder getMaxDecelerationOrBuilder();

    boolean hasAverageAcceleration();
    Int64Value getAverageAcceleration();
    Int64ValueOrBuilder getAverageAccelerationOrBuilder();

    boolean hasAverageDeceleration();
    Int64Value getAverageDeceleration();
    Int64ValueOrBuilder getAverageDecelerationOrBuilder();
}
