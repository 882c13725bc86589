/*
 * Bundles the route progress calculator with a CodeRegistry created with 17 and a shared ten-metre
 * distance threshold.
 */
package app.announcement;

import app.units.Distance;
import app.units.MeterUnit;

import app.registry.CodeRegistry;

import app.navigation.progress.RouteProgressCalculator;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnnouncementScope {
    public static final KClass KOTLIN_CLASS = Reflection.getOrCreateKotlinClass(AnnouncementScope.class);

    public final RouteProgressCalculator config;

    public final CodeRegistry buffer;

    /**
     * Ten metres, held in the long encoding that Distance.fromInt returns.
     */
    public static final long DISTANCE_THRESHOLD = Distance.fromInt(10, MeterUnit.METER);

    public AnnouncementScope(RouteProgressCalculator config) {
        this.config = config;
        this.buffer = new CodeRegistry(17);
    }
}
