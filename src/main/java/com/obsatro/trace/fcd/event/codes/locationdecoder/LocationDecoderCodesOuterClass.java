/*
 * Holds the protobuf file descriptor for one message type, along with that type's reflection
 * table. On class initialization the embedded serialized descriptor is parsed with no dependency
 * files. Then the static block takes the first message type from it and builds the field accessor
 * table. The package-private static fields then serve reflection code in the same package, and
 * extension registration does nothing.
 */
package com.obsatro.trace.fcd.event.codes.locationdecoder;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
public final class LocationDecoderCodesOuterClass {
    static final Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_event_codes_locationdecoder_LocationDecoderCodes_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_event_codes_locationdecoder_LocationDecoderCodes_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{
      "\nVcom/obsatro/trace/fcd/event/codes/loca" +
      "tiondecoder/LocationDecoderCodesOuterCla" +
      "ss.proto\0221com.obsatro.trace.fcd.event.co" +
      "des.locationdecoder\"t\n\024LocationDecoderCo" +
      "des\"/\n\rDecoderStatus\022\036\n\032DECODER_STATUS_U" +
      "NSPECIFIED\020\000\"+\n\013DecoderType\022\034\n\030DECODER_T" +
      "YPE_UNSPECIFIED\020\000BU\n1com.obsatro.trace.f" +
      "cd.event.codes.locationdecoderB\036Location" +
      "DecoderCodesOuterClassP\001b\006proto3"
    },
                    new Descriptors.FileDescriptor[]{
                    }
            );

    static {
        // This runs after the descriptor field initializer above, because static initializers
        // execute in textual order. Moving this block above that field would make getDescriptor()
        // return null here, and get(0) would throw if the parsed file declared no message types.
        internal_static_com_obsatro_trace_fcd_event_codes_locationdecoder_LocationDecoderCodes_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // An empty names array means the table is built with no field accessors.
        internal_static_com_obsatro_trace_fcd_event_codes_locationdecoder_LocationDecoderCodes_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_event_codes_locationdecoder_LocationDecoderCodes_descriptor,
                new String[]{}
        );
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the Lite overload, since without it this call would resolve to itself
        // and recurse forever.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private LocationDecoderCodesOuterClass() {
    }
}
