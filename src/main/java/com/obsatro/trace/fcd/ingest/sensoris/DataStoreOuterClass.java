/*
 * Holds the protobuf file descriptor for the DataStore message, plus the descriptors and
 * reflection accessor tables of DataStore and its nested NavigationTileStoreConfiguration. A
 * static initializer parses the embedded serialized descriptor together with the descriptors of
 * the three files it builds on. It then fills the static fields in sequence, and each lookup
 * relies on the one before it.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.datastore.DataStoreCodes;

import org.dranorio.types.base.SensorisBaseTypes;

public final class DataStoreOuterClass {
    private DataStoreOuterClass() {
    }

    /**
     * The body is empty because no extensions are declared here, so the registry is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Casting to the lite type calls the overload above; without the cast, this method would
        // call itself again.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
      "\n?com/obsatro/trace/fcd/ingest/sensoris/" +
      "DataStoreOuterClass.proto\022.com.obsatro.t" +
      "race.fcd.ingest.sensorisextension\032\036googl" +
      "e/protobuf/wrappers.proto\032/org/dranorio/" +
      "types/base/SensorisBaseTypes.proto\032@com/" +
      "obsatro/trace/fcd/event/codes/datastore/" +
      "DataStoreCodes.proto\"\255\004\n\tDataStore\022=\n\010en" +
      "velope\030\001 \001(\0132+.sensoris.protobuf.types.b" +
      "ase.EventEnvelope\022e\n\022dataStoreEventType\030" +
      "\002 \001(\0162I.com.obsatro.trace.fcd.event.code" +
      "s.datastore.DataStore.DataStoreEventType" +
      "\022\204\001\n navigationTileStoreConfiguration\030\003 " +
      "\001(\0132Z.com.obsatro.trace.fcd.ingest.senso" +
      "risextension.DataStore.NavigationTileSto" +
      "reConfiguration\032\362\001\n NavigationTileStoreC" +
      "onfiguration\022@\n\033prefetchingAreaRadiusMet" +
      "ers\030\001 \001(\0132\033.google.protobuf.Int32Value\022C" +
      "\n\036prefetchingCorridorWidthMeters\030\002 \001(\0132\033" +
      ".google.protobuf.Int32Value\022G\n\"prefetchi" +
      "ngMinCorridorLengthMeters\030\003 \001(\0132\033.google" +
      ".protobuf.Int32ValueB>\n%com.obsatro.trac" +
      "e.fcd.ingest.sensorisB\023DataStoreOuterCla" +
      "ssP\001b\006proto3"
    };
        // Supplies the wrapper, base-type and event-code file descriptors that DataStore's fields
        // refer to. Building fails if a type that is referenced cannot be resolved through these.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        WrappersProto.getDescriptor(),
                        SensorisBaseTypes.getDescriptor(),
                        DataStoreCodes.getDescriptor(),});
        // Index 0 of the top-level message types is taken as DataStore. The position follows
        // declaration order in the descriptor data, so a message declared before it would shift
        // the index.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(0);
        // The three names are the camel-case field names in declaration order. Reflection derives
        // accessors such as getDataStoreEventType from them, so each name must match a typed
        // getter.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor,
                new String[]{"Envelope", "DataStoreEventType", "NavigationTileStoreConfiguration"
                });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_descriptor = (Descriptors.Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_descriptor
                .getNestedTypes()
                .get(0);
        // The nested configuration message uses the same scheme, and its three names must match
        // getters such as getPrefetchingAreaRadiusMeters.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_DataStore_NavigationTileStoreConfiguration_descriptor,
                new String[]{"PrefetchingAreaRadiusMeters",
                        "PrefetchingCorridorWidthMeters",
                        "PrefetchingMinCorridorLengthMeters",
                });
        // These calls discard their results. They only make sure the two dependency classes are
        // initialized before this class finishes its own initialization.
        SensorisBaseTypes.getDescriptor();
        DataStoreCodes.getDescriptor();
    }
}
