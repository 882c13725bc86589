/*
 * Builds the protocol buffers file descriptor for the job message schema and exposes, as
 * package-private static fields, the descriptor and reflection accessor table of every message
 * type it declares. The static initializer parses the embedded serialized definition against the
 * descriptors of Any, the wrapper types and six imported type classes, then takes top-level and
 * nested message types by position to fill those fields. All state is static and assigned once
 * during class initialization, and getDescriptor hands the same instance to every caller. The two
 * registerAllExtensions overloads leave the registry unchanged.
 */
package org.dranorio.messages.job;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.AnyProto;
import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.collection.SensorisCollectionTypes;
import org.dranorio.types.job.SensorisJobTypes;
import org.dranorio.types.jobvalidity.SensorisJobValidityTypes;
import org.dranorio.types.logicalexpression.SensorisLogicalExpressionTypes;
import org.dranorio.types.map.SensorisMapTypes;

/**
 * Holder class with no instances; the only entry points are the static methods and the
 * package-private descriptor and accessor-table fields that other classes in this package read.
 */
public final class SensorisJobMessages {

   /**
    * Private so the holder cannot be instantiated; everything it provides is static.
    */
   private SensorisJobMessages() {

   }

   /**
    * Overload for the full registry; it widens the argument to the lite type and delegates, so
    * both overloads behave the same.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast picks the ExtensionRegistryLite overload at compile time; without it this call
      // would resolve to this same method and recurse until the stack overflows.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   /**
    * Set exactly once, by the first statement of the static initializer, and read back through
    * getDescriptor. Every lookup below depends on this assignment having already happened.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Descriptor for the first top-level message type, which carries job ids and a repeated Any
    * extension list. Requests and status messages both embed it as their envelope.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_descriptor;
   /**
    * Accessor tables in this class are built from a descriptor plus the camel-case names of its
    * fields in declaration order. Reflective get, set and has calls on the matching message class
    * resolve through these tables.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_fieldAccessorTable;
   /**
    * Descriptor for the request message; the nested request types below are all looked up from it.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_fieldAccessorTable;
   /**
    * Nested type at position 0 of the request message, holding priority, timing and accessory
    * settings.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_fieldAccessorTable;
   /**
    * Nested type at position 1 of the request message; the DataMessagesVersion descriptor is
    * looked up inside it.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_fieldAccessorTable;
   /**
    * Nested one level below CapabilityRequirements, so it can only be resolved after that
    * descriptor has been assigned.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_fieldAccessorTable;
   /**
    * Nested type at position 2 of the request message; its accessor table lists a oneof name after
    * its field names.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_fieldAccessorTable;
   /**
    * Nested under OverallRestrictions and itself the parent of TimeUnitAndValue, which sits three
    * levels below the request message.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_fieldAccessorTable;
   /**
    * Deepest type here: request, then OverallRestrictions, then TimeRestrictions, then this one,
    * each step taken by nested-type index.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_fieldAccessorTable;
   /**
    * Second nested type of OverallRestrictions, after TimeRestrictions.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_fieldAccessorTable;
   /**
    * Nested type at position 3 of the request message.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_fieldAccessorTable;
   /**
    * Nested type at position 4 of the request message, the last one looked up from it.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_fieldAccessorTable;
   /**
    * Descriptor for the third top-level message type, the job status message.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobStatusMessage_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobStatusMessage_fieldAccessorTable;
   /**
    * Descriptor for the fourth top-level message type, which holds repeated request and status
    * messages behind a shared envelope.
    */
   static final Descriptors.Descriptor internal_static_sensoris_protobuf_messages_job_JobMessages_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_sensoris_protobuf_messages_job_JobMessages_fieldAccessorTable;

