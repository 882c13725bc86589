/*
 * One-shot task that discards streamIndex bytes from the source, writes a reset with code 9 for
 * streamId, then removes that id from the connection's pending streams.
 */
package http.hpack;

import java.io.IOException;

import okio.BufferedSource;
import okhttp3.internal.concurrent.Task;

public final class CloseStreamTask extends Task {
   public final Http2Connection connection;
   public final int streamId;
   public final BufferedSource source;
   public final int streamIndex;

   public CloseStreamTask(String name, Http2Connection connection, int streamId, BufferedSource source, int streamIndex, boolean last) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.streamIndex = streamIndex;
   }

   @Override
   public final long runOnce() {
      try {
         if (false) {
            throw (IOException) null;
         }

         BufferedSource source = this.source;
         int count = this.streamIndex;
         source.skip((long) count);
         this.connection.frameWriter.resetStream(this.streamId, 9);
         // The removal follows the skip and the write inside the try, so an IOException from
         // either leaves streamId in pendingStreams.
         synchronized (this.connection) {
            this.connection.pendingStreams.remove(this.streamId);
         }
      } catch (IOException e) {
         // Write failures are ignored.
      }

      // Returning -1 tells the OkHttp task runner not to run this task again.
      return -1L;
   }
}
