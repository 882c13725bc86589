/*
 * Wraps an int time validity code. It compares and hashes by that code and prints a name for codes
 * 1 to 4.
 */
package road.attributes;

public final class TimeValidity {
   public final int value;

   public TimeValidity(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean matches = other instanceof TimeValidity;
      boolean noMatch = false;
      if (matches) {
         // The result is reset to false and set true only when the two codes match.
         matches = noMatch;
         if (this.value == ((TimeValidity)other).value) {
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
      // Codes 1 to 4 map to names. Code 0, negatives and anything above 4 print as an empty string
      // rather than the number.
      int current = this.value;
      String label;
      if (current == 1) {
         label = "Implicit";
      } else if (current == 2) {
         label = "ExplicitOnTrafficSign";
      } else if (current == 3) {
         label = "ExplicitTimeOfDay";
      } else if (current == 4) {
         label = "Unknown";
      } else {
         label = "";
      }

      return label;
   }
}
