/*
 * Declares read access for a category message holding two repeated profile lists, one of
 * VehicleProfile and one of RoutingProfile, alongside the reflective members redeclared from
 * MessageOrBuilder.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface MetaCategoryOrBuilder
  extends
  MessageOrBuilder {

  @Override
  Message getDefaultInstanceForType();

  String getInitializationErrorString();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  Object getRepeatedField(Descriptors.FieldDescriptor field,
    int index);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();

  /**
   * Each repeated list has five views: the full list, an element by index, the count, and
   * OrBuilder forms of both the list and a single element.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.VehicleProfile> getVehicleProfileList();

  com.obsatro.trace.fcd.ingest.sensoris
    .VehicleProfile getVehicleProfile(int index);

  int getVehicleProfileCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.VehicleProfileOrBuilder>
    getVehicleProfileOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .VehicleProfileOrBuilder getVehicleProfileOrBuilder(
    int index);

  /**
   * The same five views for routing profiles; the two lists are independent, so their counts need
   * not match.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.RoutingProfile> getRoutingProfileList();

  com.obsatro.trace.fcd.ingest.sensoris
    .RoutingProfile getRoutingProfile(int index);

  int getRoutingProfileCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.RoutingProfileOrBuilder>
    getRoutingProfileOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .RoutingProfileOrBuilder getRoutingProfileOrBuilder(
    int index);
}
