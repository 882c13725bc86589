package navigation.guidance;

/** Road categories used to select trigger settings. */
public enum RoadType {
   /**
    * Matched against each variant's roadTypes; a type no variant lists yields no triggers.
    */
   CONTROLLED_ACCESS,
   CITY,
   RURAL
}
