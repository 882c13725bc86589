/*
 * Read-only view shared by a NavigationCategory message and its builder, giving access to its two
 * repeated fields, trip calculation results and route lifecycle entries. Each repeated field has a
 * full list, indexed access, a count, and OrBuilder variants that on a builder can expose nested
 * builders instead of built messages.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface NavigationCategoryOrBuilder extends MessageOrBuilder {
   List<TripCalculationResult> getTripCalculationResultsList();

   /**
    * Index counts from zero and must be below getTripCalculationResultsCount().
    */
   TripCalculationResult getTripCalculationResults(int index);

   int getTripCalculationResultsCount();

   /**
    * Read through a builder, elements may be builders, so callers should not assume they are
    * immutable messages.
    */
   List<? extends TripCalculationResultOrBuilder> getTripCalculationResultsOrBuilderList();

   TripCalculationResultOrBuilder getTripCalculationResultsOrBuilder(int index);

   List<Route> getRouteLifecycleList();

   /**
    * Same index rule, bounded by getRouteLifecycleCount().
    */
   Route getRouteLifecycle(int index);

   int getRouteLifecycleCount();

   List<? extends RouteOrBuilder> getRouteLifecycleOrBuilderList();

   RouteOrBuilder getRouteLifecycleOrBuilder(int index);

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Map getAllFields();

   @Override
   Message getDefaultInstanceForType();

   /**
    * These reflection methods work through the descriptor from getDescriptorForType() rather than
    * through the typed getters above.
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
   boolean isInitialized();

   String getInitializationErrorString();

   List findInitializationErrors();
}
