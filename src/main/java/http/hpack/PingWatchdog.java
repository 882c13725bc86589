/*
 * Timeout watcher for a stream. When it fires, it asks the stream to close later and then, unless
 * an earlier ping is still unanswered, counts a new ping, sets its deadline and schedules a
 * PingTask at once. throwIfTimedOut turns an expired timeout into a SocketTimeoutException.
 */
package http.hpack;

import java.net.SocketTimeoutException;

import app.cache2.StringUtils;
import okio.AsyncTimeout;
import ping.PingTask;
import okhttp3.internal.concurrent.TaskQueue;

public final class PingWatchdog extends AsyncTimeout {

   public final WorkManager connection;

   public PingWatchdog(WorkManager connection) {
      this.connection = connection;
   }

   @Override
   protected final void timedOut() {
      this.connection.closeLater(9);
      Http2Connection owner = this.connection.http2Connection;
      synchronized (owner) {
         long received = owner.pongCount;
         long sent = owner.pingCount;
         // A ping is still awaiting its answer
         if (received < sent) {
            return;
         }
         // The counter and the one-second deadline (1000000000 ns) are updated inside the lock. A
         // concurrent timeout then sees more pings sent than answered and returns early.
         owner.pingCount = sent + 1L;
         owner.pingDeadlineNanos = System.nanoTime() + 1000000000;
      }

      TaskQueue runner = owner.taskRunner;
      String name = StringUtils.concatToString(new StringBuilder(), owner.name, " ping");
      runner.schedule(new PingTask(name, owner, 3), 0L);
   }

   public final void throwIfTimedOut() {
      try {
         // exit() reports whether the timeout fired. The catch also receives this
         // SocketTimeoutException and rethrows it unchanged through sneakyThrow.
         if (this.exit()) {
            throw new SocketTimeoutException("timeout");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
