/*
 * Read-only accessors shared by the versions message and its builder. Application, SDK and OS
 * versions are StringValue wrappers with presence. The map version sits in a oneof, held either as
 * a nested MapVersion message or as a plain string, and getMapVersionCase reports which one is
 * set.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface VersionsOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasEnvelope();
  
  public abstract EventEnvelope getEnvelope();
  
  public abstract EventEnvelopeOrBuilder getEnvelopeOrBuilder();
  
  /**
   * Each StringValue wrapper has a has method, so an unreported version is distinct from one
   * reported with the wrapper's default.
   */
  public abstract boolean hasApplicationVersion();
  
  public abstract StringValue getApplicationVersion();
  
  public abstract StringValueOrBuilder getApplicationVersionOrBuilder();
  
  public abstract boolean hasSdkVersion();
  
  public abstract StringValue getSdkVersion();
  
  public abstract StringValueOrBuilder getSdkVersionOrBuilder();
  
  /**
   * Struct and string are alternatives in one oneof: setting one clears the other, so at most one
   * of hasMapVersionStruct and hasMapVersionString is true.
   */
  public abstract boolean hasMapVersionStruct();
  
  public abstract Versions.MapVersion getMapVersionStruct();
  
  public abstract Versions.MapVersionOrBuilder getMapVersionStructOrBuilder();
  
  public abstract boolean hasMapVersionString();
  
  /**
   * When the oneof holds the struct or nothing, this returns the field default rather than
   * failing; getMapVersionStringBytes gives the same text as UTF-8 bytes.
   */
  public abstract String getMapVersionString();
  
  public abstract ByteString getMapVersionStringBytes();
  
  public abstract boolean hasOsNameAndVersion();
  
  public abstract StringValue getOsNameAndVersion();
  
  public abstract StringValueOrBuilder getOsNameAndVersionOrBuilder();
  
  /**
   * Returns the alternative currently set, or the not-set case when neither is, so callers can
   * switch on it before choosing a getter.
   */
  public abstract Versions.MapVersionCase getMapVersionCase();
  
  public abstract List findInitializationErrors();
  
  @Override
  public abstract Map getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  public abstract String getInitializationErrorString();
  
  /**
   * For the map version oneof this returns the descriptor of the set alternative, or null when
   * neither is set.
   */
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);
  
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  @Override
  public abstract UnknownFieldSet getUnknownFields();
  
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);
  
  public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);
  
  @Override
  public abstract boolean isInitialized();
}
