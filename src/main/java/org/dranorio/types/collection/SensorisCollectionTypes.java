package org.dranorio.types.collection;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.n_2;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.job.SensorisJobTypes;

public final class SensorisCollectionTypes {
    private static FileDescriptor descriptor;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionExtents_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionExtents_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionAction_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_descriptor;
    static final G2_2 internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private SensorisCollectionTypes() {
    }

    static {
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{""}, new FileDescriptor[]{n_2.c, h5_2.o, SensorisBaseTypes.getDescriptor(), SensorisJobTypes.getDescriptor()});
        internal_static_sensoris_protobuf_types_collection_CollectionExtents_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_sensoris_protobuf_types_collection_CollectionExtents_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionExtents_descriptor, new String[]{"Count", "DataMessageSize", "PathLength", "Duration", "Extension"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor, new String[]{"CollectionTask", "MinTransmittedMessageExtents", "MaxTransmittedMessageExtents", "Extension"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor.getNestedTypes().get(0);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor, new String[]{"Optional", "PreventOverlappingByTime", "CollectionEventOrEventField", "CollectionConfiguration", "Extension"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor.getNestedTypes().get(0);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_descriptor, new String[]{"EventOrEventFieldToCollect", "Optional", "CurrentValue", "AggregationType", "AbsoluteHistogramSpecification", "RelativeHistogramSpecification", "RequestedExponent", "Extension", "Aggregation"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor.getNestedTypes().get(1);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor, new String[]{"PreTriggerOffset", "PostTriggerOffset", "TriggerFrequency", "Extension"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor.getNestedTypes().get(0);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_descriptor, new String[]{"Type", "Value"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor.getNestedTypes().get(1);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_descriptor, new String[]{"Type", "Value"});
        SensorisBaseTypes.getDescriptor();
        SensorisJobTypes.getDescriptor();
    }
}
