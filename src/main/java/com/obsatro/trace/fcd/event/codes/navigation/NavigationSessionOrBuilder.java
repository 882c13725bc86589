/*
 * Declares the read-only view shared by the NavigationSession message and its builder. Each method
 * restates one from MessageOrBuilder, so callers can read fields through descriptors without
 * knowing whether they hold a built message or a builder.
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

public interface NavigationSessionOrBuilder extends MessageOrBuilder {
    /**
     * Returns raw List, so element types are unchecked; empty means initialized.
     */
    List findInitializationErrors();
    Map getAllFields();
    Message getDefaultInstanceForType();
    Descriptors.Descriptor getDescriptorForType();
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);
    String getInitializationErrorString();
    /**
     * Gives null if nothing in the oneof is set.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);
    /**
     * Valid indexes run from 0 to the count from getRepeatedFieldCount minus one.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);
    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);
    UnknownFieldSet getUnknownFields();
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
    boolean isInitialized();
}
