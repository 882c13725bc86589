/*
 * Immutable set of five threshold durations, stored as packed longs, that the warning states read
 * through WarningStateMachine.defaultConfig on each tick. Equality, hash and text form are all
 * derived from the five fields.
 */
package app.navigation.message;

import app.units.JavaDurations;
import kotlin.time.Duration;

import app.text.StringUtils;
import app.util.collections.HashUtils;

/**
 * Config with the main time points of the state machine.
 */
public final class WarningTimeConfig {
    /**
     * Values are stored as given, with no check of their order. The states rely on earliest ≥ late
     * ≥ latest late and on main being above confirmation; for example, ReadyState's late window is
     * empty if latest late exceeds late.
     */
    public WarningTimeConfig(long earliestAnnouncementTime, long lateAnnouncementTime, long latestLateAnnouncementTime, long mainAnnouncementTime, long confirmationAnnouncementTime) {
        this.earliestAnnouncementTime = earliestAnnouncementTime;
        this.lateAnnouncementTime = lateAnnouncementTime;
        this.latestLateAnnouncementTime = latestLateAnnouncementTime;
        this.mainAnnouncementTime = mainAnnouncementTime;
        this.confirmationAnnouncementTime = confirmationAnnouncementTime;
    }

    /**
     * Fields are compared in declaration order through JavaDurations.same, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WarningTimeConfig) {
            WarningTimeConfig otherConfig = (WarningTimeConfig) other;
            if (!JavaDurations.same(earliestAnnouncementTime, otherConfig.earliestAnnouncementTime)) {
                return false;
            } else if (!JavaDurations.same(lateAnnouncementTime, otherConfig.lateAnnouncementTime)) {
                return false;
            } else if (!JavaDurations.same(latestLateAnnouncementTime, otherConfig.latestLateAnnouncementTime)) {
                return false;
            } else if (!JavaDurations.same(mainAnnouncementTime, otherConfig.mainAnnouncementTime)) {
                return false;
            } else if (!JavaDurations.same(confirmationAnnouncementTime, otherConfig.confirmationAnnouncementTime)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The earliest time's hash times 31 seeds the chain; the late, latest late and main times
        // are folded in through combineHash with 31, and the confirmation time's hash is added
        // last.
        return Long.hashCode(confirmationAnnouncementTime) + HashUtils.combineHash(mainAnnouncementTime, HashUtils.combineHash(latestLateAnnouncementTime, HashUtils.combineHash(lateAnnouncementTime, Long.hashCode(earliestAnnouncementTime) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each appendDuration call writes one field's duration followed by the label of the next
        // field, so the labels run one step ahead of the values.
        StringBuilder builder = new StringBuilder("WarningTimeConfig(earliestAnnouncementTime=");
        StringUtils.appendDuration(earliestAnnouncementTime, ", lateAnnouncementTime=", builder);
        StringUtils.appendDuration(lateAnnouncementTime, ", latestLateAnnouncementTime=", builder);
        StringUtils.appendDuration(latestLateAnnouncementTime, ", mainAnnouncementTime=", builder);
        StringUtils.appendDuration(mainAnnouncementTime, ", confirmationAnnouncementTime=", builder);
        return StringUtils.closeWithDuration(')', confirmationAnnouncementTime, builder);
    }

    /**
     * All five are durations in packed long form and are compared through JavaDurations, not as
     * plain numbers.
     */
    public final long earliestAnnouncementTime;
    public final long lateAnnouncementTime;
    public final long latestLateAnnouncementTime;
    public final long mainAnnouncementTime;
    public final long confirmationAnnouncementTime;
}
