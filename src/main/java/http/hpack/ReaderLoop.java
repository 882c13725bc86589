/*
 * Drives a frame reader for a connection. The first frame must be read in preface mode, then
 * frames are read until the reader reports none left. Every exit path closes the connection with
 * codes that match the outcome and quietly closes the reader.
 */
package http.hpack;

import java.io.IOException;

import lottie.util.CanvasUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderLoop implements Function0 {
   public final Http2Connection connection;
   public final CameraListenerAdapter reader;

   public ReaderLoop(Http2Connection connection, CameraListenerAdapter reader) {
      this.connection = connection;
      this.reader = reader;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      CameraListenerAdapter reader = this.reader;
      try {
         if (!reader.nextFrame(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
         }
         while (reader.nextFrame(false, this)) {}
      } catch (IOException e) {
         // An IOException, including a missing preface, closes the connection with code 2 and then
         // returns normally instead of propagating.
         connection.close(2, 2, e);
         CanvasUtils.closeQuietly(reader);
         return Unit.INSTANCE;
      } catch (Throwable e) {
         // Any other throwable closes the connection with code 3 and no cause, then propagates
         // after the reader is closed.
         connection.close(3, 3, null);
         CanvasUtils.closeQuietly(reader);
         throw e;
      }
      connection.close(1, 9, null);
      CanvasUtils.closeQuietly(reader);
      return Unit.INSTANCE;
   }
}
