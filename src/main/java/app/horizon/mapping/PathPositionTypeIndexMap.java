/*
 * Fills an array indexed by PathPositionType ordinal once at class initialization, assigning
 * EInvalid 1, EMapMatched 2, ESoftDR 3, ESimulation 4 and EFallback 5. Callers switch on the
 * stored number rather than on the ordinal.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.HorizonPosition;

public abstract class PathPositionTypeIndexMap {
  /**
   * Slots left at 0 mark constants with no case, including any absent at run time, since each
   * assignment's NoSuchFieldError is caught.
   */
  public static final int[] $SwitchMap$TomTom$NavKit$VehicleHorizon$Protobuf$HorizonPosition$PathPosition$PathPositionType;

  static {
    int[] is = new int[HorizonPosition.PathPosition.PathPositionType.values().length];
    try {
      is[HorizonPosition.PathPosition.PathPositionType.EInvalid.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[HorizonPosition.PathPosition.PathPositionType.EMapMatched.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[HorizonPosition.PathPosition.PathPositionType.ESoftDR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[HorizonPosition.PathPosition.PathPositionType.ESimulation.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is[HorizonPosition.PathPosition.PathPositionType.EFallback.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$TomTom$NavKit$VehicleHorizon$Protobuf$HorizonPosition$PathPosition$PathPositionType = is;
  }
}
