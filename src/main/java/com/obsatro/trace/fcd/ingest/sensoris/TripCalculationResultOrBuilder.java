package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.L2_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.Message;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;
import com.google.protobuf.s_2;
import com.google.protobuf.t_2;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TripCalculationResultOrBuilder extends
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

    boolean hasTripDepartureCoordinate();
    org.dranorio.types.spatial.PositionAndAccuracy.Geographic getTripDepartureCoordinate();
    org.dranorio.types.spatial.PositionAndAccuracy.GeographicOrBuilder getTripDepartureCoordinateOrBuilder();

    boolean hasTripCalculationTime();
    P2_2 getTripCalculationTime();
    Q2_2 getTripCalculationTimeOrBuilder();

    int getTripPlanningResultValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.PlanningResultCode getTripPlanningResult();

    int getTripPlanningReasonDeprecatedValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.RoutingType getTripPlanningReasonDeprecated();

    int getTripPlanningModeValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.ComputationMode getTripPlanningMode();

    boolean hasIsLdevrRequested();
    s_2 getIsLdevrRequested();
    t_2 getIsLdevrRequestedOrBuilder();

    boolean hasMaxAlternatives();
    L2_2 getMaxAlternatives();
    M2_2 getMaxAlternativesOrBuilder();

    int getTripPlanningReasonValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.TripPlanningReason getTripPlanningReason();

    int getTripPlanningErrorCodeValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.TripPlanningErrorCode getTripPlanningErrorCode();

    boolean hasTripId();
    q4_2 getTripId();
    r4_2 getTripIdOrBuilder();
}
