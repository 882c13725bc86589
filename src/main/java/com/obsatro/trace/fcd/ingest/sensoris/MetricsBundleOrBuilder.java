/*
 * Declares read access for a metrics message: an optional event envelope and five repeated lists,
 * alongside the reflective members redeclared from MessageOrBuilder. The lists hold upload and
 * download transfer metrics, data updates, corruptions and cache requests. Uploads and downloads
 * share the DataTransferMetrics element type and are told apart only by which accessor is called.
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

public interface MetricsBundleOrBuilder
  extends
  MessageOrBuilder {

  @Override
  Message getDefaultInstanceForType();

  String getInitializationErrorString();

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  @Override
  boolean hasField(Descriptors.FieldDescriptor field);

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  Object getRepeatedField(Descriptors.FieldDescriptor field,
    int index);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean isInitialized();

  /**
   * Lets callers tell an absent envelope from a present one before they read getEnvelope.
   */
  boolean hasEnvelope();

  EventEnvelope getEnvelope();

  EventEnvelopeOrBuilder getEnvelopeOrBuilder();

  /**
   * Uploads list; an element is reached by an index from 0 to getUploadsCount() minus one.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetrics> getUploadsList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataTransferMetrics getUploads(int index);

  int getUploadsCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsOrBuilder>
    getUploadsOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataTransferMetricsOrBuilder getUploadsOrBuilder(
    int index);

  /**
   * Downloads hold the same DataTransferMetrics type as uploads but are kept in a separate list
   * with its own count.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetrics> getDownloadsList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataTransferMetrics getDownloads(int index);

  int getDownloadsCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.DataTransferMetricsOrBuilder>
    getDownloadsOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataTransferMetricsOrBuilder getDownloadsOrBuilder(
    int index);

  /**
   * Update metrics, with the same list, indexed, count and OrBuilder views.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetrics> getUpdatesList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataUpdatedMetrics getUpdates(int index);

  int getUpdatesCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.DataUpdatedMetricsOrBuilder>
    getUpdatesOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataUpdatedMetricsOrBuilder getUpdatesOrBuilder(
    int index);

  /**
   * Corruption metrics, kept in a separate repeated list of DataCorruptionMetrics.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.DataCorruptionMetrics> getCorruptsList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataCorruptionMetrics getCorrupts(int index);

  int getCorruptsCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.DataCorruptionMetricsOrBuilder>
    getCorruptsOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .DataCorruptionMetricsOrBuilder getCorruptsOrBuilder(
    int index);

  /**
   * Cache request metrics, the last repeated list, with the same five views.
   */
  List<com.obsatro.trace.fcd.ingest.sensoris.CacheRequestMetrics> getRequestsList();

  com.obsatro.trace.fcd.ingest.sensoris
    .CacheRequestMetrics getRequests(int index);

  int getRequestsCount();

  List<? extends com.obsatro.trace.fcd.ingest.sensoris.CacheRequestMetricsOrBuilder>
    getRequestsOrBuilderList();

  com.obsatro.trace.fcd.ingest.sensoris
    .CacheRequestMetricsOrBuilder getRequestsOrBuilder(
    int index);
}
