/*
 * Decides whether a NavigationTileStore may be used under unified map access. The answer depends
 * on the store's access type and, for most stores, on a global feature checker.
 */
package app.session2

import app.cache2.NavigationTileStore
import app.cache2.NdsLiveTileStore
import app.features.FeatureToggleChecker
import com.obsatro.sdk.datamanagement.datastore.featuretoggle.UnifiedMapAccessFeature

object UnifiedMapAccessUtils {
    val tag = UnifiedMapAccessUtils::class

    /**
     * If storeAccess is an NdsLiveTileStore, access is always allowed. For any other store, access
     * needs a non-null feature checker that reports UnifiedMapAccessFeature as enabled, so a
     * missing checker means access is denied.
     */
    fun isAccessAllowed(store: NavigationTileStore): Boolean {
        if (store.storeAccess !is NdsLiveTileStore) {
            val featureChecker = FeatureToggleChecker.featureChecker
            return featureChecker != null && featureChecker.isFeatureEnabled(UnifiedMapAccessFeature)
        }
        return true
    }
}
