/*
 * Read-only view shared by an announcement-collision message and its builder, pairing an event
 * envelope with one resolved announcement and a list of ignored ones. Its typed getters follow the
 * Envelope, IgnoredAnnouncements and ResolvedAnnouncement names in the reflection table of
 * AnnouncementCollisionOuterClass.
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

public interface AnnouncementCollisionOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    EventEnvelope getEnvelope();

    /**
     * On a builder, this may return a nested builder still being edited rather than a built
     * envelope.
     */
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    /**
     * Valid indices run from 0 to getIgnoredAnnouncementsCount() minus one.
     */
    AnnouncementCollision.Announcement getIgnoredAnnouncements(int i);

    int getIgnoredAnnouncementsCount();

    List<AnnouncementCollision.Announcement> getIgnoredAnnouncementsList();

    AnnouncementCollision.AnnouncementOrBuilder getIgnoredAnnouncementsOrBuilder(int i);

    List<? extends AnnouncementCollision.AnnouncementOrBuilder> getIgnoredAnnouncementsOrBuilderList();

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    AnnouncementCollision.Announcement getResolvedAnnouncement();

    AnnouncementCollision.AnnouncementOrBuilder getResolvedAnnouncementOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * Use this, not getEnvelope(), to tell whether an envelope was set; hasResolvedAnnouncement
     * plays the same role for the resolved announcement.
     */
    boolean hasEnvelope();

    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    boolean hasOneof(OneofDescriptor oneofDescriptor);

    boolean hasResolvedAnnouncement();

    @Override
    boolean isInitialized();
}
