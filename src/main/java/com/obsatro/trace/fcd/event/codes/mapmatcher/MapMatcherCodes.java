/*
 * Parses an embedded serialized protobuf file descriptor, with no dependencies, when the class is
 * initialized. It then exposes that descriptor through getDescriptor(). The static block depends
 * on that descriptor already being set, and it derives the first message type's descriptor and an
 * accessor table with no field names. Other code in this package reads these two static fields for
 * reflection.
 */
package com.obsatro.trace.fcd.event.codes.mapmatcher;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class MapMatcherCodes {
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_mapmatcher_MapMatcherConfiguration_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_mapmatcher_MapMatcherConfiguration_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{
      "\nBcom/obsatro/trace/fcd/event/codes/mapm" +
      "atcher/MapMatcherCodes.proto\022,com.obsatr" +
      "o.trace.fcd.event.codes.mapmatcher\"y\n\027Ma" +
      "pMatcherConfiguration\"1\n\016InputProcessor\022" +
      "\037\n\033INPUT_PROCESSOR_UNSPECIFIED\020\000\"+\n\013Matc" +
      "herType\022\034\n\030MATCHER_TYPE_UNSPECIFIED\020\000BA\n" +
      ",com.obsatro.trace.fcd.event.codes.mapma" +
      "tcherB\017MapMatcherCodesP\001b\006proto3"
    },
                    new Descriptors.FileDescriptor[]{
                    }
            );

    static {
        // This relies on the descriptor field being initialized first, which textual order
        // guarantees. Index 0 is the first message type in the parsed file.
        internal_static_com_obsatro_trace_fcd_event_codes_mapmatcher_MapMatcherConfiguration_descriptor = getDescriptor().getMessageTypes().get(0);
        // No field names are given, so the table provides no per-field accessors.
        internal_static_com_obsatro_trace_fcd_event_codes_mapmatcher_MapMatcherConfiguration_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_event_codes_mapmatcher_MapMatcherConfiguration_descriptor,
                new String[]{}
        );
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast forces the ExtensionRegistryLite overload, which avoids infinite
        // self-recursion.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private MapMatcherCodes() {
    }
}
