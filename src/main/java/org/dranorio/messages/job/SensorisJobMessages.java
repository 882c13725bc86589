package org.dranorio.messages.job;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.n_2;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.collection.SensorisCollectionTypes;
import org.dranorio.types.job.SensorisJobTypes;
import org.dranorio.types.jobvalidity.SensorisJobValidityTypes;
import org.dranorio.types.logicalexpression.SensorisLogicalExpressionTypes;
import org.dranorio.types.map.SensorisMapTypes;

public final class SensorisJobMessages {

   private SensorisJobMessages() {

   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private static R1_2 descriptor;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobStatusMessage_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobStatusMessage_fieldAccessorTable;
   static final H1_2 internal_static_sensoris_protobuf_messages_job_JobMessages_descriptor;
   static final G2_2 internal_static_sensoris_protobuf_messages_job_JobMessages_fieldAccessorTable;

   static {
      descriptor = R1_2.r(
         new String[]{
            ""
         },
         new R1_2[]{
            n_2.c,
            h5_2.o,
            SensorisBaseTypes.getDescriptor(),
            SensorisCollectionTypes.getDescriptor(),
            SensorisJobTypes.getDescriptor(),
            SensorisJobValidityTypes.getDescriptor(),
            SensorisLogicalExpressionTypes.getDescriptor(),
            SensorisMapTypes.getDescriptor()});
      internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_descriptor = (H1_2)getDescriptor().n().get(0);
      internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobMessageEnvelope_descriptor, new String[]{"JobIds", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor = (H1_2)getDescriptor().n().get(1);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor, new String[]{"Envelope", "Metadata", "CapabilityRequirements", "OverallRestrictions", "ValidityRestrictions", "CollectionTrigger", "Actions", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.s().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Metadata_descriptor, new String[]{"Priority", "RequestedSubmitBefore", "InvalidateMessageAfter", "CollectWhenAccessoryIsTurnedOff", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.s().get(1);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor, new String[]{"MinimumSupportedJobRequestMessagesVersion", "SupportedDataMessagesVersions", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_descriptor.s().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CapabilityRequirements_DataMessagesVersion_descriptor, new String[]{"VersionRange", "ExtensionTypeUrlAndVersionRanges"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.s().get(2);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor, new String[]{"MaxSubmissionsPerTime", "MaxSubmissionsPerSpatialRestriction", "MaxSubmissionPerMapTile", "TotalCollectionExtent", "Extension", "SpatialRestrictions"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor.s().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor, new String[]{"TimeUnitAndValue", "SubmissionsPerTimeUnit"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_descriptor.s().get(0);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_TimeRestrictions_TimeUnitAndValue_descriptor, new String[]{"Unit", "Value"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_descriptor.s().get(1);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_OverallRestrictions_MapTileRestrictions_descriptor, new String[]{"TilingScheme", "SubmissionsPerTile"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.s().get(3);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_CollectionTrigger_descriptor, new String[]{"CollectionCondition", "MaxExtentsPerCollectionEvent", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_descriptor = (H1_2)internal_static_sensoris_protobuf_messages_job_JobRequestMessage_descriptor.s().get(4);
      internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobRequestMessage_Actions_descriptor, new String[]{"CollectionAction", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobStatusMessage_descriptor = (H1_2)getDescriptor().n().get(2);
      internal_static_sensoris_protobuf_messages_job_JobStatusMessage_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobStatusMessage_descriptor, new String[]{"Envelope", "Timestamp", "Status", "Details", "Extension"});
      internal_static_sensoris_protobuf_messages_job_JobMessages_descriptor = (H1_2)getDescriptor().n().get(3);
      internal_static_sensoris_protobuf_messages_job_JobMessages_fieldAccessorTable = new G2_2(internal_static_sensoris_protobuf_messages_job_JobMessages_descriptor, new String[]{"Envelope", "JobRequestMessage", "JobStatusMessage"});
      SensorisBaseTypes.getDescriptor();
      SensorisCollectionTypes.getDescriptor();
      SensorisJobTypes.getDescriptor();
      SensorisJobValidityTypes.getDescriptor();
      SensorisLogicalExpressionTypes.getDescriptor();
      SensorisMapTypes.getDescriptor();
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static R1_2 getDescriptor() {
      return descriptor;
   }

}
