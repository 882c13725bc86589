/*
 * Wraps an int road category code. Equality and hashing use only that code, and the text form
 * shows the raw number.
 */
package road.attributes;

public final class RoadCategory {
   public final int value;

   public RoadCategory(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      boolean matches = other instanceof RoadCategory;
      boolean noMatch = false;
      if (matches) {
         // The result is reset to false and set true only when the codes match, so RoadCategory(2)
         // and RoadCategory(3) are unequal.
         matches = noMatch;
         if (this.value == ((RoadCategory)other).value) {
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
      // Prints, for example, RoadCategory(value=3) for code 3, whether or not the code is known.
      StringBuilder builder = new StringBuilder("RoadCategory(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
