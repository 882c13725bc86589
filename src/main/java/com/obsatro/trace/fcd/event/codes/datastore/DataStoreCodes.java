/*
 * Builds a protobuf FileDescriptor once, when the class loads, from an embedded serialized
 * descriptor, and hands it out through getDescriptor. Static setup depends on textual order: the
 * descriptor field runs first, then the message descriptor read from it, then the static block
 * that wraps that message in a field accessor table. Extension registration does nothing here.
 */
package com.obsatro.trace.fcd.event.codes.datastore;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

public final class DataStoreCodes {

    /**
     * The dependency array is empty, so this descriptor can only be built if it refers to no types
     * from other proto files.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n@com/obsatro/trace/fcd/event/codes/data" +
      "store/DataStoreCodes.proto\022+com.obsatro." +
      "trace.fcd.event.codes.datastore\"H\n\tDataS" +
      "tore\";\n\022DataStoreEventType\022%\n!DATA_STORE" +
      "_EVENT_TYPE_UNSPECIFIED\020\000B?\n+com.obsatro" +
      ".trace.fcd.event.codes.datastoreB\016DataSt" +
      "oreCodesP\001b\006proto3"
    }, new FileDescriptor[0]);

    /**
     * Index 0 assumes at least one top-level message type. This line must come after the
     * descriptor field, because getDescriptor would return null if it ran earlier.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_event_codes_datastore_DataStore_descriptor = getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_datastore_DataStore_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * Casts to the lite overload, which registers nothing, so calls through either registry type
     * have no effect.
     */
    public static void registerAllExtensions(ExtensionRegistry lite) {
        registerAllExtensions((ExtensionRegistryLite) lite);
    }

    private DataStoreCodes() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The empty name array gives the table reflective accessors for no fields. By the time
        // this block runs, the descriptor it wraps has already been set.
        internal_static_com_obsatro_trace_fcd_event_codes_datastore_DataStore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_datastore_DataStore_descriptor, new String[]{});
    }
}
