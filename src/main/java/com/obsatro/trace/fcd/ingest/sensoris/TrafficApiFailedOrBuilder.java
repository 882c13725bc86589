/*
 * Read-only accessors for a failed traffic API call event: an envelope, the callee, a failure
 * code, and message and additional-information texts, plus MessageOrBuilder's reflective lookups.
 * getReasonCase reports which member of the reason oneof is set.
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
import com.obsatro.trace.fcd.event.codes.traffic.Traffic;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TrafficApiFailedOrBuilder extends MessageOrBuilder {
    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    boolean hasCallee();

    StringValue getCallee();

    StringValueOrBuilder getCalleeOrBuilder();

    /**
     * Unlike the other event enums here, the code has a has method, so an unset code can be told
     * apart from the enum's zero value. getCodeValue still returns the raw number.
     */
    boolean hasCode();

    int getCodeValue();

    Traffic.FailureReason getCode();

    boolean hasMessage();

    StringValue getMessage();

    StringValueOrBuilder getMessageOrBuilder();

    boolean hasAdditionalInformation();

    StringValue getAdditionalInformation();

    StringValueOrBuilder getAdditionalInformationOrBuilder();

    /**
     * Switch on this case rather than probing getters, because getters of unset message fields
     * return default instances, not null.
     */
    TrafficApiFailed.ReasonCase getReasonCase();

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
