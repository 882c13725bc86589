package http.hpack;

import java.net.SocketTimeoutException;

import cache.StringUtils;
import io.Watchdog;
import ping.PingTask;
import tasks.TaskRunner;

public final class PingWatchdog extends Watchdog {

   public final WorkManager connection;

   public PingWatchdog(WorkManager connection) {
      this.connection = connection;
   }

   @Override
   public final void onTimeout() {
      // Runs first, whether or not a new ping is sent.
      this.connection.closeLater(9);
      Http2Connection owner = this.connection.http2Connection;
      // The count check and the update happen under one lock, so overlapping timeouts send at most
      // one ping.
      synchronized (owner) {
         long received = owner.pongCount;
         long sent = owner.pingCount;
         // A ping is still awaiting its answer
         if (received < sent) {
            return;
         }
         owner.pingCount = sent + 1L;
         // Deadline is one second ahead: 1,000,000,000 ns.
         owner.pingDeadlineNanos = System.nanoTime() + 1000000000;
      }

      TaskRunner runner = owner.taskRunner;
      String name = StringUtils.concatToString(new StringBuilder(), owner.name, " ping");
      // Scheduled outside the lock with no delay.
      runner.schedule(new PingTask(name, owner, 3), 0L);
   }

   /**
    * Throws SocketTimeoutException when exit reports a timeout; every throwable passes through
    * unchecked.
    */
   public final void throwIfTimedOut() {
      try {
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
