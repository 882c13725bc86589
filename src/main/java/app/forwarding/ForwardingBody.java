/*
 * Wraps another HttpBody and always reports -1 as the length. Writing goes through a buffered sink
 * that AppUtils.buildBuffer builds over a SinkWrapper around the caller's sink. The timeout is the
 * wrapped body's, or null when there is none.
 */
package app.forwarding;

import app.gas.ui.AppUtils;
import app.http.HttpBody;
import app.http.Timeout;
import app.io.BufferedDataSink;
import app.io.DataSink;
import app.io.SinkWrapper;

public final class ForwardingBody extends HttpBody {
    public final HttpBody delegate;

    public ForwardingBody(HttpBody body) {
        this.delegate = body;
    }

    @Override // app.http.HttpBody
    public final long getContentLength() {
        return -1L;
    }

    @Override // app.http.HttpBody
    public final Timeout getTimeout() {
        HttpBody body = this.delegate;
        if (body != null) {
            return body.getTimeout();
        }
        return null;
    }

    @Override // app.http.HttpBody
    public final void writeTo(DataSink sink) {
        BufferedDataSink bufferedSink = AppUtils.buildBuffer(new SinkWrapper(sink));
        HttpBody body = this.delegate;
        if (body != null) {
            body.writeTo(bufferedSink);
        }
        // Runs even when the delegate is null, so the buffered sink is closed whether or not
        // anything was written.
        bufferedSink.close();
    }
}
