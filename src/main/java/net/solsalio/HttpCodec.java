package net.solsalio;

import http.Request;
import http.Response;
import http.ResponseBuilder;

import stream.Sink;
import stream.Source;

import app.route.CameraController;

import java.io.IOException;

/**
 * Contract for one HTTP exchange: writing request headers and body, then reading response headers
 * and body.
 */
public interface HttpCodec {
    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest();

    void finishRequest();

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Source openResponseBodySource(Response response);

    CameraController getConnection();

    void cancel();
}
