package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.L2_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;
import com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodes;
import com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodes;
import com.obsatro.trace.fcd.event.codes.trafficevents.Hazard;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface HazardDecodedOrBuilder extends
	MessageOrBuilder {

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

    int getTypeValue();
    Hazard.HazardType getType();

    int getLocationCategoryValue();
    HazardDecodedResultCodes.HazardLocationCategory getLocationCategory();

    boolean hasDravarexLocationReference();
    q4_2 getDravarexLocationReference();
    r4_2 getDravarexLocationReferenceOrBuilder();

    int getDravarexDecodingStatusValue();
    LocationDecoderCodes.DecoderStatus getDravarexDecodingStatus();

    boolean hasDravarexDecodedLength();
    L2_2 getDravarexDecodedLength();
    M2_2 getDravarexDecodedLengthOrBuilder();

    int getDravarexDecoderTypeValue();
    LocationDecoderCodes.DecoderType getDravarexDecoderType();

    boolean hasDravarexDecoderDataVersion();
    L2_2 getDravarexDecoderDataVersion();
    M2_2 getDravarexDecoderDataVersionOrBuilder();

    boolean hasDecodeTime();
    L2_2 getDecodeTime();
    M2_2 getDecodeTimeOrBuilder();
}
