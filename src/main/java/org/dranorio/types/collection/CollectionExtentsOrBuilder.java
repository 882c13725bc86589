package org.dranorio.types.collection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import java.util.List;
import java.util.Map;

/**
 * Read accessors shared by the collection extents message and its builder. Count, data message
 * size, path length and duration are each optional. Only the matching has method tells an unset
 * limit from a set one.
 */
@SuppressWarnings("ALL")
public interface CollectionExtentsOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the count field is set.
   */
  boolean hasCount();
  /**
   * @return The count.
   */
  com.google.protobuf.Int64Value getCount();
  com.google.protobuf.Int64ValueOrBuilder getCountOrBuilder();

  /**
   * @return Whether the dataMessageSize field is set.
   */
  boolean hasDataMessageSize();
  /**
   * @return The dataMessageSize.
   */
  com.google.protobuf.Int64Value getDataMessageSize();
  com.google.protobuf.Int64ValueOrBuilder getDataMessageSizeOrBuilder();

  /**
   * <pre>
   * the path length expected
   * </pre>
   *
   * @return Whether the pathLength field is set.
   */
  boolean hasPathLength();
  /**
   * <pre>
   * the path length expected
   * </pre>
   *
   * @return The pathLength.
   */
  com.google.protobuf.Int64Value getPathLength();
  /**
   * <pre>
   * the path length expected
   * </pre>
   */
  com.google.protobuf.Int64ValueOrBuilder getPathLengthOrBuilder();

  /**
   * <pre>
   * time expected
   * </pre>
   *
   * @return Whether the duration field is set.
   */
  boolean hasDuration();
  /**
   * <pre>
   * time expected
   * </pre>
   *
   * @return The duration.
   */
  com.google.protobuf.Int64Value getDuration();
  /**
   * <pre>
   * time expected
   * </pre>
   */
  com.google.protobuf.Int64ValueOrBuilder getDurationOrBuilder();

  /**
   * Repeated extensions. Indexes for getExtension and getExtensionOrBuilder run from 0 to
   * getExtensionCount() minus 1, and both views list the same entries in the same order.
   */
  java.util.List<Any>
      getExtensionList();
  Any getExtension(int index);
  int getExtensionCount();
  java.util.List<? extends AnyOrBuilder>
      getExtensionOrBuilderList();
  AnyOrBuilder getExtensionOrBuilder(
      int index);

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

  /**
   * Per protobuf, this returns null when no field of the oneof is set.
   */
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
