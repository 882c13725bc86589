package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigationCodes;
import com.obsatro.trace.fcd.event.codes.navigation.NavigationCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class HybridNavigationOuterClass {

	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{""},
				new Descriptors.FileDescriptor[]{
					h5_2.o,
					SensorisBaseTypes.getDescriptor(),
					HybridNavigationCodes.getDescriptor(),
					NavigationCodes.getDescriptor()
				});

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_descriptor;
	static final G2_2
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_fieldAccessorTable;

	static {
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_descriptor =
			getDescriptor().getMessageTypes().get(0);
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_fieldAccessorTable = new
			G2_2(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_descriptor,
				new String[] {
					"Envelope",
					"FallbackRouteReplanReason",
					"NavigationDataSource",
					"Domain",
					"Type",
				});
		SensorisBaseTypes.getDescriptor();
		HybridNavigationCodes.getDescriptor();
		NavigationCodes.getDescriptor();
	}

	private HybridNavigationOuterClass() {}
}
