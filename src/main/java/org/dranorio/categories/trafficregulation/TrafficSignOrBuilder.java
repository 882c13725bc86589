package org.dranorio.categories.trafficregulation;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.Confidence;
import org.dranorio.types.base.ConfidenceOrBuilder;
import org.dranorio.types.base.EventDetectionStatus;
import org.dranorio.types.base.EventDetectionStatusOrBuilder;
import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;
import org.dranorio.types.spatial.RectangularBoxAndAccuracy;
import org.dranorio.types.spatial.RectangularBoxAndAccuracyOrBuilder;

public interface TrafficSignOrBuilder extends
		// @@protoc_insertion_point(interface_extends:sensoris.protobuf.categories.trafficregulation.TrafficSign)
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
	 * @return Whether the detectionStatus field is set.
	 */
	boolean hasDetectionStatus();

	/**
	 * @return The detectionStatus.
	 */
	EventDetectionStatus getDetectionStatus();

	EventDetectionStatusOrBuilder getDetectionStatusOrBuilder();

	/**
	 * @return Whether the existenceConfidence field is set.
	 */
	boolean hasExistenceConfidence();

	/**
	 * @return The existenceConfidence.
	 */
	Confidence getExistenceConfidence();

	ConfidenceOrBuilder getExistenceConfidenceOrBuilder();

	/**
	 * @return Whether the rectangularBoxAndAccuracy field is set.
	 */
	boolean hasRectangularBoxAndAccuracy();

	/**
	 * @return The rectangularBoxAndAccuracy.
	 */
	RectangularBoxAndAccuracy getRectangularBoxAndAccuracy();

	RectangularBoxAndAccuracyOrBuilder getRectangularBoxAndAccuracyOrBuilder();

	/**
	 * @return Whether the typeAndConfidence field is set.
	 */
	boolean hasTypeAndConfidence();

	/**
	 * @return The typeAndConfidence.
	 */
	TrafficSign.TypeAndConfidence getTypeAndConfidence();

	TrafficSign.TypeAndConfidenceOrBuilder getTypeAndConfidenceOrBuilder();

	/**
	 * @return Whether the valueAndConfidence field is set.
	 */
	boolean hasValueAndConfidence();

	/**
	 * @return The valueAndConfidence.
	 */
	TrafficSign.ValueAndConfidence getValueAndConfidence();

	TrafficSign.ValueAndConfidenceOrBuilder getValueAndConfidenceOrBuilder();

	/**
	 *<pre>
	 *A supplementary sign is a sign additional to the sign face with regulatory character that, 
	 *together with the sign, is placed for explaining the applicability of the sign. 
	 *</pre>
	 */
	java.util.List<TrafficSign.SupplementarySignAndConfidence> getSupplementarySignAndConfidenceList();

	/**
	 *<pre>
	 *A supplementary sign is a sign additional to the sign face with regulatory character that, 
	 *together with the sign, is placed for explaining the applicability of the sign. 
	 *</pre>
	 */
	TrafficSign.SupplementarySignAndConfidence getSupplementarySignAndConfidence(int index);

	/**
	 *<pre>
	 *A supplementary sign is a sign additional to the sign face with regulatory character that, 
	 *together with the sign, is placed for explaining the applicability of the sign. 
	 *</pre>
	 */
	int getSupplementarySignAndConfidenceCount();

	/**
	 *<pre>
	 *A supplementary sign is a sign additional to the sign face with regulatory character that, 
	 *together with the sign, is placed for explaining the applicability of the sign. 
	 *</pre>
	 */
	java.util.List<? extends TrafficSign.SupplementarySignAndConfidenceOrBuilder>
	getSupplementarySignAndConfidenceOrBuilderList();

	/**
	 *<pre>
	 *A supplementary sign is a sign additional to the sign face with regulatory character that, 
	 *together with the sign, is placed for explaining the applicability of the sign. 
	 *</pre>
	 */
	TrafficSign.SupplementarySignAndConfidenceOrBuilder getSupplementarySignAndConfidenceOrBuilder(
			int index);

	/**
	 *<pre>
	 *See description of ShapeAndConfidence.
	 *</pre>
	 *
	 * @return Whether the shapeAndConfidence field is set.
	 */
	boolean hasShapeAndConfidence();

	/**
	 *<pre>
	 *See description of ShapeAndConfidence.
	 *</pre>
	 *
	 * @return The shapeAndConfidence.
	 */
	TrafficSign.ShapeAndConfidence getShapeAndConfidence();

	/**
	 *<pre>
	 *See description of ShapeAndConfidence.
	 *</pre>
	 */
	TrafficSign.ShapeAndConfidenceOrBuilder getShapeAndConfidenceOrBuilder();

	/**
	 *<pre>
	 *See description of PermanencyAndConfidence.
	 *</pre>
	 *
	 * @return Whether the permanencyAndConfidence field is set.
	 */
	boolean hasPermanencyAndConfidence();

	/**
	 *<pre>
	 *See description of PermanencyAndConfidence.
	 *</pre>
	 *
	 * @return The permanencyAndConfidence.
	 */
	TrafficSign.PermanencyAndConfidence getPermanencyAndConfidence();

	/**
	 *<pre>
	 *See description of PermanencyAndConfidence.
	 *</pre>
	 */
	TrafficSign.PermanencyAndConfidenceOrBuilder getPermanencyAndConfidenceOrBuilder();

	/**
	 *<pre>
	 *See description of ValidationAndConfidence.
	 *</pre>
	 *
	 * @return Whether the validationAndConfidence field is set.
	 */
	boolean hasValidationAndConfidence();

	/**
	 *<pre>
	 *See description of ValidationAndConfidence.
	 *</pre>
	 *
	 * @return The validationAndConfidence.
	 */
	TrafficSign.ValidationAndConfidence getValidationAndConfidence();

	/**
	 *<pre>
	 *See description of ValidationAndConfidence.
	 *</pre>
	 */
	TrafficSign.ValidationAndConfidenceOrBuilder getValidationAndConfidenceOrBuilder();

	/**
	 *<pre>
	 *See description of DominantBackgroundColorAndConfidence.
	 *</pre>
	 *
	 * @return Whether the backgroundColorAndConfidence field is set.
	 */
	boolean hasBackgroundColorAndConfidence();

	/**
	 *<pre>
	 *See description of DominantBackgroundColorAndConfidence.
	 *</pre>
	 *
	 * @return The backgroundColorAndConfidence.
	 */
	TrafficSign.DominantBackgroundColorAndConfidence getBackgroundColorAndConfidence();

	/**
	 *<pre>
	 *See description of DominantBackgroundColorAndConfidence.
	 *</pre>
	 */
	TrafficSign.DominantBackgroundColorAndConfidenceOrBuilder getBackgroundColorAndConfidenceOrBuilder();
}
