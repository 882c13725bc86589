/*
 * Exposes a protobuf message for reading, whether it is built or still a builder. It offers its
 * descriptor, reflective field and oneof access, unknown fields and initialization checks, all
 * redeclared from MessageOrBuilder.
 */
package com.obsatro.trace.fcd.event.codes.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface MetaCodesOrBuilder
        extends MessageOrBuilder {

    @Override
    Message getDefaultInstanceForType();

    List findInitializationErrors();

    String getInitializationErrorString();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    /**
     * Returns a raw Map, so keys and values are untyped and callers cast them to FieldDescriptor
     * and to the field's value type.
     */
    @Override
    Map getAllFields();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    Object getRepeatedField(Descriptors.FieldDescriptor field,
                            int index);

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
