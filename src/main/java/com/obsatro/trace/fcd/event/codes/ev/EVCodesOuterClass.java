/*
 * Holds one protobuf FileDescriptor, built when the class loads from an embedded serialized
 * descriptor with no dependency files, and returns it from getDescriptor. Class loading runs in
 * order: first the descriptor, then the first message type read from it, then the static block
 * that builds that message's field accessor table. The registerAllExtensions overloads register
 * nothing, and the private constructor keeps the class from being instantiated.
 */
package com.obsatro.trace.fcd.event.codes.ev;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class EVCodesOuterClass {

    /**
     * An empty dependency array means the embedded descriptor must be self-contained. If it names
     * an outside type, building it fails while the class is initializing.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n<com/obsatro/trace/fcd/event/codes/ev/E" +
      "VCodesOuterClass.proto\022$com.obsatro.trac" +
      "e.fcd.event.codes.ev\"\314\001\n\007EVCodes\")\n\nChar" +
      "geType\022\033\n\027CHARGE_TYPE_UNSPECIFIED\020\000\">\n\024C" +
      "hargingActivityType\022&\n\"CHARGING_ACTIVITY" +
      "_TYPE_UNSPECIFIED\020\000\"+\n\013CurrentType\022\034\n\030CU" +
      "RRENT_TYPE_UNSPECIFIED\020\000\")\n\nLowBattery\022\033" +
      "\n\027LOW_BATTERY_UNSPECIFIED\020\000B;\n$com.obsat" +
      "ro.trace.fcd.event.codes.evB\021EVCodesOute" +
      "rClassP\001b\006proto3"
    }, new FileDescriptor[0]);

    /**
     * Takes the first top-level message type, so the descriptor must declare at least one. The
     * descriptor field must already be set, which holds because it is declared above.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_ev_EVCodes_descriptor = getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_ev_EVCodes_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * Delegates to the lite overload, which is empty, so registering through either registry type
     * adds no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry lite) {
        registerAllExtensions((ExtensionRegistryLite) lite);
    }

    private EVCodesOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The empty name array gives the table reflective accessors for no fields. It wraps the
        // message descriptor, which is already set when this block runs.
        internal_static_com_obsatro_trace_fcd_event_codes_ev_EVCodes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_ev_EVCodes_descriptor, new String[]{});
    }
}
