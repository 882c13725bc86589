package navigation.guidance;

/** Kinds of guidance announcements. */
public enum AnnouncementType {
   /**
    * Declaration order sets the order of the triggers that createEntries returns.
    */
   FOLLOW,
   FAR_AWAY,
   EARLY,
   MAIN,
   CONFIRMATION
}
