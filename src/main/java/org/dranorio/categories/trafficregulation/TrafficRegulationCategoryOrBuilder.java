package org.dranorio.categories.trafficregulation;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.CategoryEnvelope;
import org.dranorio.types.base.CategoryEnvelopeOrBuilder;

public interface TrafficRegulationCategoryOrBuilder extends
		// @@protoc_insertion_point(interface_extends:sensoris.protobuf.categories.trafficregulation.TrafficRegulationCategory)
		MessageOrBuilder {

	List findInitializationErrors();

	@Override
	Map getAllFields();

	@Override
	Message getDefaultInstanceForType();

	@Override
	Descriptor getDescriptorForType();

	@Override
	Object getField(FieldDescriptor field);

	String getInitializationErrorString();

	FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

	Object getRepeatedField(FieldDescriptor field, int index);

	int getRepeatedFieldCount(FieldDescriptor field);

	@Override
	UnknownFieldSet getUnknownFields();

	@Override
	boolean hasField(FieldDescriptor field);

	boolean hasOneof(OneofDescriptor oneof);

	@Override
	boolean isInitialized();

	/**
	 * <pre>
	 *Category envelope
	 * </pre>
	 *
	 * @return Whether the envelope field is set.
	 */
	boolean hasEnvelope();

	/**
	 * <pre>
	 *Category envelope
	 * </pre>
	 *
	 * @return The envelope.
	 */
	CategoryEnvelope getEnvelope();

	/**
	 * <pre>
	 *Category envelope
	 * </pre>
	 */
	CategoryEnvelopeOrBuilder getEnvelopeOrBuilder();

	/**
	 *<pre>
	 *A list of traffic signs.
	 *Each traffic sign is described by an event envelope and a high level description like shape an type
	 *and value of the traffic sign follows.
	 *</pre>
	 */
	java.util.List<org.dranorio.categories.trafficregulation.TrafficSign> getTrafficSignList();

	/**
	 *<pre>
	 *A list of traffic signs.
	 *Each traffic sign is described by an event envelope and a high level description like shape an type
	 *and value of the traffic sign follows.
	 *</pre>
	 */
	org.dranorio.categories.trafficregulation.TrafficSign getTrafficSign(int index);

	/**
	 *<pre>
	 *A list of traffic signs.
	 *Each traffic sign is described by an event envelope and a high level description like shape an type
	 *and value of the traffic sign follows.
	 *</pre>
	 */
	int getTrafficSignCount();

	/**
	 *<pre>
	 *A list of traffic signs.
	 *Each traffic sign is described by an event envelope and a high level description like shape an type
	 *and value of the traffic sign follows.
	 *</pre>
	 */
	java.util.List<? extends org.dranorio.categories.trafficregulation.TrafficSignOrBuilder>
	getTrafficSignOrBuilderList();

	/**
	 *<pre>
	 *A list of traffic signs.
	 *Each traffic sign is described by an event envelope and a high level description like shape an type
	 *and value of the traffic sign follows.
	 *</pre>
	 */
	org.dranorio.categories.trafficregulation.TrafficSignOrBuilder getTrafficSignOrBuilder(int index);
}
