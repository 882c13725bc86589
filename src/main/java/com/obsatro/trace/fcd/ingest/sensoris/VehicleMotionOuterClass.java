/*
 * Builds the protobuf file descriptor for the VehicleMotion message when the class loads, against
 * the wrappers and base-types descriptors. It then binds the message descriptor and an accessor
 * table for its seven fields. Unlike a plain build, the static block also reprocesses the finished
 * descriptor with a registry holding the exponent extension from the base types. getDescriptor
 * returns the resulting file descriptor, and the package-private fields are set only inside the
 * static block.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import org.dranorio.types.base.SensorisBaseTypes;

public final class VehicleMotionOuterClass {
    /**
     * Not instantiable; the class only carries static state.
     */
    private VehicleMotionOuterClass() {}
    /**
     * Does nothing with the registry; the body is empty.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry and delegates to the empty overload, so nothing is registered
     * here either.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Message descriptor for VehicleMotion, taken by position as entry 0 of the file's message
     * types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_descriptor;
    /**
     * Links the seven VehicleMotion fields to their accessor methods by name stem, for example
     * "MaxSpeed" to getMaxSpeed.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_fieldAccessorTable;

    /**
     * Returns the descriptor after the static block has built it and run the extension update on
     * it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor data. Changing it changes the schema the accessor names below must
        // match.
        java.lang.String[] descriptorData = {
      "\nCcom/obsatro/trace/fcd/ingest/sensoris/" +
      "VehicleMotionOuterClass.proto\022.com.obsat" +
      "ro.trace.fcd.ingest.sensorisextension\032\036g" +
      "oogle/protobuf/wrappers.proto\032/org/drano" +
      "rio/types/base/SensorisBaseTypes.proto\"\220" +
      "\003\n\rVehicleMotion\022=\n\010envelope\030\001 \001(\0132+.sen" +
      "soris.protobuf.types.base.EventEnvelope\022" +
      "-\n\010maxSpeed\030\002 \001(\0132\033.google.protobuf.Int6" +
      "4Value\0221\n\014averageSpeed\030\003 \001(\0132\033.google.pr" +
      "otobuf.Int64Value\0224\n\017maxAcceleration\030\004 \001" +
      "(\0132\033.google.protobuf.Int64Value\0224\n\017maxDe" +
      "celeration\030\005 \001(\0132\033.google.protobuf.Int64" +
      "Value\0228\n\023averageAcceleration\030\006 \001(\0132\033.goo" +
      "gle.protobuf.Int64Value\0228\n\023averageDecele" +
      "ration\030\007 \001(\0132\033.google.protobuf.Int64Valu" +
      "eBB\n%com.obsatro.trace.fcd.ingest.sensor" +
      "isB\027VehicleMotionOuterClassP\001b\006proto3"
    };
        // Both dependency descriptors must be supplied for every file the data imports. Otherwise
        // building fails and the class cannot initialize.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                WrappersProto.getDescriptor(),
                                SensorisBaseTypes.getDescriptor(),
                        });
        // Picks the message by index, so it assumes VehicleMotion is the first message type in the
        // file.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_descriptor =
                (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Position matters: "Envelope" pairs with the first field and "AverageDeceleration" with
        // the seventh, so this list must follow descriptor field order.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_VehicleMotion_descriptor,
                new java.lang.String[] { "Envelope", "MaxSpeed", "AverageSpeed", "MaxAcceleration", "MaxDeceleration", "AverageAcceleration", "AverageDeceleration", });
        // Update the file descriptor so that the base types' exponent extension is resolved
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        // Only this one extension is added to the local registry. Option values carrying other
        // extensions stay unresolved, and the registry is discarded when the block ends.
        registry.add(SensorisBaseTypes.exponent);
        // Updates the already-built descriptor in place, so it has to run after the build. It runs
        // before SensorisBaseTypes is touched again below.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // Forces the base-types class to initialize and ignores the returned descriptor.
        SensorisBaseTypes.getDescriptor();
    }
}
