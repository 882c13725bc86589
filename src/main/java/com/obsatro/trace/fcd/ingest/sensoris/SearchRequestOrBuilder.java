/*
 * Read-only accessors for a search request event: a session id, an event envelope, start and
 * finish timestamps, a result count, an error code and a nested SearchRequest.Request, plus the
 * generic reflective lookups inherited from MessageOrBuilder. Message-typed fields come as has,
 * get and getOrBuilder triples. The scalar values travel in wrapper messages, so an absent value
 * can be told apart from zero.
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
import org.dranorio.types.base.Timestamp;
import org.dranorio.types.base.TimestampOrBuilder;

public interface SearchRequestOrBuilder extends MessageOrBuilder {
    /**
     * An unset session id makes getSessionId return the default StringValue, so an empty id and a
     * missing id look alike unless hasSessionId is checked first.
     */
    boolean hasSessionId();

    StringValue getSessionId();

    StringValueOrBuilder getSessionIdOrBuilder();

    boolean hasEnvelope();

    EventEnvelope getEnvelope();

    EventEnvelopeOrBuilder getEnvelopeOrBuilder();

    boolean hasSearchStartTimestamp();

    Timestamp getSearchStartTimestamp();

    TimestampOrBuilder getSearchStartTimestampOrBuilder();

    boolean hasSearchFinishTimestamp();

    Timestamp getSearchFinishTimestamp();

    TimestampOrBuilder getSearchFinishTimestampOrBuilder();

    /**
     * The count is an Int32Value, so hasNumberOfResults separates "no count reported" from a
     * search that reported 0 results.
     */
    boolean hasNumberOfResults();

    Int32Value getNumberOfResults();

    Int32ValueOrBuilder getNumberOfResultsOrBuilder();

    /**
     * The error code has no has method, so an unset code and the enum's zero entry read the same.
     * getErrorCodeValue returns the raw number, which may have no constant in the Java enum, while
     * getErrorCode maps it to the enum.
     */
    int getErrorCodeValue();

    com.obsatro.trace.fcd.event.codes.search.Search.ErrorCode getErrorCode();

    boolean hasRequest();

    SearchRequest.Request getRequest();

    SearchRequest.RequestOrBuilder getRequestOrBuilder();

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
