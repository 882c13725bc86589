package app.guidance2;

/**
 * This is a read-only view, and no method here changes the profile.
 */
public interface VehicleProfile {

    boolean isAvailable();

    long getRangeMeters();

    long getTimeMillis();

    Road getDimensions();

    Signpost getWeightLimits();

    int getDrivingSide();
}
