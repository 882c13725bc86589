/*
 * Declares the read-only view shared by a message and its builder. It restates protobuf's
 * reflective MessageOrBuilder accessors, so callers can inspect fields, oneofs, unknown fields and
 * initialization state through descriptors instead of typed getters.
 */
package com.obsatro.trace.fcd.event.codes.datastore;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

import java.util.List;
import java.util.Map;

public interface DataStoreOrBuilder extends MessageOrBuilder {

    @Override
    Map<FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptor getDescriptorForType();

    @Override
    Object getField(FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

    /**
     * Valid indices run from zero to one less than getRepeatedFieldCount for the same field
     * descriptor, so read the count first when iterating.
     */
    Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(FieldDescriptor fieldDescriptor);

    boolean hasOneof(OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();

    /**
     * Returns the missing required fields. isInitialized is true exactly when this list is empty.
     */
    List<String> findInitializationErrors();
}
