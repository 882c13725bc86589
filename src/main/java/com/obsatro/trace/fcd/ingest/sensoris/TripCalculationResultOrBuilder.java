/*
 * Read-only view of a TripCalculationResult, shared by the message and its builder so callers can
 * read either one the same way. Besides the reflection methods of MessageOrBuilder, redeclared
 * here with raw List and Map types, each message-typed field has a has, get and getOrBuilder
 * triple, and each enum field has an int getter next to a typed getter. Wrapper types such as
 * BoolValue, Int32Value and StringValue let a reader tell an unset value apart from false, zero or
 * an empty string.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface TripCalculationResultOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Returns a raw List, so its elements have to be cast when read.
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
     * Call hasEnvelope before trusting getEnvelope: the has method is what separates an unset
     * envelope from one that is set but empty.
     */
    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    boolean hasTripDepartureCoordinate();
    /**
     * Uses the Geographic type nested in PositionAndAccuracy from the spatial types package.
     */
    org.dranorio.types.spatial.PositionAndAccuracy.Geographic getTripDepartureCoordinate();
    org.dranorio.types.spatial.PositionAndAccuracy.GeographicOrBuilder getTripDepartureCoordinateOrBuilder();

    boolean hasTripCalculationTime();
    Int64Value getTripCalculationTime();
    Int64ValueOrBuilder getTripCalculationTimeOrBuilder();

    /**
     * The int getter returns the number as stored, which may not match any constant of
     * PlanningResultCode. The typed getter is the one to switch on.
     */
    int getTripPlanningResultValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.PlanningResultCode getTripPlanningResult();

    /**
     * Holds a RoutingType, while getTripPlanningReason below holds a different enum,
     * TripPlanningReason. The two reason fields are not interchangeable.
     */
    int getTripPlanningReasonDeprecatedValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.RoutingType getTripPlanningReasonDeprecated();

    int getTripPlanningModeValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.ComputationMode getTripPlanningMode();

    /**
     * Being a BoolValue, an absent flag and a flag set to false can be told apart through
     * hasIsLdevrRequested.
     */
    boolean hasIsLdevrRequested();
    BoolValue getIsLdevrRequested();
    BoolValueOrBuilder getIsLdevrRequestedOrBuilder();

    /**
     * Wrapped in Int32Value, so a missing limit and a limit of zero are distinct. Check
     * hasMaxAlternatives first.
     */
    boolean hasMaxAlternatives();
    Int32Value getMaxAlternatives();
    Int32ValueOrBuilder getMaxAlternativesOrBuilder();

    int getTripPlanningReasonValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.TripPlanningReason getTripPlanningReason();

    /**
     * Same pairing as the other enum fields: the raw number from the int getter and the
     * TripPlanningErrorCode constant from the typed getter.
     */
    int getTripPlanningErrorCodeValue();
    com.obsatro.trace.fcd.event.codes.routing.Routing.TripPlanningErrorCode getTripPlanningErrorCode();

    /**
     * A StringValue, so hasTripId tells an unset trip id apart from an empty string.
     */
    boolean hasTripId();
    StringValue getTripId();
    StringValueOrBuilder getTripIdOrBuilder();
}
