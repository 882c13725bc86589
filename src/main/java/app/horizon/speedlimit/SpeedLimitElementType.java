package app.horizon.speedlimit;

import app.path.ElementType;

/**
 * The horizon element type of the speed limit elements (HorizonBuilder looks them up by it); one shared
 * instance, named by toString.
 */
public final class SpeedLimitElementType implements ElementType {

  public static final SpeedLimitElementType INSTANCE = new SpeedLimitElementType();

  public String toString() {
    return "SpeedLimitElementType";
  }
}
