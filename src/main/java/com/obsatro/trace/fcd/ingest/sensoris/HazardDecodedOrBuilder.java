/*
 * Declares the read-only view that a HazardDecoded message and its builder share: the reflective
 * MessageOrBuilder methods plus typed getters for each schema field. Callers can read the
 * envelope, the hazard type, the location category and the outcome of decoding a location
 * reference through this interface. The same code works whether they hold a built message or a
 * builder that is still being filled.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes;
import com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes;
import com.obsatro.trace.fcd.event.codes.trafficevents.Hazard;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface HazardDecodedOrBuilder extends
	MessageOrBuilder {

    /**
     * The reflective methods repeat those of MessageOrBuilder but use raw List and Map types, so
     * callers get untyped elements and must cast them.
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
     * Message-typed fields come as three methods: has reports whether the field is set, get
     * returns the value, and getOrBuilder returns a read view of the nested value.
     */
    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * Enum fields come as two methods: the int form gives the stored number, and the typed form
     * gives the matching Hazard.HazardType constant.
     */
    int getTypeValue();
    Hazard.HazardType getType();

    int getLocationCategoryValue();
    HazardDecodedResultCodes.HazardLocationCategory getLocationCategory();

    /**
     * The reference is wrapped in StringValue, so hasDravarexLocationReference can tell an absent
     * reference apart from one that was set.
     */
    boolean hasDravarexLocationReference();
    StringValue getDravarexLocationReference();
    StringValueOrBuilder getDravarexLocationReferenceOrBuilder();

    int getDravarexDecodingStatusValue();
    LocationDecoderCodes.DecoderStatus getDravarexDecodingStatus();

    /**
     * Decoded length, data version and decode time use Int32Value wrappers, so their has methods
     * separate an unset value from an explicit zero.
     */
    boolean hasDravarexDecodedLength();
    Int32Value getDravarexDecodedLength();
    Int32ValueOrBuilder getDravarexDecodedLengthOrBuilder();

    int getDravarexDecoderTypeValue();
    LocationDecoderCodes.DecoderType getDravarexDecoderType();

    boolean hasDravarexDecoderDataVersion();
    Int32Value getDravarexDecoderDataVersion();
    Int32ValueOrBuilder getDravarexDecoderDataVersionOrBuilder();

    boolean hasDecodeTime();
    Int32Value getDecodeTime();
    Int32ValueOrBuilder getDecodeTimeOrBuilder();
}
