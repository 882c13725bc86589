/*
 * Holds the protobuf file descriptor behind the OfflineMapUpdateEvent message and shares its parts
 * with classes in this package. Everything is set up in one static block that builds the
 * descriptor from its serialized form, takes the first message type, and then builds that type's
 * accessor table. The two registerAllExtensions overloads register nothing.
 */
package com.obsatro.trace.fcd.event.codes.cyrilor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class OfflineMapUpdateCodes {
	/**
	 * Built last in the static block, because it needs the message descriptor.
	 */
	static final FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OfflineMapUpdateEvent_fieldAccessorTable;
	static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OfflineMapUpdateEvent_descriptor;
	/**
	 * Returned by getDescriptor and read within the static block right after it is assigned.
	 */
	private static FileDescriptor descriptor;

	private OfflineMapUpdateCodes() {
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		// Without the cast, overload resolution would choose this same method and recurse without
		// end.
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	static {
		// No dependency descriptors are passed, so nothing outside this descriptor is referenced.
		descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\nEcom/obsatro/trace/fcd/event/codes/cyri" +
      "lor/OfflineMapUpdateCodes.proto\022)com.obs" +
      "atro.trace.fcd.event.codes.cyrilor\"@\n\025Of" +
      "flineMapUpdateEvent\"\'\n\tErrorCode\022\032\n\026ERRO" +
      "R_CODE_UNSPECIFIED\020\000BD\n)com.obsatro.trac" +
      "e.fcd.event.codes.cyrilorB\025OfflineMapUpd" +
      "ateCodesP\001b\006proto3"
    }, new FileDescriptor[0]);
		// Takes the first top-level message type in declaration order.
		internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OfflineMapUpdateEvent_descriptor = (Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		// Given no field names, the table holds no field accessors.
		internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OfflineMapUpdateEvent_fieldAccessorTable = new FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OfflineMapUpdateEvent_descriptor, new String[0]);
	}
}
