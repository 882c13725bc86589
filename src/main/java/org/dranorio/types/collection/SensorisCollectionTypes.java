/*
 * Builds and exposes protobuf descriptors for a family of collection messages: extents with count,
 * size, path length and duration limits, and a nested action, task, event-or-field, configuration,
 * offset and frequency hierarchy. The static initializer runs once, when the class is first used.
 * It parses a serialized file description against four dependency descriptors, then walks the
 * resulting message tree by index. It stores one Descriptor and one FieldAccessorTable per message
 * type. Callers reach the file-level result through getDescriptor, while the per-message fields
 * stay package-private.
 */
package org.dranorio.types.collection;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.AnyProto;
import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.job.SensorisJobTypes;

/**
 * A holder class with only static members; all of its state is fixed during class initialization
 * and is never reassigned afterwards.
 */
public final class SensorisCollectionTypes {
    /**
     * Set exactly once, in the static block, before any static method can run, so getDescriptor
     * never observes it as null once the class has initialized.
     */
    private static FileDescriptor descriptor;
    /**
     * Each descriptor/accessor-table pair below is final and package-private. Java forces each one
     * to be assigned exactly once in the static block, and only code in the same package can read
     * them.
     */
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionExtents_descriptor;
    /**
     * The accessor table maps each field of the message to its accessor methods, using the
     * camel-case names given when it is built.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionExtents_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionAction_fieldAccessorTable;
    /**
     * The nested types from here down sit below CollectionAction. Their descriptors are obtained
     * through getNestedTypes on the parent rather than from the file's top-level list.
     */
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_fieldAccessorTable;
    /**
     * This type has one more accessor name than it has fields, because its table also lists the
     * oneof named Aggregation.
     */
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_fieldAccessorTable;
    /**
     * TriggerOffset and TriggerFrequency share the same two-field shape (Type, Value), but each
     * has its own descriptor and table.
     */
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_fieldAccessorTable;
    static final Descriptor internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_fieldAccessorTable;

    /**
     * The body is empty, so no extensions are declared for this file, and registering with any
     * registry leaves it unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the cast chooses the lite overload and
     * avoids recursing into this method. The effect is the same no-op.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the shared instance built in the static block; each call yields the same object.
     */
    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private SensorisCollectionTypes() {
    }

