/*
 * One-shot task that sends a window update of increment for streamId. A write failure closes the
 * whole connection with code 2 and the exception as cause.
 */
package http.hpack;

import java.io.IOException;

import okhttp3.internal.concurrent.Task;

public final class WindowUpdateTask extends Task {
   public final Http2Connection connection;
   public final int streamId;
   public final long increment;

   public WindowUpdateTask(String name, Http2Connection connection, int streamId, long increment) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final long runOnce() {
      Http2Connection connection = this.connection;
      try {
         connection.frameWriter.windowUpdate(this.streamId, this.increment);
      } catch (IOException e) {
         connection.close(2, 2, e);
      }

      // Returning -1 keeps the runner from repeating it.
      return -1L;
   }
}
