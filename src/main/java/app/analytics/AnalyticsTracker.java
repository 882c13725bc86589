/*
 * Declares three event-tracking calls: two take an activity name and purpose, and one takes no
 * arguments.
 */
package app.analytics;

public interface AnalyticsTracker {

    void trackOpenedEvent(String activityName, String activityPurpose);

    void trackReceivedEvent(String activityName, String activityPurpose);

    void trackInfluenceOpenEvent();
}
