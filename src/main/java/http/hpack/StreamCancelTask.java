/*
 * One-shot task that writes a reset with code 9 for a stream and then drops the stream from the
 * connection's pending set under the connection lock. The two constructors differ only in the kind
 * they record. runOnce takes the same steps for either kind, so both variants behave alike.
 */
package http.hpack;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.concurrent.Task;

public final class StreamCancelTask extends Task {
   public final int kind;
   public final Http2Connection connection;
   public final int streamId;
   public final List headers;

   public StreamCancelTask(String name, Http2Connection connection, int streamId, List headers, boolean last) {
      super(name, true);
      // The constructor that takes the last flag records kind 0; the flag itself is not stored.
      this.kind = 0;
      this.connection = connection;
      this.streamId = streamId;
      this.headers = headers;
   }

   public StreamCancelTask(String name, Http2Connection connection, int streamId, List headers) {
      super(name, true);
      // The constructor without the flag records kind 1.
      this.kind = 1;
      this.connection = connection;
      this.streamId = streamId;
      this.headers = headers;
   }

   @Override
   public final long runOnce() {
      int kind = this.kind;
      if (kind == 0) {
         try {
            if (false) {
               throw (IOException) null;
            }
            connection.frameWriter.resetStream(streamId, 9);
            // The removal follows the write inside the try, so a failed write leaves the stream in
            // pendingStreams.
            synchronized (connection) {
               connection.pendingStreams.remove(streamId);
            }
         } catch (IOException e) {
            // Write failures are ignored.
         }
      } else {
         try {
            if (false) {
               throw (IOException) null;
            }
            connection.frameWriter.resetStream(streamId, 9);
            synchronized (connection) {
               connection.pendingStreams.remove(streamId);
            }
         } catch (IOException e) {
            // Write failures are ignored.
         }
      }

      // -1 means the runner does not schedule this task again.
      return -1L;
   }
}
