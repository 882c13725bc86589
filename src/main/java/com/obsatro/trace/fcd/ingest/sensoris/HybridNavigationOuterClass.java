/*
 * Builds the protobuf file descriptor for the HybridNavigation message during class
 * initialization, from the serialized schema and its imported file descriptors. The static block
 * takes the message descriptor and builds the accessor table that the message and builder classes
 * use for reflective field access. Schema text, dependency array and accessor names must change
 * together.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigationCodes;
import com.obsatro.trace.fcd.event.codes.navigation.NavigationCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class HybridNavigationOuterClass {

	/**
	 * The four dependencies must match the four imports in the schema text, in the same order, for
	 * the descriptor to build.
	 */
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{
      "\nFcom/obsatro/trace/fcd/ingest/sensoris/" +
      "HybridNavigationOuterClass.proto\022.com.ob" +
      "satro.trace.fcd.ingest.sensorisextension" +
      "\032\036google/protobuf/wrappers.proto\032/org/dr" +
      "anorio/types/base/SensorisBaseTypes.prot" +
      "o\032Ncom/obsatro/trace/fcd/event/codes/hyb" +
      "ridnavigation/HybridNavigationCodes.prot" +
      "o\032Bcom/obsatro/trace/fcd/event/codes/nav" +
      "igation/NavigationCodes.proto\"\212\004\n\020Hybrid" +
      "Navigation\022=\n\010envelope\030\001 \001(\0132+.sensoris." +
      "protobuf.types.base.EventEnvelope\022\201\001\n\031fa" +
      "llbackRouteReplanReason\030\002 \001(\0162^.com.obsa" +
      "tro.trace.fcd.event.codes.hybridnavigati" +
      "on.HybridNavigation.FallbackRouteReplanR" +
      "eason\022m\n\024navigationDataSource\030\003 \001(\0162O.co" +
      "m.obsatro.trace.fcd.event.codes.hybridna" +
      "vigation.HybridNavigation.DataSource\022[\n\006" +
      "domain\030\004 \001(\0162K.com.obsatro.trace.fcd.eve" +
      "nt.codes.hybridnavigation.HybridNavigati" +
      "on.Domain\022g\n\004type\030\005 \001(\0162Y.com.obsatro.tr" +
      "ace.fcd.event.codes.hybridnavigation.Hyb" +
      "ridNavigation.HybridNavigationTypeBE\n%co" +
      "m.obsatro.trace.fcd.ingest.sensorisB\032Hyb" +
      "ridNavigationOuterClassP\001b\006proto3"
    },
				new Descriptors.FileDescriptor[]{
					WrappersProto.getDescriptor(),
					SensorisBaseTypes.getDescriptor(),
					HybridNavigationCodes.getDescriptor(),
					NavigationCodes.getDescriptor()
				});

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// The cast makes the call resolve to the Lite overload rather than to this method.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_fieldAccessorTable;

	static {
		// This runs after the descriptor initializer because of textual order. Index 0 is
		// HybridNavigation.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_descriptor =
			getDescriptor().getMessageTypes().get(0);
		// The names follow schema field order, in which type is the fifth field, after domain; so
		// Type comes last here even though the interface declares it first.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_fieldAccessorTable = new
			GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HybridNavigation_descriptor,
				new String[] {
					"Envelope",
					"FallbackRouteReplanReason",
					"NavigationDataSource",
					"Domain",
					"Type",
				});
		// Calls getDescriptor again on imports already loaded for the dependency array.
		SensorisBaseTypes.getDescriptor();
		HybridNavigationCodes.getDescriptor();
		NavigationCodes.getDescriptor();
	}

	/**
	 * The private constructor prevents instances of this static-only holder.
	 */
	private HybridNavigationOuterClass() {}
}
