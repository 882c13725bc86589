/*
 * Wraps an int speed limit kind code. It compares and hashes by that code and prints a name for
 * codes 1 to 3.
 */
package road.attributes;

public final class SpeedLimitKind {
   public final int value;

   public SpeedLimitKind(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean matches = other instanceof SpeedLimitKind;
      boolean noMatch = false;
      if (matches) {
         // The result is reset to false and set true only when the two codes match.
         matches = noMatch;
         if (this.value == ((SpeedLimitKind)other).value) {
            matches = true;
         }

         return matches;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      // Codes 1, 2 and 3 map to names. Code 0 and any other value print as an empty string rather
      // than a number.
      int current = this.value;
      String label;
      if (current == 1) {
         label = "NoSpeedLimit";
      } else if (current == 2) {
         label = "VariableSpeedLimit";
      } else if (current == 3) {
         label = "UnavailableSpeedLimit";
      } else {
         label = "";
      }

      return label;
   }
}
