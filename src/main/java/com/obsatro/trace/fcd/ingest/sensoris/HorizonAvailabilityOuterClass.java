/*
 * Builds the protobuf file descriptor for the HorizonAvailability message at class load, from its
 * serialized schema and the descriptors of the files it imports. The static block then takes the
 * message descriptor and builds a field accessor table for reflective access by the message and
 * builder classes. A field added to the schema must also be added to the accessor names.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.horizonavailability.HorizonAvailabilityCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class HorizonAvailabilityOuterClass {

	/**
	 * The dependency array must match the schema's imports in count and order: wrappers, base
	 * types, spatial types for the Geographic position, then the availability codes for the state
	 * enum.
	 */
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{
      "\nIcom/obsatro/trace/fcd/ingest/sensoris/" +
      "HorizonAvailabilityOuterClass.proto\022.com" +
      ".obsatro.trace.fcd.ingest.sensorisextens" +
      "ion\032\036google/protobuf/wrappers.proto\032/org" +
      "/dranorio/types/base/SensorisBaseTypes.p" +
      "roto\0325org/dranorio/types/spatial/Sensori" +
      "sSpatialTypes.proto\032^com/obsatro/trace/f" +
      "cd/event/codes/horizonavailability/Horiz" +
      "onAvailabilityCodesOuterClass.proto\"\255\004\n\023" +
      "HorizonAvailability\022=\n\010envelope\030\001 \001(\0132+." +
      "sensoris.protobuf.types.base.EventEnvelo" +
      "pe\022<\n\027durationInPreviousState\030\002 \001(\0132\033.go" +
      "ogle.protobuf.Int32Value\022\203\001\n\030currentAvai" +
      "labilityState\030\003 \001(\0162a.com.obsatro.trace." +
      "fcd.event.codes.horizonavailability.Hori" +
      "zonAvailabilityCodes.AvailabilityState\022\204" +
      "\001\n\031previousAvailabilityState\030\004 \001(\0162a.com" +
      ".obsatro.trace.fcd.event.codes.horizonav" +
      "ailability.HorizonAvailabilityCodes.Avai" +
      "labilityState\0229\n\024countInPreviousState\030\005 " +
      "\001(\0132\033.google.protobuf.Int32Value\022Q\n\010posi" +
      "tion\030\006 \001(\0132?.sensoris.protobuf.types.spa" +
      "tial.PositionAndAccuracy.GeographicBH\n%c" +
      "om.obsatro.trace.fcd.ingest.sensorisB\035Ho" +
      "rizonAvailabilityOuterClassP\001b\006proto3"
    },
				new Descriptors.FileDescriptor[]{
					WrappersProto.getDescriptor(),
					SensorisBaseTypes.getDescriptor(),
					SensorisSpatialTypes.getDescriptor(),
					HorizonAvailabilityCodesOuterClass.getDescriptor(),
				});

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// The cast routes the call to the Lite overload; without it, the method would call itself.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_fieldAccessorTable;

	static {
		// This depends on the descriptor field being initialized first, which textual order
		// ensures. Index 0 is HorizonAvailability.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_descriptor =
			getDescriptor().getMessageTypes().get(0);
		// Six camel-case names in schema field order. CurrentAvailabilityState and
		// PreviousAvailabilityState map to two fields that share one enum type.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_fieldAccessorTable = new
			GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HorizonAvailability_descriptor,
				new String[] {
					"Envelope",
					"DurationInPreviousState",
					"CurrentAvailabilityState",
					"PreviousAvailabilityState",
					"CountInPreviousState",
					"Position",
				});
		// Calls getDescriptor again on imports that the dependency array already initialized.
		SensorisBaseTypes.getDescriptor();
		SensorisSpatialTypes.getDescriptor();
		HorizonAvailabilityCodesOuterClass.getDescriptor();
	}

	private HorizonAvailabilityOuterClass() {}
}
