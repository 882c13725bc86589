/*
 * Read-only view shared by an application-analytics message and its builder, exposing one nested
 * analytic entry and a long utcMillis value alongside the reflective accessors.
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

public interface ApplicationAnalyticsOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    ApplicationAnalytics.AnalyticEntry getEntry();

    /**
     * Called on a builder, this may return the entry's builder rather than a built entry.
     */
    ApplicationAnalytics.AnalyticEntryOrBuilder getEntryOrBuilder();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    @Override
    UnknownFieldSet getUnknownFields();

    /**
     * No has method pairs with this value, so this interface offers no way to tell whether it was
     * set.
     */
    long getUtcMillis();

    boolean hasEntry();

    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    boolean hasOneof(OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
