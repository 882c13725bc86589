/*
 * Builds the runtime schema for TrafficRestriction and its nested TypeAndConfidence message when
 * the class loads. A serialized file descriptor is parsed against the base, spatial and
 * traffic-regulation descriptors it imports. The outer message is the file's first top-level type
 * and the nested one is its first nested type, and each gets a reflection accessor table. The
 * static fields rely on textual initialization order, and no extensions are registered.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.obsatro.trace.fcd.event.codes.trafficregulation.TrafficRegulationCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class TrafficRestrictionOuterClass {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast picks the Lite overload; without it this call would resolve to itself and recurse
     * until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_fieldAccessorTable;
    /**
     * Assigned in the static block only after the outer descriptor exists, since it is read from
     * that descriptor's nested types.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_fieldAccessorTable;

    private TrafficRestrictionOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Parsed once during class initialization; the dependency array supplies the imported files so
     * the types the descriptor references from them can resolve.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
        new String[] {
      "\nHcom/obsatro/trace/fcd/ingest/sensoris/" +
      "TrafficRestrictionOuterClass.proto\022.com." +
      "obsatro.trace.fcd.ingest.sensorisextensi" +
      "on\032/org/dranorio/types/base/SensorisBase" +
      "Types.proto\0325org/dranorio/types/spatial/" +
      "SensorisSpatialTypes.proto\032Pcom/obsatro/" +
      "trace/fcd/event/codes/trafficregulation/" +
      "TrafficRegulationCodes.proto\"\370\003\n\022Traffic" +
      "Restriction\022=\n\010envelope\030\001 \001(\0132+.sensoris" +
      ".protobuf.types.base.EventEnvelope\022o\n\021ty" +
      "peAndConfidence\030\002 \001(\0132T.com.obsatro.trac" +
      "e.fcd.ingest.sensorisextension.TrafficRe" +
      "striction.TypeAndConfidence\022M\n\017detection" +
      "Status\030\003 \001(\01322.sensoris.protobuf.types.b" +
      "ase.EventDetectionStatusH\000\022S\n\023polylineAn" +
      "dAccuracy\030\004 \001(\01324.sensoris.protobuf.type" +
      "s.spatial.PolylineAndAccuracyH\000\032\201\001\n\021Type" +
      "AndConfidence\022l\n\004type\030\001 \001(\0162^.com.obsatr" +
      "o.trace.fcd.event.codes.trafficregulatio" +
      "n.TrafficRestriction.TrafficRestrictionT" +
      "ypeB\n\n\010geometryBG\n%com.obsatro.trace.fcd" +
      ".ingest.sensorisB\034TrafficRestrictionOute" +
      "rClassP\001b\006proto3"
    },
        new FileDescriptor[] {
            SensorisBaseTypes.getDescriptor(),
            SensorisSpatialTypes.getDescriptor(),
            TrafficRegulationCodes.getDescriptor(),
        });
    /**
     * Must stay below descriptor; if moved above, getDescriptor would return null during
     * initialization and this lookup would throw.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_descriptor = getDescriptor().getMessageTypes().get(0);
    static {
        // Names follow field declaration order, and the oneof name Geometry comes last. The table
        // uses them to find accessor methods, so any field change needs the same change here.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_descriptor,
            new String[] { "Envelope", "TypeAndConfidence", "DetectionStatus", "PolylineAndAccuracy", "Geometry", });
        // Index 0 of the nested types is taken as TypeAndConfidence; adding a nested message ahead
        // of it would shift this index.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_descriptor.getNestedTypes().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_TrafficRestriction_TypeAndConfidence_descriptor,
            new String[] { "Type", });
        // Results are discarded; the calls only make sure the imported classes are initialized.
        SensorisBaseTypes.getDescriptor();
        SensorisSpatialTypes.getDescriptor();
        TrafficRegulationCodes.getDescriptor();
    }
}
