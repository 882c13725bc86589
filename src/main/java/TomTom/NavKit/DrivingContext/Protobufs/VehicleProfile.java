/*
 * Defines the vehicle profile enumeration for protobuf-lite: each constant carries the number used
 * to stand for it in encoded messages. `forNumber` is the single decoding path from a number to a
 * constant; the value map and the verifier both delegate to it, so all three always agree on which
 * numbers are valid. Numbers with no constant decode to null rather than failing.
 */
package TomTom.NavKit.DrivingContext.Protobufs;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Holder class only: the private constructor prevents instances, and everything useful sits in the
 * nested enum.
 */
public final class VehicleProfile
{
  private VehicleProfile()
  {
  }

  /**
   * Empty because nothing in this holder declares extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry)
  {
  }

  /**
   * The number stored with each constant is independent of its declaration order, so reordering
   * constants is harmless but changing a number changes how encoded data is read.
   */
  public static enum TVehicleProfile
    implements Internal.EnumLite
  {
    EVehicleProfilePassengerCar(0),
    /**
     * <code>EVehicleProfileVan = 1;</code>
     */
    EVehicleProfileVan(1),
    /**
     * <code>EVehicleProfileTruck = 2;</code>
     */
    EVehicleProfileTruck(2),
    /**
     * <code>EVehicleProfileBus = 3;</code>
     */
    EVehicleProfileBus(3),
    /**
     * <code>EVehicleProfileTaxi = 4;</code>
     */
    EVehicleProfileTaxi(4),
    /**
     * <code>EVehicleProfileBicycle = 5;</code>
     */
    EVehicleProfileBicycle(5),
    /**
     * <code>EVehicleProfileMotorcycle = 6;</code>
     */
    EVehicleProfileMotorcycle(6),
    /**
     * <code>EVehicleProfileEmergency = 7;</code>
     */
    EVehicleProfileEmergency(7),
    /**
     * <code>EVehicleProfileCarWithCaravan = 8;</code>
     */
    EVehicleProfileCarWithCaravan(8),
    /**
     * <code>EVehicleProfileCamper = 9;</code>
     */
    EVehicleProfileCamper(9),
    /**
     * <code>EVehicleProfileLargeVan = 10;</code>
     */
    EVehicleProfileLargeVan(10),
    /**
     * <code>EVehicleProfileWalk = 11;</code>
     */
    EVehicleProfileWalk(11),
    /**
     * <code>EVehicleProfileUnknown = 15;</code>
     */
    EVehicleProfileUnknown(15);

    /**
     * <code>EVehicleProfilePassengerCar = 0;</code>
     */
    public static final int EVehicleProfilePassengerCar_VALUE = 0;
    /**
     * <code>EVehicleProfileVan = 1;</code>
     */
    public static final int EVehicleProfileVan_VALUE = 1;
    /**
     * <code>EVehicleProfileTruck = 2;</code>
     */
    public static final int EVehicleProfileTruck_VALUE = 2;
    /**
     * <code>EVehicleProfileBus = 3;</code>
     */
    public static final int EVehicleProfileBus_VALUE = 3;
    /**
     * <code>EVehicleProfileTaxi = 4;</code>
     */
    public static final int EVehicleProfileTaxi_VALUE = 4;
    /**
     * <code>EVehicleProfileBicycle = 5;</code>
     */
    public static final int EVehicleProfileBicycle_VALUE = 5;
    /**
     * <code>EVehicleProfileMotorcycle = 6;</code>
     */
    public static final int EVehicleProfileMotorcycle_VALUE = 6;
    /**
     * <code>EVehicleProfileEmergency = 7;</code>
     */
    public static final int EVehicleProfileEmergency_VALUE = 7;
    /**
     * <code>EVehicleProfileCarWithCaravan = 8;</code>
     */
    public static final int EVehicleProfileCarWithCaravan_VALUE = 8;
    /**
     * <code>EVehicleProfileCamper = 9;</code>
     */
    public static final int EVehicleProfileCamper_VALUE = 9;
    /**
     * <code>EVehicleProfileLargeVan = 10;</code>
     */
    public static final int EVehicleProfileLargeVan_VALUE = 10;
    /**
     * <code>EVehicleProfileWalk = 11;</code>
     */
    public static final int EVehicleProfileWalk_VALUE = 11;
    /**
     * <code>EVehicleProfileUnknown = 15;</code>
     */
    public static final int EVehicleProfileUnknown_VALUE = 15;


    /**
     * Returns the number given at construction, not `ordinal()`. For example,
     * `EVehicleProfileUnknown` has ordinal 12 but returns 15.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Same lookup and same null result as `forNumber`; kept only as a deprecated alias.
     */
    @Deprecated
    public static TVehicleProfile valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Callers must check for null. The numbers 12, 13 and 14, negatives, and anything above 15
     * have no constant and reach the default branch.
     */
    public static TVehicleProfile forNumber(int value) {
      switch (value) {
        case 0: return EVehicleProfilePassengerCar;
        case 1: return EVehicleProfileVan;
        case 2: return EVehicleProfileTruck;
        case 3: return EVehicleProfileBus;
        case 4: return EVehicleProfileTaxi;
        case 5: return EVehicleProfileBicycle;
        case 6: return EVehicleProfileMotorcycle;
        case 7: return EVehicleProfileEmergency;
        case 8: return EVehicleProfileCarWithCaravan;
        case 9: return EVehicleProfileCamper;
        case 10: return EVehicleProfileLargeVan;
        case 11: return EVehicleProfileWalk;
        case 15: return EVehicleProfileUnknown;
        // Returning null instead of throwing lets callers tell an unknown number apart from a
        // known one.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TVehicleProfile>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to `forNumber` so map lookups match direct decoding, including null for unknown
     * numbers.
     */
    private static final Internal.EnumLiteMap<
        TVehicleProfile> internalValueMap =
          new Internal.EnumLiteMap<TVehicleProfile>() {
            public TVehicleProfile findValueByNumber(int number) {
              return TVehicleProfile.forNumber(number);
            }
          };

    /**
     * Returns the shared stateless singleton, so repeated calls create no new objects.
     */
    public static Internal.EnumVerifier internalGetVerifier() {
      return TVehicleProfileVerifier.INSTANCE;
    }

    /**
     * Set once in the constructor and never changed, so `getNumber` is stable for the constant's
     * lifetime.
     */
    private final int value;

    private TVehicleProfile(int value) {
      this.value = value;
    }
  
    public static final class TVehicleProfileVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new TVehicleProfileVerifier();

      private TVehicleProfileVerifier() {
      }

      /**
       * A number is in range exactly when it decodes to a constant. For example, 15 yields true
       * and 12 yields false.
       */
      public boolean isInRange(int number) {
        return TVehicleProfile.forNumber(number) != null;
      }
    };

  }
}
