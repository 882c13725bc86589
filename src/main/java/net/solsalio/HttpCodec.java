/*
 * Declares the operations of one HTTP exchange over an okhttp3 RealConnection: writing request
 * headers, obtaining a request body Sink, flushing and finishing the request, reading response
 * headers, opening a response body Source, and cancelling. Only the header methods declare
 * IOException.
 */
package net.solsalio;

import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

import okhttp3.internal.connection.RealConnection;

import java.io.IOException;

public interface HttpCodec {
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest();

    void finishRequest();

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Source openResponseBodySource(Response response);

    RealConnection getConnection();

    void cancel();
}
