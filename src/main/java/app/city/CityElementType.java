/*
 * A stateless singleton ElementType; its only behavior is a fixed string form.
 */
package app.city;

import app.path.ElementType;

public final class CityElementType implements ElementType {

  public static final CityElementType INSTANCE = new CityElementType();

  public String toString() {
    return "CityElementType";
  }
}
