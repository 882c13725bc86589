/*
 * Pairs a map marker with its polyline under an id and removes both once they are dismissed.
 * render does its work only while pending is true, and it clears the flag afterwards.
 */
package app.navigation.route;

import app.imaging.LineSink;

import app.gesture4.MapFeatureCache;

import app.map.markers.Marker2;

import app.geojson.Polyline;

import app.units.Distance;

import app.units.MeterUnit;

import logging.Logger2;

/** Represents a rendered GeoJSON instruction layer with dismissal behavior. */
public final class GeoJsonInstruction {

    public final long id;

    public final Polyline source;

    public final Marker2 layer;

    public static final long LEFT_MARGIN = Distance.fromDouble(20.0, MeterUnit.METER);

    public static final long TOP_MARGIN = Distance.fromDouble(20.0, MeterUnit.METER);

    /**
     * false after construction, so render does nothing until something sets this to true.
     */
    public boolean pending;

    public static final int NONE = 0;

    public GeoJsonInstruction(long id, Polyline source, Marker2 layer) {
        this.id = id;
        this.source = source;
        this.layer = layer;
    }

    /** Removes the marker and the line once, if they are still pending. */
    public final void render(LineSink sink, MapFeatureCache cache) {
        if (!pending) {
            return;
        }
        // The cache is told about the marker before the line is removed from the sink.
        cache.onDismissed(this.layer.getMarkerId().value);
        sink.remove(this.source);
        Logger2.Companion.logInfo("GeoJsonInstruction", new InstructionLogLambda(this, 1));
        // Cleared last, so if an earlier step throws, the flag stays true and a later call repeats
        // every step.
        pending = false;
    }
}
