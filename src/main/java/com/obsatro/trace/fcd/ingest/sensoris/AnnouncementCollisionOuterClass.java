package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.obsatro.trace.fcd.event.codes.announcement.AnnouncementCodesOuterClass;

import org.dranorio.types.base.SensorisBaseTypes;

public final class AnnouncementCollisionOuterClass {
    private static FileDescriptor descriptor = FileDescriptor.r(new String[]{""}, new FileDescriptor[]{h5_2.o, SensorisBaseTypes.getDescriptor(), AnnouncementCodesOuterClass.getDescriptor()});
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_descriptor = ((Descriptor) getDescriptor().n().get(0));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_descriptor, new String[]{"Envelope", "IgnoredAnnouncements", "ResolvedAnnouncement"});
    static final Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_Announcement_descriptor = ((Descriptor) internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_descriptor.s().get(0));
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_Announcement_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_AnnouncementCollision_Announcement_descriptor, new String[]{"Source", "Priority", "Type", "Locale"});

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
        SensorisBaseTypes.getDescriptor();
        AnnouncementCodesOuterClass.getDescriptor();
    }
}
