package org.dranorio.types.base;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

/**
 * Read accessors shared by the version message and its builder. Major, minor and patch each have
 * their own presence flag, so any subset of them may be set.
 */
@SuppressWarnings("ALL")
public interface VersionOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * @return The name.
   */
  com.google.protobuf.StringValue getName();
  com.google.protobuf.StringValueOrBuilder getNameOrBuilder();

  /**
   * <pre>
   * Major Version number of the type.
   * </pre>
   *
   * @return Whether the major field is set.
   */
  boolean hasMajor();
  /**
   * <pre>
   * Major Version number of the type.
   * </pre>
   *
   * @return The major.
   */
  com.google.protobuf.Int64Value getMajor();
  /**
   * <pre>
   * Major Version number of the type.
   * </pre>
   */
  com.google.protobuf.Int64ValueOrBuilder getMajorOrBuilder();

  /**
   * <pre>
   * Minor Version number of the type.
   * </pre>
   *
   * @return Whether the minor field is set.
   */
  boolean hasMinor();
  /**
   * <pre>
   * Minor Version number of the type.
   * </pre>
   *
   * @return The minor.
   */
  com.google.protobuf.Int64Value getMinor();
  /**
   * <pre>
   * Minor Version number of the type.
   * </pre>
   */
  com.google.protobuf.Int64ValueOrBuilder getMinorOrBuilder();

  /**
   * <pre>
   * Patch number of the type.
   * </pre>
   *
   * @return Whether the patch field is set.
   */
  boolean hasPatch();
  /**
   * <pre>
   * Patch number of the type.
   * </pre>
   *
   * @return The patch.
   */
  com.google.protobuf.Int64Value getPatch();
  /**
   * <pre>
   * Patch number of the type.
   * </pre>
   */
  com.google.protobuf.Int64ValueOrBuilder getPatchOrBuilder();

  /**
   * Raw List redeclared from MessageOrBuilder. Protobuf fills it with the paths of missing
   * required fields and leaves it empty when isInitialized returns true.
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

  /**
   * Counts the entries of a repeated field. Valid indexes for getRepeatedField run from 0 to this
   * count minus 1.
   */
  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
