/*
 * Keeps Subscription models under "subscriptions" in preferences through SimpleModelStore,
 * building them with SubscriptionFactory. Only hydration changes how stored models are replaced.
 */
package app.subscriptions

import app.preferences.PreferencesService
import com.onesignal.common.modeling.SimpleModelStore

open class SubscriptionStore(
    prefs: PreferencesService,
) : SimpleModelStore<Subscription>(
    SubscriptionFactory,
    "subscriptions",
    prefs,
) {

    override fun replaceAll(
        models: List<Subscription>,
        tag: String,
    ) {
        // Any tag other than HYDRATE replaces all models just as the base store does.
        if (tag != "HYDRATE") {
            super.replaceAll(models, tag)
            return
        }
        // The lock is on the incoming list. Only the first PUSH entry whose id is already stored
        // is merged, and every other model is stored as given.
        synchronized(models) {
            // on hydration the push subscription keeps the device values already stored locally
            models.firstOrNull { it.type == SubscriptionType.PUSH }?.let { push ->
                val old = get(push.id)
                if (old != null) {
                    push.sdk = old.sdk
                    push.deviceOS = old.deviceOS
                    push.carrier = old.carrier
                    push.appVersion = old.appVersion
                    push.status = old.status
                }
            }
            super.replaceAll(models, tag)
        }
    }
}
