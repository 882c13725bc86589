package com.obsatro.trace.fcd.event.codes.cyrilor;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldAccessorTable;
import com.google.protobuf.Descriptor;
import com.google.protobuf.FileDescriptor;

public final class MetricsDataCodes {
	static final FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_fieldAccessorTable;
	static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_descriptor;
	private static FileDescriptor descriptor;

	private MetricsDataCodes() {
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
		registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
	}

	static {
		descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "" }, new FileDescriptor[0]);
		internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_descriptor = (Descriptor) getDescriptor()
				.getMessageTypes().get(0);
		internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_fieldAccessorTable = new FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_event_codes_cyrilor_OnlineDataEvent_descriptor, new String[0]);
	}
}
