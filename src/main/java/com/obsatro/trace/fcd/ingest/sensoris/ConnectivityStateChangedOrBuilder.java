/*
 * Read-only view shared by a connectivity-state-change message and its builder. It holds an event
 * envelope sub-message and one connectivity state enum, and carries the descriptor-based
 * reflection methods of MessageOrBuilder. Check hasEnvelope before relying on getEnvelope. The
 * state can be read either as the raw wire number or as the ConnectivityCodes enum.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.connectivity.ConnectivityCodes;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface ConnectivityStateChangedOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the envelope field is set.
     */
    boolean hasEnvelope();

    /**
     * @return The envelope.
     */
    EventEnvelope getEnvelope();

    /**
     * Lets a caller read the envelope through one type, whether it holds a finished message or a
     * builder.
     */
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * @return The enum numeric value on the wire for connectivityState.
     */
    int getConnectivityStateValue();

    /**
     * @return The connectivityState.
     */
    ConnectivityCodes.ConnectivityState getConnectivityState();

    /**
     * The inherited reflection methods are re-declared from here on with raw List and Map types.
     * They address fields by descriptor instead of through the typed getters above.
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
}
