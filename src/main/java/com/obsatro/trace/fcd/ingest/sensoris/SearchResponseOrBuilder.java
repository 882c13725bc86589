/*
 * Read-only accessors for a search response event: a session id, an envelope, a rank, an event
 * type and a set of typed result getters for coordinate, street, POI, area and POI category or
 * brand suggestions. The generic reflective lookups of MessageOrBuilder come with them.
 * getResultCase names which member of the result oneof is set, so callers can switch on it instead
 * of testing each has method.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface SearchResponseOrBuilder extends MessageOrBuilder {
    boolean hasSessionId();

    StringValue getSessionId();

    StringValueOrBuilder getSessionIdOrBuilder();

    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    /**
     * The rank is an Int32Value, so hasRank separates a missing rank from a rank of 0.
     */
    boolean hasRank();

    Int32Value getRank();

    Int32ValueOrBuilder getRankOrBuilder();

    /**
     * The event type has no has method. getTypeValue gives the raw enum number, kept even when the
     * Java enum has no constant for it, and getType maps it.
     */
    int getTypeValue();

    com.obsatro.trace.fcd.event.codes.search.Search.SearchEventType getType();

    boolean hasCoordinate();

    SearchResponse.CoordinateResult getCoordinate();

    SearchResponse.CoordinateResultOrBuilder getCoordinateOrBuilder();

    boolean hasStreet();

    SearchResponse.StreetResult getStreet();

    SearchResponse.StreetResultOrBuilder getStreetOrBuilder();

    boolean hasPoi();

    SearchResponse.PoiResult getPoi();

    SearchResponse.PoiResultOrBuilder getPoiOrBuilder();

    boolean hasArea();

    SearchResponse.AreaResult getArea();

    SearchResponse.AreaResultOrBuilder getAreaOrBuilder();

    boolean hasPoiCategorySuggestionResult();

    SearchResponse.PoiCategorySuggestionResult getPoiCategorySuggestionResult();

    SearchResponse.PoiCategorySuggestionResultOrBuilder getPoiCategorySuggestionResultOrBuilder();

    boolean hasPoiBrandSuggestionResult();

    SearchResponse.PoiBrandSuggestionResult getPoiBrandSuggestionResult();

    SearchResponse.PoiBrandSuggestionResultOrBuilder getPoiBrandSuggestionResultOrBuilder();

    /**
     * Reading the case once and then calling only the matching getter avoids reading unset message
     * fields, which return default instances rather than null.
     */
    SearchResponse.ResultCase getResultCase();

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
