/*
 * Handles a stream by closing it with code 8 and no cause.
 */
package http.hpack;

public final class CancelHandler extends FrameHandler {
   @Override
   public final void handle(WorkManager stream) {
      stream.close(8, null);
   }
}
