/*
 * Wraps an int weather type code. It compares and hashes by that code and prints a name for codes
 * 0 to 3.
 */
package road.attributes;

public final class WeatherType {
   public final int value;

   public WeatherType(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean matches = other instanceof WeatherType;
      boolean noMatch = false;
      if (matches) {
         // The result is reset to false and set true only when the two codes match.
         matches = noMatch;
         if (this.value == ((WeatherType)other).value) {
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
      // Codes 0 to 3 map to names. Any other value, such as 4 or -1, prints as an empty string
      // rather than the number.
      int current = this.value;
      String label;
      if (current == 0) {
         label = "Fog";
      } else if (current == 1) {
         label = "Rain";
      } else if (current == 2) {
         label = "Snow";
      } else if (current == 3) {
         label = "Other";
      } else {
         label = "";
      }

      return label;
   }
}
