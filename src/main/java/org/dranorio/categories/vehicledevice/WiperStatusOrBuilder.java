package org.dranorio.categories.vehicledevice;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.base.Int64ValueAndAccuracy;
import org.dranorio.types.base.Int64ValueAndAccuracyOrBuilder;

public interface WiperStatusOrBuilder extends
		// @@protoc_insertion_point(interface_extends:sensoris.protobuf.categories.vehicledevice.WiperStatus)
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
	 * @return Whether the envelope field is set.
	 */
	boolean hasEnvelope();

	/**
	 * @return The envelope.
	 */
	EventEnvelope getEnvelope();

	EventEnvelopeOrBuilder getEnvelopeOrBuilder();

	/**
	 *<pre>
	 * Provides the speed type, and its accuracy, of the wiper.
	 *</pre>
	 *
	 * @return The enum numeric value on the wire for speedType.
	 */
	int getSpeedTypeValue();

	/**
	 *<pre>
	 * Provides the speed type, and its accuracy, of the wiper.
	 *</pre>
	 *
	 * @return The speedType.
	 */
	WiperStatus.SpeedType getSpeedType();

	/**
	 *<pre>
	 * Provides the speed type, and its accuracy, of the wiper.
	 *</pre>
	 *
	 * @return Whether the speedAndAccuracy field is set.
	 */
	boolean hasSpeedAndAccuracy();

	/**
	 *<pre>
	 * Provides the speed type, and its accuracy, of the wiper.
	 *</pre>
	 *
	 * @return The speedAndAccuracy.
	 */
	Int64ValueAndAccuracy getSpeedAndAccuracy();

	/**
	 *<pre>
	 * Provides the speed type, and its accuracy, of the wiper.
	 *</pre>
	 */
	Int64ValueAndAccuracyOrBuilder getSpeedAndAccuracyOrBuilder();
}
