/*
 * Declares a read-only reflective view over a routing message that extends MessageOrBuilder.
 * Callers use it to inspect fields, oneofs, unknown fields and initialization state through
 * descriptors, without needing the concrete message type.
 */
package com.obsatro.trace.fcd.event.codes.routing;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface RoutingOrBuilder
extends MessageOrBuilder {
    @Override
    public Map<FieldDescriptor, Object> getAllFields();

    @Override
    public Descriptor getDescriptorForType();

    @Override
    public Message getDefaultInstanceForType();

    /**
     * Takes a oneof descriptor from this message's schema and reports whether any field in that
     * oneof is currently set.
     */
    public boolean hasOneof(OneofDescriptor oneof);

    public FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

    @Override
    public boolean hasField(FieldDescriptor field);

    @Override
    public Object getField(FieldDescriptor field);

    public int getRepeatedFieldCount(FieldDescriptor field);

    public Object getRepeatedField(FieldDescriptor field, int index);

    @Override
    public UnknownFieldSet getUnknownFields();

    @Override
    public boolean isInitialized();

    /**
     * The error list describes fields that are still missing, and the error string joins those
     * entries into a single message.
     */
    public List<String> findInitializationErrors();

    public String getInitializationErrorString();
}
