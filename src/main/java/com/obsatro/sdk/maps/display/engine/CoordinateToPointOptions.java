/*
 * Java handle over native options holding two Adjustment settings, one for scale and one for tilt.
 * Getters convert the native int back through Adjustment.swigToEnum and setters send the enum's
 * swigValue, so native values and Java constants must stay numbered alike. delete frees the native
 * object once when owned, and finalize calls delete.
 */
package com.obsatro.sdk.maps.display.engine;

public class CoordinateToPointOptions {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CoordinateToPointOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public CoordinateToPointOptions() {
    this(TomTomNavKitMapJNI.new_CoordinateToPointOptions__SWIG_0(), true);
  }

  /**
   * Passes each adjustment as its int value; a null argument throws NullPointerException before
   * any native object is made.
   */
  public CoordinateToPointOptions(CoordinateToPointOptions.Adjustment scaleAdjustment, CoordinateToPointOptions.Adjustment tiltAdjustment) {
    this(TomTomNavKitMapJNI.new_CoordinateToPointOptions__SWIG_1(scaleAdjustment.swigValue(), tiltAdjustment.swigValue()), true);
  }

  public static long getCPtr(CoordinateToPointOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TomTomNavKitMapJNI.delete_CoordinateToPointOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CoordinateToPointOptions.Adjustment getScaleAdjustment() {
    // An int the enum does not know makes swigToEnum throw IllegalArgumentException.
    return CoordinateToPointOptions.Adjustment.swigToEnum(TomTomNavKitMapJNI.CoordinateToPointOptions_scaleAdjustment_get(swigCPtr, this));
  }

  public CoordinateToPointOptions.Adjustment getTiltAdjustment() {
    return CoordinateToPointOptions.Adjustment.swigToEnum(TomTomNavKitMapJNI.CoordinateToPointOptions_tiltAdjustment_get(swigCPtr, this));
  }

  public void setScaleAdjustment(CoordinateToPointOptions.Adjustment scaleAdjustment) {
    TomTomNavKitMapJNI.CoordinateToPointOptions_scaleAdjustment_set(swigCPtr, this, scaleAdjustment.swigValue());
  }

  public void setTiltAdjustment(CoordinateToPointOptions.Adjustment tiltAdjustment) {
    TomTomNavKitMapJNI.CoordinateToPointOptions_tiltAdjustment_set(swigCPtr, this, tiltAdjustment.swigValue());
  }

  /**
   * The no-argument constructor gives the constants 0, 1 and 2 in declaration order.
   */
  public enum Adjustment {
    kNever,
    kAlways,
    kOnlyWhenNeeded;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * With values running consecutively from 0 the index check hits at once: 2 gives
     * swigValues[2], kOnlyWhenNeeded, whose value is 2; the loop is needed only when values and
     * positions differ.
     */
    public static CoordinateToPointOptions.Adjustment swigToEnum(int swigValue) {
      CoordinateToPointOptions.Adjustment[] swigValues = CoordinateToPointOptions.Adjustment.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CoordinateToPointOptions.Adjustment swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CoordinateToPointOptions.Adjustment.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Adjustment() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Adjustment(int swigValue) {
      this.swigValue = swigValue;
      // Resets the counter so that any later constant without an explicit value continues from
      // swigValue + 1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Adjustment(CoordinateToPointOptions.Adjustment swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
