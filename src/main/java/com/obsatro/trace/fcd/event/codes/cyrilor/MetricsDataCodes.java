/*
 * Holds the protobuf file descriptor behind the OnlineDataEvent message and exposes it to classes
 * in this package. A static initializer builds the descriptor once, when the class loads, from an
 * embedded serialized form. It then takes the first message type from that descriptor and wraps it
 * in a field accessor table for reflective access. Extension registration adds nothing: the Lite
 * overload is empty, and the full-registry overload only forwards to it.
 */
package com.obsatro.trace.fcd.event.codes.cyrilor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class MetricsDataCodes {
	/**
	 * Package-private so other classes here can reach it; it is assigned last in the static block
	 * because it is built from the message descriptor.
	 */
	static final FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_fieldAccessorTable;
	static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_descriptor;
	/**
	 * Assigned once in the static block before anything else reads it there.
	 */
	private static FileDescriptor descriptor;

	private MetricsDataCodes() {
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		// The cast picks the Lite overload; without it the call would resolve to this method again
		// and recurse until the stack overflows.
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	static {
		// The empty dependency array means this descriptor is resolved against no other proto
		// files.
		descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n@com/obsatro/trace/fcd/event/codes/cyri" +
      "lor/MetricsDataCodes.proto\022)com.obsatro." +
      "trace.fcd.event.codes.cyrilor\"\351\002\n\017Online" +
      "DataEvent\":\n\022CacheRequestStatus\022$\n CACHE" +
      "_REQUEST_STATUS_UNSPECIFIED\020\000\"1\n\016Connect" +
      "ionType\022\037\n\033CONNECTION_TYPE_UNSPECIFIED\020\000" +
      "\"0\n\rDataErrorType\022\037\n\033DATA_ERROR_TYPE_UNS" +
      "PECIFIED\020\000\")\n\nDataOrigin\022\033\n\027DATA_ORIGIN_" +
      "UNSPECIFIED\020\000\"%\n\010DataType\022\031\n\025DATA_TYPE_U" +
      "NSPECIFIED\020\000\"6\n\020HttpResponseCode\022\"\n\036HTTP" +
      "_RESPONSE_CODE_UNSPECIFIED\020\000\"+\n\013TriggerT" +
      "ype\022\034\n\030TRIGGER_TYPE_UNSPECIFIED\020\000B?\n)com" +
      ".obsatro.trace.fcd.event.codes.cyrilorB\020" +
      "MetricsDataCodesP\001b\006proto3"
    }, new FileDescriptor[0]);
		// get(0) takes the first top-level message type, and this must run after the descriptor is
		// assigned.
		internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_descriptor = (Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		// The empty name array builds the table with accessors for no fields.
		internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_fieldAccessorTable = new FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_descriptor, new String[0]);
	}
}
