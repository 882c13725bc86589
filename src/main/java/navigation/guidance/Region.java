package navigation.guidance;

/** Regions used to select trigger settings. */
public enum Region {
   /**
    * Matched against each variant's regions; a region no variant lists yields no triggers.
    */
   NORTH_AMERICA,
   REST_OF_THE_WORLD
}
