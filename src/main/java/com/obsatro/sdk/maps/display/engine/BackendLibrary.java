/*
 * Java mirror of a native enum with a single constant, kOpenGl; each constant stores the int the
 * native side uses, and swigToEnum maps such an int back.
 */
package com.obsatro.sdk.maps.display.engine;

public enum BackendLibrary {
  kOpenGl;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the int as an array index first, then scans; for example 0 returns kOpenGl directly,
   * while any unmatched int throws IllegalArgumentException.
   */
  public static BackendLibrary swigToEnum(int swigValue) {
    BackendLibrary[] swigValues = BackendLibrary.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BackendLibrary swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BackendLibrary.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BackendLibrary() {
    // Numbers constants in declaration order from SwigNext.next, which starts at 0, so kOpenGl
    // gets 0.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BackendLibrary(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BackendLibrary(BackendLibrary swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  public static class SwigNext {
    private static int next = 0;

    private SwigNext() {}
  }
}
