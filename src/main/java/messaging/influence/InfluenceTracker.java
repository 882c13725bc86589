package messaging.influence;

import java.util.List;

/**
 * Receives notification and in-app message events and reports the resulting influences.
 */
public interface InfluenceTracker {
    /**
     * Notification received by app
     */
    void onNotificationReceived(String messageId);

    /**
     * In-App Message displayed
     */
    void onInAppMessageDisplayed(String messageId);

    /**
     * In-App Message dismissed
     */
    void onInAppMessageDismissed();

    /**
     * Direct influence from an IAM
     */
    void onDirectInfluenceFromIAM(String messageId);

    /**
     * Direct influence from a notification
     */
    void onDirectInfluenceFromNotification(String messageId);

    /**
     * Get current influences
     */
    List<HorizonSource> getInfluences();
}