    static {
        // internalBuildGeneratedFileFrom concatenates the string parts into one serialized file
        // description and resolves its type references against the dependency array. Evaluating
        // that array calls getDescriptor on the Any, Wrappers, base and job holders, so those
        // classes initialize before this descriptor is built. If a dependency's description fails
        // to match the references in the string, the build throws, and this class fails to
        // initialize.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n;org/dranorio/types/collection/Sensoris" +
      "CollectionTypes.proto\022\"sensoris.protobuf" +
      ".types.collection\032\031google/protobuf/any.p" +
      "roto\032\036google/protobuf/wrappers.proto\032/or" +
      "g/dranorio/types/base/SensorisBaseTypes." +
      "proto\032-org/dranorio/types/job/SensorisJo" +
      "bTypes.proto\"\376\001\n\021CollectionExtents\022*\n\005co" +
      "unt\030\001 \001(\0132\033.google.protobuf.Int64Value\0224" +
      "\n\017dataMessageSize\030\002 \001(\0132\033.google.protobu" +
      "f.Int64Value\022/\n\npathLength\030\003 \001(\0132\033.googl" +
      "e.protobuf.Int64Value\022-\n\010duration\030\004 \001(\0132" +
      "\033.google.protobuf.Int64Value\022\'\n\textensio" +
      "n\030\005 \003(\0132\024.google.protobuf.Any\"\353\022\n\020Collec" +
      "tionAction\022[\n\016collectionTask\030\001 \003(\0132C.sen" +
      "soris.protobuf.types.collection.Collecti" +
      "onAction.CollectionTask\022[\n\034minTransmitte" +
      "dMessageExtents\030\002 \001(\01325.sensoris.protobu" +
      "f.types.collection.CollectionExtents\022[\n\034" +
      "maxTransmittedMessageExtents\030\003 \001(\01325.sen" +
      "soris.protobuf.types.collection.Collecti" +
      "onExtents\022\'\n\textension\030\004 \003(\0132\024.google.pr" +
      "otobuf.Any\032\226\020\n\016CollectionTask\022,\n\010optiona" +
      "l\030\001 \001(\0132\032.google.protobuf.BoolValue\022<\n\030p" +
      "reventOverlappingByTime\030\002 \001(\0132\032.google.p" +
      "rotobuf.BoolValue\022\204\001\n\033collectionEventOrE" +
      "ventField\030\003 \003(\0132_.sensoris.protobuf.type" +
      "s.collection.CollectionAction.Collection" +
      "Task.CollectionEventOrEventField\022|\n\027coll" +
      "ectionConfiguration\030\004 \001(\0132[.sensoris.pro" +
      "tobuf.types.collection.CollectionAction." +
      "CollectionTask.CollectionConfiguration\022\'" +
      "\n\textension\030\005 \003(\0132\024.google.protobuf.Any\032" +
      "\324\005\n\033CollectionEventOrEventField\022Y\n\032event" +
      "OrEventFieldToCollect\030\001 \001(\01325.sensoris.p" +
      "rotobuf.types.base.AbsoluteOrExtensionPa" +
      "th\022,\n\010optional\030\002 \001(\0132\032.google.protobuf.B" +
      "oolValue\0220\n\014currentValue\030\003 \001(\0132\032.google." +
      "protobuf.BoolValue\022\212\001\n\017aggregationType\030\004" +
      " \001(\0162o.sensoris.protobuf.types.collectio" +
      "n.CollectionAction.CollectionTask.Collec" +
      "tionEventOrEventField.AggregationTypeH\000\022" +
      "c\n\036absoluteHistogramSpecification\030\005 \001(\0132" +
      ";.sensoris.protobuf.types.job.AbsoluteHi" +
      "stogramSpecification\022c\n\036relativeHistogra" +
      "mSpecification\030\006 \001(\0132;.sensoris.protobuf" +
      ".types.job.RelativeHistogramSpecificatio" +
      "n\0226\n\021requestedExponent\030\007 \001(\0132\033.google.pr" +
      "otobuf.Int64Value\022\'\n\textension\030\010 \003(\0132\024.g" +
      "oogle.protobuf.Any\"3\n\017AggregationType\022 \n" +
      "\034AGGREGATION_TYPE_UNSPECIFIED\020\000B\r\n\013aggre" +
      "gation\032\222\007\n\027CollectionConfiguration\022\203\001\n\020p" +
      "reTriggerOffset\030\001 \001(\0132i.sensoris.protobu" +
      "f.types.collection.CollectionAction.Coll" +
      "ectionTask.CollectionConfiguration.Trigg" +
      "erOffset\022\204\001\n\021postTriggerOffset\030\002 \001(\0132i.s" +
      "ensoris.protobuf.types.collection.Collec" +
      "tionAction.CollectionTask.CollectionConf" +
      "iguration.TriggerOffset\022\206\001\n\020triggerFrequ" +
      "ency\030\003 \001(\0132l.sensoris.protobuf.types.col" +
      "lection.CollectionAction.CollectionTask." +
      "CollectionConfiguration.TriggerFrequency" +
      "\022\'\n\textension\030\004 \003(\0132\024.google.protobuf.An" +
      "y\032\327\001\n\rTriggerOffset\022|\n\004type\030\001 \001(\0162n.sens" +
      "oris.protobuf.types.collection.Collectio" +
      "nAction.CollectionTask.CollectionConfigu" +
      "ration.TriggerOffset.Type\022*\n\005value\030\002 \001(\013" +
      "2\033.google.protobuf.Int64Value\"\034\n\004Type\022\024\n" +
      "\020TYPE_UNSPECIFIED\020\000\032\335\001\n\020TriggerFrequency" +
      "\022\177\n\004type\030\001 \001(\0162q.sensoris.protobuf.types" +
      ".collection.CollectionAction.CollectionT" +
      "ask.CollectionConfiguration.TriggerFrequ" +
      "ency.Type\022*\n\005value\030\002 \001(\0132\033.google.protob" +
      "uf.Int64Value\"\034\n\004Type\022\024\n\020TYPE_UNSPECIFIE" +
      "D\020\000B:\n\035org.dranorio.types.collectionB\027Se" +
      "nsorisCollectionTypesP\001b\006proto3"
    }, new FileDescriptor[]{AnyProto.getDescriptor(), WrappersProto.getDescriptor(), SensorisBaseTypes.getDescriptor(), SensorisJobTypes.getDescriptor()});
        // Top-level message types are fetched by position. Index 0 must be CollectionExtents and
        // index 1 CollectionAction, so reordering the messages in the serialized description would
        // silently attach the wrong descriptor to these fields.
        internal_static_sensoris_protobuf_types_collection_CollectionExtents_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        // The five names follow field-number order, Count through Extension. The table uses them
        // to find matching getter and setter methods by reflection once the message classes bind
        // to it, so a misspelt or missing name surfaces only at that point.
        internal_static_sensoris_protobuf_types_collection_CollectionExtents_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionExtents_descriptor, new String[]{"Count", "DataMessageSize", "PathLength", "Duration", "Extension"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor, new String[]{"CollectionTask", "MinTransmittedMessageExtents", "MaxTransmittedMessageExtents", "Extension"});
        // CollectionTask is the first and only nested type of CollectionAction, hence index 0.
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_descriptor.getNestedTypes().get(0);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor, new String[]{"Optional", "PreventOverlappingByTime", "CollectionEventOrEventField", "CollectionConfiguration", "Extension"});
        // Nested indices restart at 0 within each parent. CollectionEventOrEventField is child 0
        // of CollectionTask, and CollectionConfiguration is child 1.
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor.getNestedTypes().get(0);
        // There are nine names here: the eight fields in order, then Aggregation. The final entry
        // names the oneof that holds AggregationType, so the table can also report which member of
        // that oneof is set.
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionEventOrEventField_descriptor, new String[]{"EventOrEventFieldToCollect", "Optional", "CurrentValue", "AggregationType", "AbsoluteHistogramSpecification", "RelativeHistogramSpecification", "RequestedExponent", "Extension", "Aggregation"});
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_descriptor.getNestedTypes().get(1);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor, new String[]{"PreTriggerOffset", "PostTriggerOffset", "TriggerFrequency", "Extension"});
        // Within CollectionConfiguration, TriggerOffset is nested type 0 and TriggerFrequency is
        // nested type 1. Each has a Type enum and an Int64Value Value, matching the two-name table
        // on the next line.
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor.getNestedTypes().get(0);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerOffset_descriptor, new String[]{"Type", "Value"});
        // This is the last descriptor assigned. After it, every final field in the class holds a
        // value, so the static block can complete.
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_descriptor = (Descriptor) internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_descriptor.getNestedTypes().get(1);
        internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_types_collection_CollectionAction_CollectionTask_CollectionConfiguration_TriggerFrequency_descriptor, new String[]{"Type", "Value"});
        // The return values of these calls are discarded. The calls only ensure that the base and
        // job descriptor holders have finished initializing by the time this class's
        // initialization completes.
        SensorisBaseTypes.getDescriptor();
        SensorisJobTypes.getDescriptor();
    }
}
