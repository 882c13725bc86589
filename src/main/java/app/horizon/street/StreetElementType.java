package app.horizon.street;

import app.path.ElementType;

/**
 * The horizon element type of the street elements (HorizonBuilder looks them up by it); one shared
 * instance, named by toString.
 */
public final class StreetElementType implements ElementType {

  public static final StreetElementType INSTANCE = new StreetElementType();

  public String toString() {
    return "StreetElementType";
  }
}
