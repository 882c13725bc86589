package org.dranorio.types.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read accessors shared by the version range message and its builder. Per the field notes, the
 * minimum belongs to the range and the maximum does not. Check each has method before comparing.
 */
@SuppressWarnings("ALL")
public interface VersionRangeOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * inclusive
   * </pre>
   *
   * @return Whether the minInclusive field is set.
   */
  boolean hasMinInclusive();
  /**
   * <pre>
   * inclusive
   * </pre>
   *
   * @return The minInclusive.
   */
  org.dranorio.types.base.Version getMinInclusive();
  /**
   * <pre>
   * inclusive
   * </pre>
   */
  org.dranorio.types.base.VersionOrBuilder getMinInclusiveOrBuilder();

  /**
   * <pre>
   * exclusive
   * </pre>
   *
   * @return Whether the maxExclusive field is set.
   */
  boolean hasMaxExclusive();
  /**
   * <pre>
   * exclusive
   * </pre>
   *
   * @return The maxExclusive.
   */
  org.dranorio.types.base.Version getMaxExclusive();
  /**
   * <pre>
   * exclusive
   * </pre>
   */
  org.dranorio.types.base.VersionOrBuilder getMaxExclusiveOrBuilder();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  /**
   * Per protobuf, a repeated field comes back here as a List, and an unset singular field gives
   * its default rather than null.
   */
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
}
