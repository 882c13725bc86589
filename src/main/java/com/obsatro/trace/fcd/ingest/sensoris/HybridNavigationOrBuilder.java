/*
 * Declares the read accessors that a HybridNavigation message and its builder share: the
 * reflective MessageOrBuilder methods, the envelope accessors, and typed getters for four enum
 * fields. These fields give a navigation type, a fallback route replan reason, a navigation data
 * source and a domain.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface HybridNavigationOrBuilder extends
	MessageOrBuilder {

    /**
     * Raw List and Map return types leave element types unchecked for callers.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();

    /**
     * The envelope follows the has, get and getOrBuilder pattern used for message-typed fields.
     */
    boolean hasEnvelope();
    EventEnvelope getEnvelope();
    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

	/**
	 * Each of the four enum fields is typed by a nested enum of HybridNavigation and is offered
	 * both as an int with the stored number and as its enum constant.
	 */
	public int getTypeValue();
	public com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.HybridNavigationType getType();
	
    public int getFallbackRouteReplanReasonValue();
    public com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.FallbackRouteReplanReason getFallbackRouteReplanReason();
    
    public int getNavigationDataSourceValue();
    public com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.DataSource getNavigationDataSource();
    
    public int getDomainValue();
    public com.obsatro.trace.fcd.event.codes.hybridnavigation.HybridNavigation.Domain getDomain();
}