   static {
      // The string array is the serialized schema definition; the library joins the pieces, parses
      // them and links every type reference to the dependency descriptors passed in the second
      // argument. A dependency not supplied there makes the build fail, and the class then fails
      // to initialize.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         new String[]{
      "\n3org/dranorio/messages/job/SensorisJobM" +
      "essages.proto\022\036sensoris.protobuf.message" +
      "s.job\032\031google/protobuf/any.proto\032\036google" +
      "/protobuf/wrappers.proto\032/org/dranorio/t" +
      "ypes/base/SensorisBaseTypes.proto\032;org/d" +
      "ranorio/types/collection/SensorisCollect" +
      "ionTypes.proto\032-org/dranorio/types/job/S" +
      "ensorisJobTypes.proto\032=org/dranorio/type" +
      "s/jobvalidity/SensorisJobValidityTypes.p" +
      "roto\032Iorg/dranorio/types/logicalexpressi" +
      "on/SensorisLogicalExpressionTypes.proto\032" +
      "-org/dranorio/types/map/SensorisMapTypes" +
      ".proto\"o\n\022JobMessageEnvelope\0220\n\006jobIds\030\001" +
      " \001(\0132 .sensoris.protobuf.types.job.Ids\022\'" +
      "\n\textension\030\002 \003(\0132\024.google.protobuf.Any\"" +
      "\376\025\n\021JobRequestMessage\022D\n\010envelope\030\001 \001(\0132" +
      "2.sensoris.protobuf.messages.job.JobMess" +
      "ageEnvelope\022L\n\010metadata\030\002 \001(\0132:.sensoris" +
      ".protobuf.messages.job.JobRequestMessage" +
      ".Metadata\022h\n\026capabilityRequirements\030\003 \001(" +
      "\0132H.sensoris.protobuf.messages.job.JobRe" +
      "questMessage.CapabilityRequirements\022b\n\023o" +
      "verallRestrictions\030\004 \001(\0132E.sensoris.prot" +
      "obuf.messages.job.JobRequestMessage.Over" +
      "allRestrictions\022Z\n\024validityRestrictions\030" +
      "\005 \001(\0132<.sensoris.protobuf.types.jobvalid" +
      "ity.JobValidityRestrictions\022^\n\021collectio" +
      "nTrigger\030\006 \001(\0132C.sensoris.protobuf.messa" +
      "ges.job.JobRequestMessage.CollectionTrig" +
      "ger\022J\n\007actions\030\007 \001(\01329.sensoris.protobuf" +
      ".messages.job.JobRequestMessage.Actions\022" +
      "\'\n\textension\030\010 \003(\0132\024.google.protobuf.Any" +
      "\032\240\002\n\010Metadata\022-\n\010priority\030\001 \001(\0132\033.google" +
      ".protobuf.Int64Value\022:\n\025requestedSubmitB" +
      "efore\030\002 \001(\0132\033.google.protobuf.Int64Value" +
      "\022;\n\026invalidateMessageAfter\030\003 \001(\0132\033.googl" +
      "e.protobuf.Int64Value\022C\n\037collectWhenAcce" +
      "ssoryIsTurnedOff\030\004 \001(\0132\032.google.protobuf" +
      ".BoolValue\022\'\n\textension\030\005 \003(\0132\024.google.p" +
      "rotobuf.Any\032\345\003\n\026CapabilityRequirements\022X" +
      "\n)minimumSupportedJobRequestMessagesVers" +
      "ion\030\001 \001(\0132%.sensoris.protobuf.types.base" +
      ".Version\022\203\001\n\035supportedDataMessagesVersio" +
      "ns\030\002 \001(\0132\\.sensoris.protobuf.messages.jo" +
      "b.JobRequestMessage.CapabilityRequiremen" +
      "ts.DataMessagesVersion\022\'\n\textension\030\003 \003(" +
      "\0132\024.google.protobuf.Any\032\301\001\n\023DataMessages" +
      "Version\022@\n\014versionRange\030\001 \003(\0132*.sensoris" +
      ".protobuf.types.base.VersionRange\022h\n ext" +
      "ensionTypeUrlAndVersionRanges\030\002 \003(\0132>.se" +
      "nsoris.protobuf.types.base.ExtensionType" +
      "UrlAndVersionRanges\032\316\007\n\023OverallRestricti" +
      "ons\022u\n\025maxSubmissionsPerTime\030\001 \001(\0132V.sen" +
      "soris.protobuf.messages.job.JobRequestMe" +
      "ssage.OverallRestrictions.TimeRestrictio" +
      "ns\022H\n#maxSubmissionsPerSpatialRestrictio" +
      "n\030\002 \001(\0132\033.google.protobuf.Int64Value\022|\n\027" +
      "maxSubmissionPerMapTile\030\003 \001(\0132Y.sensoris" +
      ".protobuf.messages.job.JobRequestMessage" +
      ".OverallRestrictions.MapTileRestrictions" +
      "H\000\022V\n\025totalCollectionExtent\030\004 \001(\01325.sens" +
      "oris.protobuf.types.collection.Collectio" +
      "nExtentsH\000\022\'\n\textension\030\005 \003(\0132\024.google.p" +
      "rotobuf.Any\032\311\002\n\020TimeRestrictions\022\201\001\n\020tim" +
      "eUnitAndValue\030\001 \001(\0132g.sensoris.protobuf." +
      "messages.job.JobRequestMessage.OverallRe" +
      "strictions.TimeRestrictions.TimeUnitAndV" +
      "alue\022;\n\026submissionsPerTimeUnit\030\002 \001(\0132\033.g" +
      "oogle.protobuf.Int64Value\032t\n\020TimeUnitAnd" +
      "Value\0224\n\004unit\030\001 \001(\0162&.sensoris.protobuf." +
      "types.base.TimeUnit\022*\n\005value\030\002 \001(\0132\033.goo" +
      "gle.protobuf.Int64Value\032\222\001\n\023MapTileRestr" +
      "ictions\022B\n\014tilingScheme\030\001 \001(\0132,.sensoris" +
      ".protobuf.types.map.MapTilingScheme\0227\n\022s" +
      "ubmissionsPerTile\030\002 \001(\0132\033.google.protobu" +
      "f.Int64ValueB\026\n\024spatial_restrictions\032\364\001\n" +
      "\021CollectionTrigger\022Y\n\023collectionConditio" +
      "n\030\001 \001(\0132<.sensoris.protobuf.types.logica" +
      "lexpression.LogicalExpression\022[\n\034maxExte" +
      "ntsPerCollectionEvent\030\002 \001(\01325.sensoris.p" +
      "rotobuf.types.collection.CollectionExten" +
      "ts\022\'\n\textension\030\003 \003(\0132\024.google.protobuf." +
      "Any\032\202\001\n\007Actions\022N\n\020collectionAction\030\001 \001(" +
      "\01324.sensoris.protobuf.types.collection.C" +
      "ollectionAction\022\'\n\textension\030\002 \003(\0132\024.goo" +
      "gle.protobuf.Any\"\327\002\n\020JobStatusMessage\022D\n" +
      "\010envelope\030\001 \001(\01322.sensoris.protobuf.mess" +
      "ages.job.JobMessageEnvelope\022:\n\ttimestamp" +
      "\030\002 \001(\0132\'.sensoris.protobuf.types.base.Ti" +
      "mestamp\022G\n\006status\030\003 \001(\01627.sensoris.proto" +
      "buf.messages.job.JobStatusMessage.Status" +
      "\022-\n\007details\030\004 \001(\0132\034.google.protobuf.Stri" +
      "ngValue\022\'\n\textension\030\005 \003(\0132\024.google.prot" +
      "obuf.Any\" \n\006Status\022\026\n\022STATUS_UNSPECIFIED" +
      "\020\000\"\351\001\n\013JobMessages\022@\n\010envelope\030\001 \001(\0132..s" +
      "ensoris.protobuf.types.base.MessagesEnve" +
      "lope\022L\n\021jobRequestMessage\030\002 \003(\01321.sensor" +
      "is.protobuf.messages.job.JobRequestMessa" +
      "ge\022J\n\020jobStatusMessage\030\003 \003(\01320.sensoris." +
      "protobuf.messages.job.JobStatusMessageB2" +
      "\n\031org.dranorio.messages.jobB\023SensorisJob" +
      "MessagesP\001b\006proto3"
    },
         new Descriptors.FileDescriptor[]{
            AnyProto.getDescriptor(),
            WrappersProto.getDescriptor(),
            SensorisBaseTypes.getDescriptor(),
            SensorisCollectionTypes.getDescriptor(),
            SensorisJobTypes.getDescriptor(),
            SensorisJobValidityTypes.getDescriptor(),
            SensorisLogicalExpressionTypes.getDescriptor(),
            SensorisMapTypes.getDescriptor()});
      // Runs only after the descriptor field above is set, since getDescriptor simply returns that
      // field. Top-level indexes 0 to 3 follow the order in which the schema declares its
      // messages.
      internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // The names give the accessor methods their base. For example, "JobIds" leads to getJobIds
      // and hasJobIds on the envelope class.
      internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_descriptor, new String[]{"JobIds", "Extension"});
      // Index 1 picks the request message, the second top-level type.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      // Eight names, one per request field in declaration order. The position of a name in this
      // array must match the position of its field in the descriptor.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor, new String[]{"Envelope", "Metadata", "CapabilityRequirements", "OverallRestrictions", "ValidityRestrictions", "CollectionTrigger", "Actions", "Extension"});
      // Nested types are indexed within their parent, not globally. Index 0 here means the first
      // type declared inside the request message.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.getNestedTypes().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_descriptor, new String[]{"Priority", "RequestedSubmitBefore", "InvalidateMessageAfter", "CollectWhenAccessoryIsTurnedOff", "Extension"});
      // Index 1 within the request message's own nested types.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.getNestedTypes().get(1);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor, new String[]{"MinimumSupportedJobRequestMessagesVersion", "SupportedDataMessagesVersions", "Extension"});
      // Index 0 is taken from CapabilityRequirements, not from the request message, which is why
      // that descriptor has to be assigned first.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor.getNestedTypes().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_descriptor, new String[]{"VersionRange", "ExtensionTypeUrlAndVersionRanges"});
      // Index 2 within the request message's nested types.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.getNestedTypes().get(2);
      // Five field names are followed by "SpatialRestrictions", the name of the oneof that groups
      // two of those fields. Oneof names come after all field names, and the table uses that entry
      // for the oneof case accessor.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor, new String[]{"MaxSubmissionsPerTime", "MaxSubmissionsPerSpatialRestriction", "MaxSubmissionPerMapTile", "TotalCollectionExtent", "Extension", "SpatialRestrictions"});
      // The first nested type of OverallRestrictions, resolved from the descriptor assigned just
      // above.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor.getNestedTypes().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor, new String[]{"TimeUnitAndValue", "SubmissionsPerTimeUnit"});
      // Two levels of parent descriptors have to exist before this lookup can work:
      // OverallRestrictions and TimeRestrictions.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor.getNestedTypes().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_descriptor, new String[]{"Unit", "Value"});
      // Index 1 within OverallRestrictions, the sibling of TimeRestrictions.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor.getNestedTypes().get(1);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_descriptor, new String[]{"TilingScheme", "SubmissionsPerTile"});
      // Index 3 within the request message's nested types.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.getNestedTypes().get(3);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_descriptor, new String[]{"CollectionCondition", "MaxExtentsPerCollectionEvent", "Extension"});
      // Index 4 within the request message's nested types.
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_descriptor = (Descriptors.Descriptor)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.getNestedTypes().get(4);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_descriptor, new String[]{"CollectionAction", "Extension"});
      // Index 2 among top-level types, the status message.
      internal_static_sensoris_protobuf_messages_job_JobStatusMessage_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_sensoris_protobuf_messages_job_JobStatusMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobStatusMessage_descriptor, new String[]{"Envelope", "Timestamp", "Status", "Details", "Extension"});
      // Index 3 among top-level types. Its "JobRequestMessage" and "JobStatusMessage" entries name
      // repeated fields, so list-style accessors are built from them.
      internal_static_sensoris_protobuf_messages_job_JobMessages_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_sensoris_protobuf_messages_job_JobMessages_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_sensoris_protobuf_messages_job_JobMessages_descriptor, new String[]{"Envelope", "JobRequestMessage", "JobStatusMessage"});
      // These six calls read each imported type class's descriptor again after all the tables
      // exist; the returned values are discarded.
      SensorisBaseTypes.getDescriptor();
      SensorisCollectionTypes.getDescriptor();
      SensorisJobTypes.getDescriptor();
      SensorisJobValidityTypes.getDescriptor();
      SensorisLogicalExpressionTypes.getDescriptor();
      SensorisMapTypes.getDescriptor();
   }

   /**
    * Has an empty body, so the registry passed in, including a full ExtensionRegistry forwarded by
    * the other overload, gets no entries.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Returns the descriptor built during class initialization; every caller receives the same
    * instance.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

}
