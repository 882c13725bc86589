package app.cydaza;

import app.path.ElementType;

/**
 * The horizon element type of the general road properties elements (HorizonBuilder looks them up by it); one shared
 * instance, named by toString.
 */
public final class GeneralRoadPropertiesElementType implements ElementType {

  public static final GeneralRoadPropertiesElementType INSTANCE = new GeneralRoadPropertiesElementType();

  public String toString() {
    return "GeneralRoadPropertiesElementType";
  }
}
