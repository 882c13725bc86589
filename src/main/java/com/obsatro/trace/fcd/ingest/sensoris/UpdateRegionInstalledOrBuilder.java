package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.L2_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.Message;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface UpdateRegionInstalledOrBuilder extends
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

    boolean hasId();
    RegionID getId();
    RegionIDOrBuilder getIdOrBuilder();

    boolean hasFromVersion();
    L2_2 getFromVersion();
    M2_2 getFromVersionOrBuilder();

    boolean hasToVersion();
    L2_2 getToVersion();
    M2_2 getToVersionOrBuilder();

    boolean hasDurationInMilliseconds();
    P2_2 getDurationInMilliseconds();
    Q2_2 getDurationInMillisecondsOrBuilder();

    int getTriggerValue();
    com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.TriggerType getTrigger();

    int getErrorValue();
    com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.ErrorCode getError();
}
