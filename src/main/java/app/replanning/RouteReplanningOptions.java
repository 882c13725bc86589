/*
 * Holds the two timing settings for route replanning as Kotlin Duration values in packed long
 * form, with class-wide defaults of 180 and 600 seconds and a toString for logging.
 */
package app.replanning;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import app.cache2.StringUtils;

public final class RouteReplanningOptions {

    /**
     * Both defaults are set once in the static block below, not inline, because they come from
     * calls to DurationKt.toDuration.
     */
    public static final long DEFAULT_REPLAN_ROUTE_INTERVAL;
    public static final long DEFAULT_VALID_REMAINING_ROUTE_DURATION;

    /**
     * Like the other duration fields, this is a Kotlin Duration in its packed long form, not a
     * plain count of seconds or milliseconds.
     */
    public final long replanRouteInterval;

    public final long validRemainingRouteDuration;

    static {
        Duration.Companion companion = Duration.Companion;
        DurationUnit durationUnit = DurationUnit.SECONDS;
        // For example, 180 with SECONDS is three minutes and 600 is ten minutes.
        DEFAULT_REPLAN_ROUTE_INTERVAL = DurationKt.toDuration(180, durationUnit);
        DEFAULT_VALID_REMAINING_ROUTE_DURATION = DurationKt.toDuration(600, durationUnit);
    }

    public RouteReplanningOptions(int routeUpdateMode, long replanRouteInterval, long validRemainingRouteDuration) {
        this.replanRouteInterval = replanRouteInterval;
        this.validRemainingRouteDuration = validRemainingRouteDuration;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RouteReplanningEngineOptions(routeUpdateMode=RouteUpdateMode(value=0), replanRouteInterval=");
        // The StringUtils helpers append the raw long duration values along with the separator and
        // the closing parenthesis.
        StringUtils.appendLongAndString(this.replanRouteInterval, ", validRemainingRouteDuration=", sb);
        return StringUtils.appendCharAndLong(')', this.validRemainingRouteDuration, sb);
    }
}
