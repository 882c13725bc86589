/*
 * Read-only view shared by a constant-speed electric consumption point and its builder: a speed
 * and a consumption, each held in an Int64Value wrapper, plus the reflection methods of
 * MessageOrBuilder. Because the wrappers are messages, each value has its own has-check, so an
 * unset speed can be told apart from a speed of 0.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Descriptors;
import java.util.List;
import java.util.Map;

public interface ConstantSpeedElectricConsumptionPointOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the speed field is set.
     */
    boolean hasSpeed();

    /**
     * @return The speed.
     */
    Int64Value getSpeed();

    /**
     * Gives read-only access to the speed wrapper from a message or a builder. Call hasSpeed
     * first, since an unset wrapper still reads as a value of 0.
     */
    Int64ValueOrBuilder getSpeedOrBuilder();

    /**
     * @return Whether the consumption field is set.
     */
    boolean hasConsumption();

    /**
     * @return The consumption.
     */
    Int64Value getConsumption();

    Int64ValueOrBuilder getConsumptionOrBuilder();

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
