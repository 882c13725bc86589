package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface DataStoreOrBuilder extends L3_2 {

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
     * @return The enum numeric value on the wire for dataStoreEventType.
     */
    int getDataStoreEventTypeValue();

    /**
     * @return The dataStoreEventType.
     */
    com.obsatro.trace.fcd.event.codes.datastore.DataStore.DataStoreEventType getDataStoreEventType();

    /**
     * @return Whether the navigationTileStoreConfiguration field is set.
     */
    boolean hasNavigationTileStoreConfiguration();

    /**
     * @return The navigationTileStoreConfiguration.
     */
    DataStore.NavigationTileStoreConfiguration getNavigationTileStoreConfiguration();

    DataStore.NavigationTileStoreConfigurationOrBuilder getNavigationTileStoreConfigurationOrBuilder();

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
