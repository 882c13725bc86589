package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.E3_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.L2_2;
import com.google.protobuf.L3_2;
import com.google.protobuf.M2_2;
import com.google.protobuf.N4_2;
import com.google.protobuf.Q1_2;
import com.google.protobuf.U1_2;
import com.google.protobuf.q4_2;
import com.google.protobuf.r4_2;

import java.util.List;
import java.util.Map;

import org.dranorio.types.base.EventEnvelope;
import org.dranorio.types.base.EventEnvelopeOrBuilder;

public interface SearchResponseOrBuilder extends L3_2 {
    boolean hasSessionId();

    q4_2 getSessionId();

    r4_2 getSessionIdOrBuilder();

    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    boolean hasRank();

    L2_2 getRank();

    M2_2 getRankOrBuilder();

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

    SearchResponse.ResultCase getResultCase();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    E3_2 getDefaultInstanceForType();

    @Override
    H1_2 getDescriptorForType();

    @Override
    Object getField(Q1_2 field);

    String getInitializationErrorString();

    Q1_2 getOneofFieldDescriptor(U1_2 oneof);

    Object getRepeatedField(Q1_2 field, int index);

    int getRepeatedFieldCount(Q1_2 field);

    @Override
    N4_2 getUnknownFields();

    @Override
    boolean hasField(Q1_2 field);

    boolean hasOneof(U1_2 oneof);

    @Override
    boolean isInitialized();
}
