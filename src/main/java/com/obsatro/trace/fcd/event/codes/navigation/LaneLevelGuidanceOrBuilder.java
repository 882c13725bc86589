/*
 * Declares the read-only view shared by the LaneLevelGuidance message and its builder, so code can
 * inspect either one without knowing which it holds. It adds no accessors of its own and only
 * restates the reflective methods of MessageOrBuilder, several with raw List or Map types that
 * callers must cast.
 */
package com.obsatro.trace.fcd.event.codes.navigation;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import java.util.List;
import java.util.Map;

public interface LaneLevelGuidanceOrBuilder extends MessageOrBuilder {

    /**
     * Lists the unset required fields; an empty list matches isInitialized returning true.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    /**
     * Returns null when no field of that oneof is set.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    /**
     * The index must lie in 0 to getRepeatedFieldCount minus one for the same field.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
