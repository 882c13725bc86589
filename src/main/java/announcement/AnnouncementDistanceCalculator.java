/*
 * Picks a reference speed from the neighbouring road's properties and turns it into the distance
 * covered at that speed over a given interval. An urban area takes precedence over a major road,
 * which takes precedence over the default, and the choice is logged before the distance is
 * computed.
 */
package announcement;

import app.announcement.LogMessage;

import app.units.KilometersPerHourUnit;
import app.units.Speed;
import app.units.MeterUnit;
import app.units.Distance;
import app.units.JavaDurations;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import logging.Logger2;
import road.attributes.RoadProperties;

public final class AnnouncementDistanceCalculator {

    public static final long flaggedAnnouncementDistance = Speed.of(50, KilometersPerHourUnit.KILOMETERS_PER_HOUR);

    public static final long closeAnnouncementDistance = Speed.of(120, KilometersPerHourUnit.KILOMETERS_PER_HOUR);
    public static final long defaultAnnouncementDistance = Speed.of(80, KilometersPerHourUnit.KILOMETERS_PER_HOUR);

    public static final long oneSecondDuration = DurationKt.toDuration(1, DurationUnit.SECONDS);

    public static long computeAnnouncementTime(RoadProperties neighbourProperties, long interval) {
        boolean isFlaggedPoi;
        if (neighbourProperties != null) {
            isFlaggedPoi = neighbourProperties.isUrbanArea();
        } else {
            isFlaggedPoi = false;
        }

        Integer functionalRoadClass;
        if (neighbourProperties != null) {
            functionalRoadClass = neighbourProperties.getFunctionalRoadClass();
        } else {
            functionalRoadClass = null;
        }
        // Only functional road classes 0 and 1 count as major; a missing class or absent
        // properties fall through to the default 80 km/h.
        boolean isMajorRoad = functionalRoadClass != null && functionalRoadClass.intValue() <= 1;

        long announcementDistance;
        if (isFlaggedPoi) {
            announcementDistance = flaggedAnnouncementDistance;
        } else if (isMajorRoad) {
            announcementDistance = closeAnnouncementDistance;
        } else {
            announcementDistance = defaultAnnouncementDistance;
        }

        Logger2.Companion.logDebug("AnnouncementDistanceCalculator", new LogMessage(announcementDistance, interval, neighbourProperties));

        // Distance covered at the chosen speed during the given interval.
        double intervalValue = JavaDurations.inWholeMilliseconds(interval);
        // The interval's whole milliseconds divided by one second's whole milliseconds give a
        // count of seconds that scales the per-second speed, so a 3 s interval on a class 1 road
        // outside an urban area gives three times the per-second figure for 120 km/h.
        return Distance.of(Speed.toMetersPerSecond(announcementDistance) * intervalValue / JavaDurations.inWholeMilliseconds(oneSecondDuration), MeterUnit.METER);

    }
}
