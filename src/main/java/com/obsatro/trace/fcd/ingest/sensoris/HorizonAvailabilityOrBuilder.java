/*
 * Declares the read accessors that a HorizonAvailability message and its builder share: the
 * reflective MessageOrBuilder methods plus typed getters. The typed getters cover the envelope, a
 * current and a previous availability state, a duration and a count for the previous state, and a
 * geographic position.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.spatial.PositionAndAccuracy;

public interface HorizonAvailabilityOrBuilder extends
	MessageOrBuilder {

    /**
     * Raw List and Map types mean that callers of the reflective methods must cast what they get
     * back.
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

    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * Duration and count use Int32Value wrappers, so hasDurationInPreviousState and
     * hasCountInPreviousState report whether each was set, and zero stays distinct from absent.
     */
    boolean hasDurationInPreviousState();
    Int32Value getDurationInPreviousState();
    Int32ValueOrBuilder getDurationInPreviousStateOrBuilder();

    /**
     * The current and previous states share the AvailabilityState enum; each has an int accessor
     * for the stored number next to the typed accessor.
     */
    int getCurrentAvailabilityStateValue();
    HorizonAvailabilityCodes.AvailabilityState getCurrentAvailabilityState();

    int getPreviousAvailabilityStateValue();
    HorizonAvailabilityCodes.AvailabilityState getPreviousAvailabilityState();

    boolean hasCountInPreviousState();
    Int32Value getCountInPreviousState();
    Int32ValueOrBuilder getCountInPreviousStateOrBuilder();

    /**
     * The position is the Geographic nested type of PositionAndAccuracy, with the same has, get
     * and getOrBuilder methods as the envelope.
     */
    boolean hasPosition();
    PositionAndAccuracy.Geographic getPosition();
    PositionAndAccuracy.GeographicOrBuilder getPositionOrBuilder();
}
