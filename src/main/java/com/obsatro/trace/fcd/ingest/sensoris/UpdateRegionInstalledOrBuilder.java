/*
 * Read-only view of an UpdateRegionInstalled record, shared by the message and its builder. Apart
 * from the redeclared MessageOrBuilder reflection methods, it exposes an envelope, a RegionID from
 * this package, from and to versions, a duration in milliseconds, and two enum fields. Each enum
 * field comes as a raw int getter plus a typed getter. Message-typed fields come with has methods,
 * so unset values are detectable.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface UpdateRegionInstalledOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Raw List return type; callers cast its elements.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * Check hasId before reading getId, since the has method is what marks the region id as
     * absent.
     */
    boolean hasId();
    RegionID getId();
    RegionIDOrBuilder getIdOrBuilder();

    /**
     * Both versions are Int32Value wrappers, so a version of zero is distinct from no version.
     * Check the has methods before comparing them.
     */
    boolean hasFromVersion();
    Int32Value getFromVersion();
    Int32ValueOrBuilder getFromVersionOrBuilder();

    boolean hasToVersion();
    Int32Value getToVersion();
    Int32ValueOrBuilder getToVersionOrBuilder();

    /**
     * Int64Value, so an unset duration can be told apart from a duration of 0 ms.
     */
    boolean hasDurationInMilliseconds();
    Int64Value getDurationInMilliseconds();
    Int64ValueOrBuilder getDurationInMillisecondsOrBuilder();

    /**
     * TriggerType comes from OnlineDataEvent, while the error below uses ErrorCode from
     * OfflineMapUpdateEvent. The two enums come from different event types.
     */
    int getTriggerValue();
    com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent.TriggerType getTrigger();

    /**
     * getErrorValue can return a number that matches no ErrorCode constant. getError is the typed
     * form.
     */
    int getErrorValue();
    com.obsatro.trace.fcd.event.codes.cyrilor.OfflineMapUpdateEvent.ErrorCode getError();
}
