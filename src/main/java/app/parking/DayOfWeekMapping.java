/*
 * Lookup table from java.time.DayOfWeek ordinals to switch cases 1 through 7. DayOfWeek ordinals
 * run from MONDAY = 0 to SUNDAY = 6, so each entry holds its ordinal plus one; for example, FRIDAY
 * at index 4 holds 5.
 */
package app.parking;

import java.time.DayOfWeek;

public abstract class DayOfWeekMapping {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] mapping = new int[DayOfWeek.values().length];
        // Each store is guarded, so a constant missing at run time (NoSuchFieldError) leaves its
        // slot at 0.
        try {
            mapping[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = mapping;
    }
}
