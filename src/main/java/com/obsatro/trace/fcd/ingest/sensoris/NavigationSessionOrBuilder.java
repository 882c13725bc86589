/*
 * Read-only view shared by a NavigationSession message and its builder. It covers an optional
 * event envelope plus four enum-coded fields, each readable either as its raw number or as the
 * matching constant from the navigation codes.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface NavigationSessionOrBuilder extends MessageOrBuilder {
   /**
    * Use this to tell a set envelope from an unset one before relying on getEnvelope().
    */
   boolean hasEnvelope();

   EventEnvelope getEnvelope();

   /**
    * Called on a builder, this may return the nested envelope builder rather than a built message.
    */
   EventEnvelopeOrBuilder getEnvelopeOrBuilder();

   /**
    * Raw stored number for the field; getNavigationType() maps it to an enum constant, so use the
    * number form when a value may not match any known constant.
    */
   int getNavigationTypeValue();

   com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationType getNavigationType();

   /**
    * The event type, resume failure reason and data mode use the same pairing of number getter and
    * enum getter.
    */
   int getNavigationEventTypeValue();

   com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationEventType getNavigationEventType();

   int getNavigationResumeFailureReasonValue();

   com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationResumeFailureReason getNavigationResumeFailureReason();

   int getNavigationDataModeValue();

   com.obsatro.trace.fcd.event.codes.navigation.NavigationSession.NavigationDataMode getNavigationDataMode();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Map getAllFields();

   @Override
   Message getDefaultInstanceForType();

   /**
    * Generic reflection access goes through field and oneof descriptors from
    * getDescriptorForType(), not through the typed getters above.
    */
   boolean hasOneof(OneofDescriptor oneof);

   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   @Override
   boolean hasField(FieldDescriptor field);

   @Override
   Object getField(FieldDescriptor field);

   int getRepeatedFieldCount(FieldDescriptor field);

   Object getRepeatedField(FieldDescriptor field, int index);

   @Override
   boolean isInitialized();

   String getInitializationErrorString();

   List findInitializationErrors();
}
