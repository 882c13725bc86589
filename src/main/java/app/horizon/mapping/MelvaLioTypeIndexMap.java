/*
 * Maps each MelvaLioType constant to a fixed case number (kUnknown 1, kCrossingWithGates 2,
 * kCrossingWithoutGates 3) in an ordinal-indexed array, filled once at class initialization for
 * switching on that type.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.MelvaLioOuterClass;

public abstract class MelvaLioTypeIndexMap {
  /**
   * Indexed by MelvaLioType ordinal. Holds 1 to 3 for the listed constants and 0 for any
   * other.
   */
  public static final int[] $SwitchMap$TomTom$NavKit$VehicleHorizon$Protobuf$MelvaLioOuterClass$MelvaLio$MelvaLioType;

  static {
    int[] is = new int[MelvaLioOuterClass.MelvaLio.MelvaLioType.values().length];
    // A constant absent at run time throws NoSuchFieldError, which is caught so that only its slot
    // stays 0.
    try {
      is[MelvaLioOuterClass.MelvaLio.MelvaLioType.kUnknown.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[MelvaLioOuterClass.MelvaLio.MelvaLioType.kCrossingWithGates.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[MelvaLioOuterClass.MelvaLio.MelvaLioType.kCrossingWithoutGates.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$TomTom$NavKit$VehicleHorizon$Protobuf$MelvaLioOuterClass$MelvaLio$MelvaLioType = is;
  }
}
