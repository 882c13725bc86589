/*
 * Builds the protobuf file descriptor for Horizon.proto, whose message MPPReset carries an
 * envelope, a reset reason, raw and matched vehicle positions with bearings, and route flags. The
 * descriptor is built at class load from the serialized schema and its imported file descriptors.
 * The static block then takes the MPPReset descriptor and builds the accessor table that the
 * message classes use for reflection.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.horizon.HorizonCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class Horizon {

	/**
	 * Dependencies follow the schema's import order: wrappers, base types, spatial types for the
	 * PositionAndAccuracy positions, then the horizon codes that define the reset reason enum.
	 */
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{
      "\n3com/obsatro/trace/fcd/ingest/sensoris/" +
      "Horizon.proto\022.com.obsatro.trace.fcd.ing" +
      "est.sensorisextension\032\036google/protobuf/w" +
      "rappers.proto\032/org/dranorio/types/base/S" +
      "ensorisBaseTypes.proto\0325org/dranorio/typ" +
      "es/spatial/SensorisSpatialTypes.proto\032Fc" +
      "om/obsatro/trace/fcd/event/codes/horizon" +
      "/HorizonCodesOuterClass.proto\"\370\003\n\010MPPRes" +
      "et\022=\n\010envelope\030\001 \001(\0132+.sensoris.protobuf" +
      ".types.base.EventEnvelope\022^\n\016mppResetRea" +
      "son\030\002 \001(\0162F.com.obsatro.trace.fcd.event." +
      "codes.horizon.HorizonCodes.MPPResetReaso" +
      "n\022P\n\022rawVehiclePosition\030\003 \001(\01324.sensoris" +
      ".protobuf.types.spatial.PositionAndAccur" +
      "acy\022/\n\nrawBearing\030\004 \001(\0132\033.google.protobu" +
      "f.Int32Value\022T\n\026matchedVehiclePosition\030\005" +
      " \001(\01324.sensoris.protobuf.types.spatial.P" +
      "ositionAndAccuracy\0223\n\016matchedBearing\030\006 \001" +
      "(\0132\033.google.protobuf.Int32Value\022\020\n\010hasRo" +
      "ute\030\007 \001(\010\022-\n\tisOnRoute\030\010 \001(\0132\032.google.pr" +
      "otobuf.BoolValueB2\n%com.obsatro.trace.fc" +
      "d.ingest.sensorisB\007HorizonP\001b\006proto3"
    },
				new Descriptors.FileDescriptor[]{
					WrappersProto.getDescriptor(),
					SensorisBaseTypes.getDescriptor(),
					SensorisSpatialTypes.getDescriptor(),
					HorizonCodesOuterClass.getDescriptor(),
				});

	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// The cast selects the Lite overload rather than recursing into this method.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_fieldAccessorTable;

	static {
		// This must run after the descriptor initializer above. Index 0 is MPPReset, so the class
		// name Horizon and the message name differ.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_descriptor =
			getDescriptor().getMessageTypes().get(0);
		// Eight names, one for each schema field in order. IsOnRoute refers to a BoolValue
		// wrapper, so its presence can be checked, and an unset value differs from false.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_fieldAccessorTable = new
			GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_MPPReset_descriptor,
				new String[] {
					"Envelope",
					"MppResetReason",
					"RawVehiclePosition",
					"RawBearing",
					"MatchedVehiclePosition",
					"MatchedBearing",
					"HasRoute",
					"IsOnRoute",
				});
		// Calls getDescriptor again on imports that the array already loaded; the wrappers file is
		// not repeated here.
		SensorisBaseTypes.getDescriptor();
		SensorisSpatialTypes.getDescriptor();
		HorizonCodesOuterClass.getDescriptor();
	}

	/**
	 * The private constructor prevents instances of this static-only holder.
	 */
	private Horizon() {}
}
