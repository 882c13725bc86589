/*
 * Read-only accessors for a speed limit correction event: an envelope, a correction type, a speed
 * unit and three wrapped integer speeds, plus the reflective lookups of MessageOrBuilder.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.base.Correction;
import com.obsatro.trace.fcd.event.codes.base.UserSettings;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface SpeedLimitOrBuilder extends MessageOrBuilder {
    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * Correction type and speed unit are enums without has methods, so an unset value reads as the
     * enum's zero entry. The Value getters return the raw number even when the Java enum has no
     * matching constant.
     */
    int getCorrectionTypeValue();

    Correction.CorrectionType getCorrectionType();

    int getSpeedUnitValue();

    UserSettings.SpeedUnit getSpeedUnit();

    /**
     * The current, map and correct speeds are Int32Value wrappers, which lets a reported speed of
     * 0 be told apart from no speed. Check the matching has method before relying on a 0.
     */
    boolean hasCurrentSpeed();

    Int32Value getCurrentSpeed();

    Int32ValueOrBuilder getCurrentSpeedOrBuilder();

    boolean hasCurrentMapSpeed();

    Int32Value getCurrentMapSpeed();

    Int32ValueOrBuilder getCurrentMapSpeedOrBuilder();

    boolean hasCorrectSpeed();

    Int32Value getCorrectSpeed();

    Int32ValueOrBuilder getCorrectSpeedOrBuilder();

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
