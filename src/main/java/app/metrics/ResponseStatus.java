/*
 * Wraps an integer status code and names codes 1 through 6, printing every other code as Unknown;
 * equality and hashing depend only on the code.
 */
package app.metrics;

/** Status class of a response. */
public final class ResponseStatus {
   public final int code;

   public ResponseStatus(int code) {
      this.code = code;
   }

   @Override
   public final String toString() {
      // The code is printed unsigned, so code 4 gives ClientError(value=4) and code -1 gives
      // Unknown(value=4294967295).
      return new StringBuilder(statusName(this.code)).append("(value=").append(Integer.toUnsignedString(this.code)).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.code);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ResponseStatus) {
         if (this.code == ((ResponseStatus) other).code) {
            return true;
         }
      }

      return false;
   }

   private static String statusName(int code) {
      String name;
      if (code == 1) {
         name = "Ok";
      } else if (code == 2) {
         name = "NoContent";
      } else if (code == 3) {
         name = "Redirection";
      } else if (code == 4) {
         name = "ClientError";
      } else if (code == 5) {
         name = "ServerError";
      } else if (code == 6) {
         name = "Other";
      } else {
         // Any code outside 1 to 6, including 0, falls through to Unknown.
         name = "Unknown";
      }

      return name;
   }
}
