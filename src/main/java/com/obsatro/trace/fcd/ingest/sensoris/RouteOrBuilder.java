/*
 * Declares the read-only view of a route message and re-declares the reflective MessageOrBuilder
 * methods. The message covers its envelope, identifiers, waypoints, travel figures, guidance
 * instructions, charging-park references, routing reason and data-source enums, and a destination
 * oneof. Single message fields come as has/get/getOrBuilder triples. Repeated fields come as list,
 * count and indexed getters. Enum fields offer a raw number getter next to a typed one.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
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
import org.dranorio.types.spatial.PolylineAndAccuracy;
import org.dranorio.types.spatial.PolylineAndAccuracyOrBuilder;
import org.dranorio.types.spatial.PositionAndAccuracy;

public interface RouteOrBuilder extends
        MessageOrBuilder {

  /**
   * hasEnvelope tells an unset envelope apart from one set to its default; when the field is
   * unset, the getter returns the default instance rather than null.
   */
  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * Fields typed as StringValue, Int64Value or BoolValue wrap a scalar so that their has methods
   * can report absence; an empty string or a zero inside a present wrapper still counts as set.
   */
  boolean hasRouteId();

  StringValue getRouteId();

  StringValueOrBuilder getRouteIdOrBuilder();

  boolean hasDestWaypoints();

  Route.Waypoints getDestWaypoints();

  Route.WaypointsOrBuilder getDestWaypointsOrBuilder();

  boolean hasPrevWaypoints();

  Route.Waypoints getPrevWaypoints();

  Route.WaypointsOrBuilder getPrevWaypointsOrBuilder();

  boolean hasDistanceTravelled();

  Int64Value getDistanceTravelled();

  Int64ValueOrBuilder getDistanceTravelledOrBuilder();

  boolean hasTravelTime();

  Int64Value getTravelTime();

  Int64ValueOrBuilder getTravelTimeOrBuilder();

  boolean hasEvEnergyRequired();

  Int64Value getEvEnergyRequired();

  Int64ValueOrBuilder getEvEnergyRequiredOrBuilder();

  /**
   * For repeated message fields, getInstruction(index) needs 0 <= index < getInstructionCount(),
   * and the OrBuilder list gives the same elements typed as the read-only interface.
   */
  List<Route.Guidance>
      getInstructionList();

  Route.Guidance getInstruction(int index);

  int getInstructionCount();

  List<? extends Route.GuidanceOrBuilder>
      getInstructionOrBuilderList();

  Route.GuidanceOrBuilder getInstructionOrBuilder(
      int index);

  boolean hasTypeAndConfidence();

  Route.TypeAndConfidence getTypeAndConfidence();

  Route.TypeAndConfidenceOrBuilder getTypeAndConfidenceOrBuilder();

  boolean hasTripId();

  StringValue getTripId();

  StringValueOrBuilder getTripIdOrBuilder();

  boolean hasDestGeo();

  PositionAndAccuracy.Geographic getDestGeo();

  PositionAndAccuracy.GeographicOrBuilder getDestGeoOrBuilder();

  boolean hasLowArrivalStateOfCharge();

  BoolValue getLowArrivalStateOfCharge();

  BoolValueOrBuilder getLowArrivalStateOfChargeOrBuilder();

  boolean hasRoutePlanningPrefs();

  Route.RoutePlanningPrefs getRoutePlanningPrefs();

  Route.RoutePlanningPrefsOrBuilder getRoutePlanningPrefsOrBuilder();

  boolean hasRoutingOptions();

  StringValue getRoutingOptions();

  StringValueOrBuilder getRoutingOptionsOrBuilder();

  boolean hasOriginalRouteFragment();

  PolylineAndAccuracy getOriginalRouteFragment();

  PolylineAndAccuracyOrBuilder getOriginalRouteFragmentOrBuilder();

  /**
   * Returns the stored enum number as an int, which stays readable even for a number the typed
   * getter cannot map to a named constant.
   */
  int getRouteRejectedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.RouteRejectedReason getRouteRejectedReason();

  boolean hasIsAudibleLaneGuidanceActive();

  BoolValue getIsAudibleLaneGuidanceActive();

  BoolValueOrBuilder getIsAudibleLaneGuidanceActiveOrBuilder();

  boolean hasIsLaneLevelNavActive();

  BoolValue getIsLaneLevelNavActive();

  BoolValueOrBuilder getIsLaneLevelNavActiveOrBuilder();

  /**
   * chargingParkUuids is a repeated StringValue, so each element is a wrapper message;
   * avoidChargingParkUuids further down holds plain strings.
   */
  List<StringValue>
      getChargingParkUuidsList();

  StringValue getChargingParkUuids(int index);

  int getChargingParkUuidsCount();

  List<? extends StringValueOrBuilder>
      getChargingParkUuidsOrBuilderList();

  StringValueOrBuilder getChargingParkUuidsOrBuilder(
      int index);

  int getActiveRouteDataSourceValue();

  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getActiveRouteDataSource();

  int getBackToRouteFailedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.BackToRouteFailedReason getBackToRouteFailedReason();

  /**
   * For this repeated enum, the typed list and getter map each stored number to a constant, while
   * the Value list and getter give the raw numbers at the same indexes.
   */
  List<com.obsatro.trace.fcd.event.codes.routing.Routing.RouteManuallyActivatedReason> getRouteManuallyActivatedReasonsList();

  int getRouteManuallyActivatedReasonsCount();

  com.obsatro.trace.fcd.event.codes.routing.Routing.RouteManuallyActivatedReason getRouteManuallyActivatedReasons(int index);

  List<java.lang.Integer>
  getRouteManuallyActivatedReasonsValueList();

  int getRouteManuallyActivatedReasonsValue(int index);

  int getReplannedRouteDataSourceValue();

  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getReplannedRouteDataSource();

  int getReplanReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.ReplanReason getReplanReason();

  int getBackToRouteDataSourceValue();

  com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getBackToRouteDataSource();

  int getBetterRouteProposalRemovedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.BetterRouteProposalRemovedReason getBetterRouteProposalRemovedReason();

  int getRouteAppliedReasonValue();

  com.obsatro.trace.fcd.event.codes.routing.Routing.RouteAppliedReason getRouteAppliedReason();

  boolean hasDistanceToForkPoint();

  Int64Value getDistanceToForkPoint();

  Int64ValueOrBuilder getDistanceToForkPointOrBuilder();

  /**
   * Reports which member of the destination oneof is currently set, or the not-set case when none
   * is.
   */
  Route.DestinationCase getDestinationCase();

  /**
   * Works as in MessageOrBuilder: returns the names of required fields still unset, and is empty
   * once the message is initialized.
   */
  List findInitializationErrors();

  String getInitializationErrorString();

  @Override
  boolean isInitialized();
  
  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  /**
   * hasOneof is true when any field of the given oneof is set; getOneofFieldDescriptor returns
   * that field, or null when none is set.
   */
  boolean hasOneof(OneofDescriptor oneof);

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  @Override
  boolean hasField(FieldDescriptor field);

  @Override
  Object getField(FieldDescriptor field);

  int getRepeatedFieldCount(FieldDescriptor field);

  Object getRepeatedField(FieldDescriptor field, int index);

  @Override
  UnknownFieldSet getUnknownFields();

  boolean hasManualReplanData();

  Route.ManualReplanData getManualReplanData();

  Route.ManualReplanDataOrBuilder getManualReplanDataOrBuilder();

  List<String>
      getAvoidChargingParkUuidsList();

  int getAvoidChargingParkUuidsCount();

  String getAvoidChargingParkUuids(int index);

  /**
   * Returns the element at index as UTF-8 encoded bytes, the form in which string fields are
   * stored on the wire; getAvoidChargingParkUuids(index) returns the same value decoded.
   */
  ByteString
      getAvoidChargingParkUuidsBytes(int index);
}
