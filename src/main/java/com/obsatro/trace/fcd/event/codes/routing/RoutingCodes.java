/*
 * Holds the protobuf file descriptor for the routing codes schema and the reflection objects
 * derived from it, all built once when the class is initialized. The static fields depend on their
 * declaration order: the descriptor field is assigned first, so the two later fields can read it
 * through getDescriptor(). Those two fields take the first message type from that descriptor and
 * wrap it in a field accessor table. Neither extension registration overload adds anything to the
 * registry it is given.
 */
package com.obsatro.trace.fcd.event.codes.routing;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class RoutingCodes {
    /**
     * Parsed from the embedded serialized descriptor with an empty dependency array, so this
     * schema resolves no types from other file descriptors.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n<com/obsatro/trace/fcd/event/codes/rout" +
      "ing/RoutingCodes.proto\022)com.obsatro.trac" +
      "e.fcd.event.codes.routing\"\304\007\n\007Routing\"\036\n" +
      "\005Avoid\022\025\n\021AVOID_UNSPECIFIED\020\000\"F\n\027BackToR" +
      "outeFailedReason\022+\n\'BACK_TO_ROUTE_FAILED" +
      "_REASON_UNSPECIFIED\020\000\"X\n BetterRouteProp" +
      "osalRemovedReason\0224\n0BETTER_ROUTE_PROPOS" +
      "AL_REMOVED_REASON_UNSPECIFIED\020\000\"3\n\017Compu" +
      "tationMode\022 \n\034COMPUTATION_MODE_UNSPECIFI" +
      "ED\020\000\"J\n\032PersonalChargingCapability\022,\n(PE" +
      "RSONAL_CHARGING_CAPABILITY_UNSPECIFIED\020\000" +
      "\":\n\022PlanningResultCode\022$\n PLANNING_RESUL" +
      "T_CODE_UNSPECIFIED\020\000\" \n\006Prefer\022\026\n\022PREFER" +
      "_UNSPECIFIED\020\000\"-\n\014ReplanReason\022\035\n\031REPLAN" +
      "_REASON_UNSPECIFIED\020\000\":\n\022RouteAppliedRea" +
      "son\022$\n ROUTE_APPLIED_REASON_UNSPECIFIED\020" +
      "\000\"O\n\034RouteManuallyActivatedReason\022/\n+ROU" +
      "TE_MANUALLY_ACTIVATED_REASON_UNSPECIFIED" +
      "\020\000\"C\n\026RoutePlanningErrorCode\022)\n%ROUTE_PL" +
      "ANNING_ERROR_CODE_UNSPECIFIED\020\000\"<\n\023Route" +
      "RejectedReason\022%\n!ROUTE_REJECTED_REASON_" +
      "UNSPECIFIED\020\000\"+\n\013RoutingType\022\034\n\030ROUTING_" +
      "TYPE_UNSPECIFIED\020\000\"A\n\025TripPlanningErrorC" +
      "ode\022(\n$TRIP_PLANNING_ERROR_CODE_UNSPECIF" +
      "IED\020\000\":\n\022TripPlanningReason\022$\n TRIP_PLAN" +
      "NING_REASON_UNSPECIFIED\020\000\"-\n\014WaypointTyp" +
      "e\022\035\n\031WAYPOINT_TYPE_UNSPECIFIED\020\000B;\n)com." +
      "obsatro.trace.fcd.event.codes.routingB\014R" +
      "outingCodesP\001b\006proto3"
    }, new FileDescriptor[0]);
    /**
     * Index 0 picks the first message type in the order it is declared inside the serialized
     * descriptor, so reordering that content would change what this field refers to.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_routing_Routing_descriptor = RoutingCodes.getDescriptor().getMessageTypes().get(0);
    /**
     * The empty field-name array gives a table that maps no field names to accessors.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_routing_Routing_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_routing_Routing_descriptor, new String[0]);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry type to reuse the overload above, so both overloads behave the
     * same and register nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        RoutingCodes.registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Private so the class cannot be instantiated, since every member is static.
     */
    private RoutingCodes() {
    }

    /**
     * Returns the one descriptor built during class initialization, so every call yields the same
     * instance.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }
}
