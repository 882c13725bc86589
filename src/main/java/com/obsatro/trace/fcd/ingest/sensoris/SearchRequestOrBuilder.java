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
import org.dranorio.types.base.Timestamp;
import org.dranorio.types.base.TimestampOrBuilder;

public interface SearchRequestOrBuilder extends L3_2 {
    boolean hasSessionId();

    q4_2 getSessionId();

    r4_2 getSessionIdOrBuilder();

    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    boolean hasSearchStartTimestamp();

    Timestamp getSearchStartTimestamp();

    TimestampOrBuilder getSearchStartTimestampOrBuilder();

    boolean hasSearchFinishTimestamp();

    Timestamp getSearchFinishTimestamp();

    TimestampOrBuilder getSearchFinishTimestampOrBuilder();

    boolean hasNumberOfResults();

    L2_2 getNumberOfResults();

    M2_2 getNumberOfResultsOrBuilder();

    int getErrorCodeValue();

    com.obsatro.trace.fcd.event.codes.search.Search.ErrorCode getErrorCode();

    boolean hasRequest();

    SearchRequest.Request getRequest();

    SearchRequest.RequestOrBuilder getRequestOrBuilder();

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
