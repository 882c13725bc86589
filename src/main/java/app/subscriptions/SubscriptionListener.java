/*
 * Callback contract with one method each for a Subscription being added, changed or removed. The
 * change callback also receives a j_2 argument.
 */
package app.subscriptions;

import app.consent.Subscription;
import com.onesignal.common.modeling.j_2;

public interface SubscriptionListener {
    void onSubscriptionAdded(Subscription subscription);

    void onSubscriptionChanged(Subscription subscription, j_2 args);

    void onSubscriptionRemoved(Subscription subscription);
}
