/*
 * Declares read access to a collection action for both a message and its builder. The action holds
 * two CollectionExtents messages that bound what is transmitted, an ordered list of CollectionTask
 * entries, and a list of Any extensions. Each repeated field offers a list getter, an indexed
 * getter, a count and OrBuilder views. The reflective methods at the end are redeclared with raw
 * List and Map types.
 */
package org.dranorio.types.collection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public interface CollectionActionOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the minTransmittedMessageExtents field is set.
   */
  boolean hasMinTransmittedMessageExtents();
  /**
   * @return The minTransmittedMessageExtents.
   */
  org.dranorio.types.collection.CollectionExtents getMinTransmittedMessageExtents();
  /**
   * On a builder this view reads the minimum extents in place, without building the nested
   * message.
   */
  org.dranorio.types.collection.CollectionExtentsOrBuilder getMinTransmittedMessageExtentsOrBuilder();

  /**
   * @return Whether the maxTransmittedMessageExtents field is set.
   */
  boolean hasMaxTransmittedMessageExtents();
  /**
   * @return The maxTransmittedMessageExtents.
   */
  org.dranorio.types.collection.CollectionExtents getMaxTransmittedMessageExtents();
  org.dranorio.types.collection.CollectionExtentsOrBuilder getMaxTransmittedMessageExtentsOrBuilder();

  java.util.List<org.dranorio.types.collection.CollectionAction.CollectionTask> 
      getCollectionTaskList();
  org.dranorio.types.collection.CollectionAction.CollectionTask getCollectionTask(int index);
  /**
   * Valid indexes for getCollectionTask and getCollectionTaskOrBuilder run from 0 to this count
   * minus 1, so with 3 tasks, index 3 is already out of range.
   */
  int getCollectionTaskCount();
  java.util.List<? extends org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder> 
      getCollectionTaskOrBuilderList();
  org.dranorio.types.collection.CollectionAction.CollectionTaskOrBuilder getCollectionTaskOrBuilder(
      int index);

  /**
   * Each entry is an Any, so check its packed message type from the type URL, for example with
   * Any.is, before unpacking it.
   */
  List<Any> getExtensionList();

  Any getExtension(int index);

  int getExtensionCount();

  List<? extends AnyOrBuilder> getExtensionOrBuilderList();

  AnyOrBuilder getExtensionOrBuilder(int index);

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
}
