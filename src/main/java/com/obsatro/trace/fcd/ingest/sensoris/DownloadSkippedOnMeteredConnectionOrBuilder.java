package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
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

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface DownloadSkippedOnMeteredConnectionOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the envelope field is set.
     */
    boolean hasEnvelope();

    /**
     * @return The envelope.
     */
    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();

    /**
     * @return The id.
     */
    RegionID getId();

    RegionIDOrBuilder getIdOrBuilder();

    /**
     * @return Whether the minAge field is set.
     */
    boolean hasMinAge();

    /**
     * @return The minAge.
     */
    Int32Value getMinAge();

    Int32ValueOrBuilder getMinAgeOrBuilder();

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
     * @return The enum numeric value on the wire for trigger.
     */
    int getTriggerValue();

    /**
     * @return The trigger.
     */
    OnlineDataEvent.TriggerType getTrigger();

    /**
     * @return Whether the updateRegionServerTimestamp field is set.
     */
    boolean hasUpdateRegionServerTimestamp();

    /**
     * @return The updateRegionServerTimestamp.
     */
    Int64Value getUpdateRegionServerTimestamp();

    Int64ValueOrBuilder getUpdateRegionServerTimestampOrBuilder();

    /**
     * @return Whether the updateRegionAge field is set.
     */
    boolean hasUpdateRegionAge();

    /**
     * @return The updateRegionAge.
     */
    Int32Value getUpdateRegionAge();

    Int32ValueOrBuilder getUpdateRegionAgeOrBuilder();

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
