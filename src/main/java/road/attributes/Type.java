/*
 * Wraps a bare int code. Equality and hashing use only that code, and the text form shows the raw
 * number.
 */
package road.attributes;

public final class Type {
   public final int value;

   public Type(int value) {
      this.value = value;
   }

   /**
    * A static int comparison; equals compares the codes inline instead of calling it.
    */
   public static boolean areEqual(int first, int second) {
      return first == second;
   }

   @Override
   public boolean equals(Object other) {
      boolean matches = other instanceof Type;
      boolean noMatch = false;
      if (matches) {
         // The result is reset to false and set true only when the codes match, so Type(1) and
         // Type(2) are unequal.
         matches = noMatch;
         if (this.value == ((Type)other).value) {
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
      // Prints, for example, Type(value=7) for code 7.
      StringBuilder builder = new StringBuilder("Type(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
