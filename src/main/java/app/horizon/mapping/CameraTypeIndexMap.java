/*
 * Builds, once during class initialization, a lookup table that turns a CameraType constant into a
 * small case number. The slot at a constant's ordinal holds 1 through 18 in the order listed here,
 * and every other slot stays 0. Code that branches on a CameraType can index the table with
 * ordinal() and switch on the stored number, which stays fixed even if the enum's constants are
 * reordered.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.PathSelmeVanOuterClass;

public abstract class CameraTypeIndexMap {
  /**
   * Indexed by CameraType ordinal and sized to values().length, so every constant's ordinal is in
   * range. A value of 0 means that constant has no case here.
   */
  public static final int[] $SwitchMap$TomTom$NavKit$VehicleHorizon$Protobuf$PathSelmeVanOuterClass$PathSelmeVan$CameraType;

  static {
    int[] is = new int[PathSelmeVanOuterClass.PathSelmeVan.CameraType.values().length];
    // Each assignment sits in its own try. If the CameraType loaded at run time lacks this
    // constant, the caught NoSuchFieldError leaves only this slot at 0, and the remaining entries
    // are still filled.
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeUnspecified.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeMobile.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeSpeedEnforcement.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeTrafficLight.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeAverageSpeed.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeRestrictedArea.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeBlackspot.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeRailway.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeDangerousArea.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeFixedDangerZone.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeMobileRiskZone.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeFixedCertifiedZone.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeBusLane.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeLaneViolation.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeTrafficInformationCollection.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeMobileZone.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeSpeedEnforcementZone.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      is[PathSelmeVanOuterClass.PathSelmeVan.CameraType.ECameraTypeFixedSpeedAndTrafficLight.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    // Assigned only after every slot is set. The field is final, so the reference cannot change
    // after class initialization, but the array contents themselves stay writable.
    $SwitchMap$TomTom$NavKit$VehicleHorizon$Protobuf$PathSelmeVanOuterClass$PathSelmeVan$CameraType = is;
  }
}
