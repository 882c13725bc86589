/*
 * Declares the common read-only view of the OnlineDataEvent message and its builder, letting
 * callers query either one without knowing which they have. Every method here is a reflective
 * lookup from MessageOrBuilder, restated with raw collection types; none reads a named field.
 */
package com.obsatro.trace.fcd.event.codes.cyrilor;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;

import java.util.List;
import java.util.Map;

public interface OnlineDataEventOrBuilder extends MessageOrBuilder {
	List findInitializationErrors();

	@Override // com.google.protobuf.MessageOrBuilder
	Map getAllFields();

	@Override // com.google.protobuf.MessageOrBuilder
	Message getDefaultInstanceForType();

	@Override // com.google.protobuf.MessageOrBuilder
	Descriptor getDescriptorForType();

	@Override // com.google.protobuf.MessageOrBuilder
	Object getField(FieldDescriptor fieldDescriptor);

	String getInitializationErrorString();

	FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneofDescriptor);

	/**
	 * Valid indexes run from 0 up to, but not including, getRepeatedFieldCount for that field.
	 */
	Object getRepeatedField(FieldDescriptor fieldDescriptor, int i);

	int getRepeatedFieldCount(FieldDescriptor fieldDescriptor);

	@Override // com.google.protobuf.MessageOrBuilder
	UnknownFieldSet getUnknownFields();

	@Override // com.google.protobuf.MessageOrBuilder
	boolean hasField(FieldDescriptor fieldDescriptor);

	boolean hasOneof(OneofDescriptor oneofDescriptor);

	@Override // com.google.protobuf.MessageOrBuilder
	boolean isInitialized();
}
