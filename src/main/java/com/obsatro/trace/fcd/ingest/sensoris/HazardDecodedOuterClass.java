/*
 * Holds the protobuf file descriptor for the HazardDecoded message and the reflection table built
 * from it. The descriptor is assembled once, at class initialization, from a serialized schema and
 * the descriptors of the files that schema imports. The static block then takes the message type
 * from that descriptor and pairs it with a field accessor table. Message and builder classes in
 * this package read these package-private fields for reflective access, so the schema text, the
 * dependency array and the accessor names must stay in step.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.hazard.HazardDecodedResultCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.locationdecoder.LocationDecoderCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.trafficevents.HazardCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class HazardDecodedOuterClass {

	/**
	 * The schema lists its imports in a fixed order, and the dependency array must supply a
	 * descriptor for each import in that same order, or building the file descriptor fails during
	 * class initialization. Here the order is the wrappers file, the base and spatial type files,
	 * and then the three code files.
	 */
	private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
			.internalBuildGeneratedFileFrom(new String[]{
      "\nCcom/obsatro/trace/fcd/ingest/sensoris/" +
      "HazardDecodedOuterClass.proto\022.com.obsat" +
      "ro.trace.fcd.ingest.sensorisextension\032\036g" +
      "oogle/protobuf/wrappers.proto\032/org/drano" +
      "rio/types/base/SensorisBaseTypes.proto\0325" +
      "org/dranorio/types/spatial/SensorisSpati" +
      "alTypes.proto\032Acom/obsatro/trace/fcd/eve" +
      "nt/codes/trafficevents/HazardCodes.proto" +
      "\032Qcom/obsatro/trace/fcd/event/codes/haza" +
      "rd/HazardDecodedResultCodesOuterClass.pr" +
      "oto\032Vcom/obsatro/trace/fcd/event/codes/l" +
      "ocationdecoder/LocationDecoderCodesOuter" +
      "Class.proto\"\355\005\n\rHazardDecoded\022=\n\010envelop" +
      "e\030\001 \001(\0132+.sensoris.protobuf.types.base.E" +
      "ventEnvelope\022P\n\004type\030\002 \001(\0162B.com.obsatro" +
      ".trace.fcd.event.codes.trafficevents.Haz" +
      "ard.HazardType\022s\n\020locationCategory\030\003 \001(\016" +
      "2Y.com.obsatro.trace.fcd.event.codes.haz" +
      "ard.HazardDecodedResultCodes.HazardLocat" +
      "ionCategory\022?\n\031dravarexLocationReference" +
      "\030\004 \001(\0132\034.google.protobuf.StringValue\022u\n\026" +
      "dravarexDecodingStatus\030\005 \001(\0162U.com.obsat" +
      "ro.trace.fcd.event.codes.locationdecoder" +
      ".LocationDecoderCodes.DecoderStatus\022:\n\025d" +
      "ravarexDecodedLength\030\006 \001(\0132\033.google.prot" +
      "obuf.Int32Value\022p\n\023dravarexDecoderType\030\007" +
      " \001(\0162S.com.obsatro.trace.fcd.event.codes" +
      ".locationdecoder.LocationDecoderCodes.De" +
      "coderType\022?\n\032dravarexDecoderDataVersion\030" +
      "\010 \001(\0132\033.google.protobuf.Int32Value\022/\n\nde" +
      "codeTime\030\t \001(\0132\033.google.protobuf.Int32Va" +
      "lueBB\n%com.obsatro.trace.fcd.ingest.sens" +
      "orisB\027HazardDecodedOuterClassP\001b\006proto3"
    },
				new Descriptors.FileDescriptor[]{
					WrappersProto.getDescriptor(),
					SensorisBaseTypes.getDescriptor(),
					SensorisSpatialTypes.getDescriptor(),
					HazardCodes.getDescriptor(),
					HazardDecodedResultCodesOuterClass.getDescriptor(),
					LocationDecoderCodesOuterClass.getDescriptor(),
				});

	/**
	 * Left empty because the schema declares no extensions; it lets callers register every schema
	 * file in the same way.
	 */
	public static void registerAllExtensions(
			ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(
			ExtensionRegistry registry) {
		// The cast makes overload resolution choose the ExtensionRegistryLite version; without it,
		// this method would call itself without end.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Returns the static descriptor built at class initialization, so every caller gets the same
	 * instance.
	 */
	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}

	static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HazardDecoded_descriptor;
	static final GeneratedMessageV3.FieldAccessorTable
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HazardDecoded_fieldAccessorTable;

	static {
		// Static initializers run in textual order, so this block runs after the descriptor field
		// is set; moving the block above that field would make getDescriptor return null here.
		// Index 0 selects HazardDecoded, the first message in the schema.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HazardDecoded_descriptor =
			getDescriptor().getMessageTypes().get(0);
		// Each name is a schema field name in camel case, listed in the schema's field order; the
		// table builds accessor names such as getEnvelope and hasEnvelope from them. Adding,
		// removing or reordering a schema field needs the same change here.
		internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HazardDecoded_fieldAccessorTable = new
			GeneratedMessageV3.FieldAccessorTable(
				internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_HazardDecoded_descriptor,
				new String[] {
					"Envelope",
					"Type",
					"LocationCategory",
					"DravarexLocationReference",
					"DravarexDecodingStatus",
					"DravarexDecodedLength",
					"DravarexDecoderType",
					"DravarexDecoderDataVersion",
					"DecodeTime",
				});
		// Calls getDescriptor again on imported files that the dependency array already
		// initialized, which keeps each imported class loaded before HazardDecoded reflection is
		// used.
		SensorisBaseTypes.getDescriptor();
		SensorisSpatialTypes.getDescriptor();
		HazardCodes.getDescriptor();
		HazardDecodedResultCodesOuterClass.getDescriptor();
		LocationDecoderCodesOuterClass.getDescriptor();
	}

	/**
	 * The private constructor keeps this static-only holder from being instantiated outside the
	 * class.
	 */
	private HazardDecodedOuterClass() {}
}
