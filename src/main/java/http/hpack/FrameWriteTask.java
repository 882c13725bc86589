/*
 * One-shot task that performs one of three actions on a connection, picked by kind: a ping,
 * removal of a pending stream, or a stream reset. A write failure on the ping or the reset closes
 * the whole connection with the exception as cause. Each branch returns -1, so the task runner
 * never repeats the task.
 */
package http.hpack;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class FrameWriteTask extends Task {
   // 0 sends a ping, 1 drops the pending stream, anything else resets the stream
   public final int kind;
   public final Http2Connection connection;
   public final int streamId;
   /**
    * Passed as the second ping argument for kind 0 and as the reset code for kinds other than 0
    * and 1; kind 1 reads only streamId.
    */
   public final int value;

   public FrameWriteTask(String name, Http2Connection connection, int streamId, int value, int kind) {
      super(name, true);
      this.kind = kind;
      this.connection = connection;
      this.streamId = streamId;
      this.value = value;
   }

   @Override
   public final long runOnce() {
      switch (this.kind) {
         case 0: {
            Http2Connection connection = this.connection;
            try {
               connection.frameWriter.ping(this.streamId, this.value, true);
            } catch (IOException e) {
               connection.close(2, 2, e);
            }
            return -1L;
         }
         case 1: {
            // The removal holds the connection lock, as the other tasks do when they touch
            // pendingStreams.
            synchronized (this.connection) {
               this.connection.pendingStreams.remove(this.streamId);
            }
            return -1L;
         }
         default: {
            Http2Connection connection = this.connection;
            try {
               if (false) {
                  throw (IOException) null;
               }
               connection.frameWriter.resetStream(this.streamId, this.value);
            } catch (IOException e) {
               connection.close(2, 2, e);
            }
            return -1L;
         }
      }
   }
}
