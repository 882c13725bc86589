package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.F4_2;
import com.google.protobuf.G4_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.P2_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.Q2_2;
import com.google.protobuf.U1_2;
import com.obsatro.trace.fcd.event.codes.cyrilor.OnlineDataEvent;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface DownloadSkippedOnMeteredConnectionOrBuilder extends L3_2 {

    /**
     * @return Whether the envelope field is set.
     */
    boolean hasEnvelope();

    /**
     * @return The envelope.
     */
    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();

    /**
     * @return The id.
     */
    RegionID getId();

    RegionIDOrBuilder getIdOrBuilder();

    /**
     * @return Whether the minAge field is set.
     */
    boolean hasMinAge();

    /**
     * @return The minAge.
     */
    L2_2 getMinAge();

    M2_2 getMinAgeOrBuilder();

    /**
     * @return Whether the sizeInBytes field is set.
     */
    boolean hasSizeInBytes();

    /**
     * @return The sizeInBytes.
     */
    F4_2 getSizeInBytes();

    G4_2 getSizeInBytesOrBuilder();

    /**
     * @return The enum numeric value on the wire for trigger.
     */
    int getTriggerValue();

    /**
     * @return The trigger.
     */
    OnlineDataEvent.TriggerType getTrigger();

    /**
     * @return Whether the updateRegionServerTimestamp field is set.
     */
    boolean hasUpdateRegionServerTimestamp();

    /**
     * @return The updateRegionServerTimestamp.
     */
    P2_2 getUpdateRegionServerTimestamp();

    Q2_2 getUpdateRegionServerTimestampOrBuilder();

    /**
     * @return Whether the updateRegionAge field is set.
     */
    boolean hasUpdateRegionAge();

    /**
     * @return The updateRegionAge.
     */
    L2_2 getUpdateRegionAge();

    M2_2 getUpdateRegionAgeOrBuilder();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    E3_2 getDefaultInstanceForType();

    @Override
    H1_2 getDescriptorForType();

    @Override
    Object getField(Q1_2 field);

    String getInitializationErrorString();

    Q1_2 getOneofFieldDescriptor(U1_2 oneof);

    Object getRepeatedField(Q1_2 field, int index);

    int getRepeatedFieldCount(Q1_2 field);

    @Override
    N4_2 getUnknownFields();

    @Override
    boolean hasField(Q1_2 field);

    boolean hasOneof(U1_2 oneof);

    @Override
    boolean isInitialized();
}
