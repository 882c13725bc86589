/*
 * Builds GpsFix messages by passing each setter on to the matching static setter in GpsFix,
 * applied to the builder's current instance. Every setter calls copyOnWrite first, so the write
 * lands on the builder's own copy. Setters return void, so calls cannot be chained.
 */
package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GpsFixBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Reached through GpsFix.newBuilder, whose createBuilder call goes through the runtime
     * dispatch that passes GpsFix's default instance here.
     */
    public GpsFixBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setStatus(int value) {
        // Must come before the write, or the change could land on an instance shared with a
        // message already built.
        this.copyOnWrite();
        GpsFix.setStatus(((GpsFix)this.instance), value);
    }

    public final void setSpeedometerReading(double value) {
        this.copyOnWrite();
        GpsFix.setSpeedometerReading(((GpsFix)this.instance), value);
    }

    /**
     * Takes no value: GpsFix writes the fixed constant -1.0 into the distance-travelled error.
     */
    public final void setDistanceTravelledError() {
        this.copyOnWrite();
        GpsFix.setDistanceTravelledError(((GpsFix)this.instance));
    }

    /**
     * Takes no value either: GpsFix writes the fixed constant -3600.0.
     */
    public final void setDistanceTravelled() {
        this.copyOnWrite();
        GpsFix.setDistanceTravelled(((GpsFix)this.instance));
    }

    public final void setPitchError(double value) {
        this.copyOnWrite();
        GpsFix.setPitchError(((GpsFix)this.instance), value);
    }

    public final void setPitch(double value) {
        this.copyOnWrite();
        GpsFix.setPitch(((GpsFix)this.instance), value);
    }

    public final void setSpeedError(double value) {
        this.copyOnWrite();
        GpsFix.setSpeedError(((GpsFix)this.instance), value);
    }

    public final void setCourseError(double value) {
        this.copyOnWrite();
        GpsFix.setCourseError(((GpsFix)this.instance), value);
    }

    public final void setAltitudeError(double value) {
        this.copyOnWrite();
        GpsFix.setAltitudeError(((GpsFix)this.instance), value);
    }

    /**
     * A null argument throws NullPointerException from GpsFix's check after the copy; a non-null
     * one also sets presence bit 2.
     */
    public final void setPerception(LaneVisibility laneVisibility) {
        this.copyOnWrite();
        GpsFix.setPerception(((GpsFix)this.instance), laneVisibility);
    }

    /**
     * Stores the enum's wire number; null throws NullPointerException from getNumber.
     */
    public final void setQuality(FixQuality fixQuality) {
        this.copyOnWrite();
        GpsFix.setQuality(((GpsFix)this.instance), fixQuality);
    }

    public final void setAccuracy(double value) {
        this.copyOnWrite();
        GpsFix.setAccuracy(((GpsFix)this.instance), value);
    }

    public final void setMonotonicTimeSinceBootMilliseconds(long value) {
        this.copyOnWrite();
        GpsFix.setMonotonicTimeSinceBootMilliseconds(((GpsFix)this.instance), value);
    }

    public final void setUtcTimestampMilliseconds(long value) {
        this.copyOnWrite();
        GpsFix.setUtcTimestampMilliseconds(((GpsFix)this.instance), value);
    }

    public final void setSpeedMetersPerSecond(double value) {
        this.copyOnWrite();
        GpsFix.setSpeedMetersPerSecond(((GpsFix)this.instance), value);
    }

    public final void setHeadingDegrees(double value) {
        this.copyOnWrite();
        GpsFix.setHeadingDegrees(((GpsFix)this.instance), value);
    }

    /**
     * Null throws NullPointerException; a non-null coordinate also sets presence bit 1.
     */
    public final void setGeoCoordinate(LatLng2 latLng) {
        this.copyOnWrite();
        GpsFix.setGeoCoordinate(((GpsFix)this.instance), latLng);
    }

    public final void setAltitudeMeters(double value) {
        this.copyOnWrite();
        GpsFix.setAltitudeMeters(((GpsFix)this.instance), value);
    }
}
