package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class HorizonAvailabilityOuterClass {

	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{""},
				new Descriptors.FileDescriptor[]{
					h5_2.o,
					SensorisBaseTypes.getDescriptor(),
					SensorisSpatialTypes.getDescriptor(),
					HorizonAvailabilityCodesOuterClass.getDescriptor(),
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

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_descriptor;
	static final G2_2
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_fieldAccessorTable;

	static {
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_descriptor =
			getDescriptor().getMessageTypes().get(0);
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_fieldAccessorTable = new
			G2_2(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_descriptor,
				new String[] {
					"Envelope",
					"DurationInPreviousState",
					"CurrentAvailabilityState",
					"PreviousAvailabilityState",
					"CountInPreviousState",
					"Position",
				});
		SensorisBaseTypes.getDescriptor();
		SensorisSpatialTypes.getDescriptor();
		HorizonAvailabilityCodesOuterClass.getDescriptor();
	}

	private HorizonAvailabilityOuterClass() {}
}
