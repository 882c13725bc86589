/*
 * Read-only view shared by the power consumption profile message and its builder, so code can
 * inspect either one without building. It exposes a repeated list of constant-speed consumption
 * points, four optional Int64Value efficiencies that each have a has-check, and an event envelope.
 * It also redeclares the generic reflection methods of MessageOrBuilder.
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

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface PowerConsumptionProfileOrBuilder extends MessageOrBuilder {

    @Override
    Message getDefaultInstanceForType();

    List<ConstantSpeedElectricConsumptionPoint> getConstantSpeedConsumptionPointList();

    /**
     * Valid indexes run from 0 to getConstantSpeedConsumptionPointCount() minus 1.
     */
    ConstantSpeedElectricConsumptionPoint getConstantSpeedConsumptionPoint(int i);

    int getConstantSpeedConsumptionPointCount();

    /**
     * The OrBuilder forms let a builder hand out points that may still be under edit, without
     * building them first.
     */
    List<? extends ConstantSpeedElectricConsumptionPointOrBuilder> getConstantSpeedConsumptionPointOrBuilderList();

    ConstantSpeedElectricConsumptionPointOrBuilder getConstantSpeedConsumptionPointOrBuilder(int i);

    Int64Value getAccelerationEfficiency();

    Int64ValueOrBuilder getAccelerationEfficiencyOrBuilder();

    /**
     * Needed because an unset wrapper reads back as a default Int64Value whose value is 0, the
     * same as an explicitly stored 0.
     */
    boolean hasAccelerationEfficiency();

    Int64Value getDecelerationEfficiency();

    Int64ValueOrBuilder getDecelerationEfficiencyOrBuilder();

    boolean hasDecelerationEfficiency();

    Int64Value getUphillEfficiency();

    Int64ValueOrBuilder getUphillEfficiencyOrBuilder();

    boolean hasUphillEfficiency();

    Int64Value getDownhillEfficiency();

    Int64ValueOrBuilder getDownhillEfficiencyOrBuilder();

    boolean hasDownhillEfficiency();

    /**
     * The same has-check rule applies as for the efficiencies: getEnvelope() on an unset envelope
     * gives a default instance rather than null.
     */
    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    List findInitializationErrors();

    @Override
    Map getAllFields();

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
