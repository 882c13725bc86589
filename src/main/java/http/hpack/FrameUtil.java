/*
 * Computes how many bytes of a frame remain after padding, and rejects padding larger than what is
 * left.
 */
package http.hpack;

import java.io.IOException;

import app.textutil.CodecHelpers;

public abstract class FrameUtil {

   public static int lengthWithoutPadding(int length, int flags,
                                         int padding) throws IOException {
      if ((flags & 0x08) != 0) {
         length--;
      }
      // With length 10, flag 0x08 set and padding 3, the result is 9 - 3 = 6; padding 10 throws.
      if (padding > length) {
         throw new IOException(CodecHelpers.concatIntStringInt("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
      }
      return length - padding;
   }
}
