package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface VehicleMotionOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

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

    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    boolean hasMaxSpeed();
    P2_2 getMaxSpeed();
    Q2_2 getMaxSpeedOrBuilder();

    boolean hasAverageSpeed();
    P2_2 getAverageSpeed();
    Q2_2 getAverageSpeedOrBuilder();

    boolean hasMaxAcceleration();
    P2_2 getMaxAcceleration();
    Q2_2 getMaxAccelerationOrBuilder();

    boolean hasMaxDeceleration();
    P2_2 getMaxDeceleration();
    Q2_2 getMaxDecelerationOrBuilder();

    boolean hasAverageAcceleration();
    P2_2 getAverageAcceleration();
    Q2_2 getAverageAccelerationOrBuilder();

    boolean hasAverageDeceleration();
    P2_2 getAverageDeceleration();
    Q2_2 getAverageDecelerationOrBuilder();
}
