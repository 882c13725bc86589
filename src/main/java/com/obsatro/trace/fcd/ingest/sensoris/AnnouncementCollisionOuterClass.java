/*
 * Holds, in static state, the parsed protobuf file descriptor for the announcement-collision
 * schema, which depends on the protobuf wrapper types, the Sensoris base types and the
 * announcement code enums. From it come a descriptor and a reflection table for the top-level
 * collision message and for its nested announcement message. Each dependency's descriptor is built
 * before this one, and each derived field reads the one above it, so the static fields keep a
 * fixed order.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class AnnouncementCollisionOuterClass {
    /**
     * The dependency array must supply every file the embedded schema imports; a missing or
     * mismatched one makes building fail and class initialization throw.
     */
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nKcom/obsatro/trace/fcd/ingest/sensoris/" +
      "AnnouncementCollisionOuterClass.proto\022.c" +
      "om.obsatro.trace.fcd.ingest.sensorisexte" +
      "nsion\032\036google/protobuf/wrappers.proto\032/o" +
      "rg/dranorio/types/base/SensorisBaseTypes" +
      ".proto\032Pcom/obsatro/trace/fcd/event/code" +
      "s/announcement/AnnouncementCodesOuterCla" +
      "ss.proto\"\215\005\n\025AnnouncementCollision\022=\n\010en" +
      "velope\030\001 \001(\0132+.sensoris.protobuf.types.b" +
      "ase.EventEnvelope\022p\n\024ignoredAnnouncement" +
      "s\030\002 \003(\0132R.com.obsatro.trace.fcd.ingest.s" +
      "ensorisextension.AnnouncementCollision.A" +
      "nnouncement\022p\n\024resolvedAnnouncement\030\003 \001(" +
      "\0132R.com.obsatro.trace.fcd.ingest.sensori" +
      "sextension.AnnouncementCollision.Announc" +
      "ement\032\320\002\n\014Announcement\022d\n\006source\030\001 \001(\0162T" +
      ".com.obsatro.trace.fcd.event.codes.annou" +
      "ncement.AnnouncementCodes.AnnouncementSo" +
      "urce\022h\n\010priority\030\002 \001(\0162V.com.obsatro.tra" +
      "ce.fcd.event.codes.announcement.Announce" +
      "mentCodes.AnnouncementPriority\022`\n\004type\030\003" +
      " \001(\0162R.com.obsatro.trace.fcd.event.codes" +
      ".announcement.AnnouncementCodes.Announce" +
      "mentType\022\016\n\006locale\030\004 \001(\tBJ\n%com.obsatro." +
      "trace.fcd.ingest.sensorisB\037AnnouncementC" +
      "ollisionOuterClassP\001b\006proto3"
    }, new FileDescriptor[]{WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), AnnouncementCodesOuterClass.getDescriptor()});
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_descriptor = ((Descriptor) getDescriptor().getMessageTypes().get(0));
    /**
     * The names map, in the message's field order, to the getter and has methods the message and
     * builder classes expose, such as getEnvelope and hasEnvelope; renaming a field without
     * changing this entry breaks reflective access.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_descriptor, new String[]{"Envelope", "IgnoredAnnouncements", "ResolvedAnnouncement"});
    /**
     * Reads the parent descriptor field, so it must come after it; index 0 picks the first nested
     * type.
     */
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_Announcement_descriptor = ((Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_descriptor.getNestedTypes().get(0));
    /**
     * Four names, one per announcement field, in the same order as the fields are declared.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_Announcement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_Announcement_descriptor, new String[]{"Source", "Priority", "Type", "Locale"});

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private AnnouncementCollisionOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Calls getDescriptor() on each imported schema class after the static fields above are
        // set, which forces those classes to load and initialize.
        SensorisBaseTypes.getDescriptor();
        AnnouncementCodesOuterClass.getDescriptor();
    }
}
