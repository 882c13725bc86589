package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.horizon.HorizonCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class Horizon {

	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{""},
				new Descriptors.FileDescriptor[]{
					h5_2.o,
					SensorisBaseTypes.getDescriptor(),
					SensorisSpatialTypes.getDescriptor(),
					HorizonCodesOuterClass.getDescriptor(),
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

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_descriptor;
	static final G2_2
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_fieldAccessorTable;

	static {
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_descriptor =
			getDescriptor().getMessageTypes().get(0);
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_fieldAccessorTable = new
			G2_2(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_descriptor,
				new String[] {
					"Envelope",
					"MppResetReason",
					"RawVehiclePosition",
					"RawBearing",
					"MatchedVehiclePosition",
					"MatchedBearing",
					"HasRoute",
					"",
				});
		SensorisBaseTypes.getDescriptor();
		SensorisSpatialTypes.getDescriptor();
		HorizonCodesOuterClass.getDescriptor();
	}

	private Horizon() {}
}
