/*
 * Holds the protobuf file descriptor for the correlation-id messages, plus the descriptors and
 * reflection accessor tables of CorrelationId and its nested CohortDevice. A static initializer
 * parses the embedded serialized descriptor once, when the class is first loaded, and then fills
 * the static fields from it. getDescriptor and the message classes read those fields afterwards.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class Correlation {

    private Correlation() {
    }

    /**
     * The body is empty because no extensions are declared here, so the registry is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casting to the lite type selects the overload above. Without the cast, this call would
        // pick this same overload again and recurse.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
      "\n7com/obsatro/trace/fcd/ingest/sensoris/" +
      "Correlation.proto\022.com.obsatro.trace.fcd" +
      ".ingest.sensorisextension\"\354\001\n\rCorrelatio" +
      "nId\022\030\n\013sessionCode\030\001 \001(\tH\001\210\001\001\022\023\n\trouting" +
      "Id\030\002 \001(\tH\000\022b\n\014cohortDevice\030\003 \001(\0132J.com.o" +
      "bsatro.trace.fcd.ingest.sensorisextensio" +
      "n.CorrelationId.CohortDeviceH\000\0320\n\014Cohort" +
      "Device\022\016\n\006cohort\030\001 \001(\t\022\020\n\010deviceId\030\002 \001(\t" +
      "B\006\n\004codeB\016\n\014_sessionCodeB6\n%com.obsatro." +
      "trace.fcd.ingest.sensorisB\013CorrelationP\001" +
      "b\006proto3"
    };
        // The empty array means this descriptor depends on no other files. It must be assigned
        // first, because the lookups below read it through getDescriptor.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{});
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The names list the message's fields and then its oneofs: three fields, then the Code
        // oneof read by getCodeCase. Reflection derives accessor names such as getRoutingId from
        // them, so each name must match a typed accessor.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor, new String[]{"SessionCode", "RoutingId", "CohortDevice", "Code", });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_descriptor = (Descriptors.Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_descriptor.getNestedTypes().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_CorrelationId_CohortDevice_descriptor, new String[]{"Cohort", "DeviceId", });
    }
}
