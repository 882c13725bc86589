/*
 * Checks FeatureToggleChecker's global featureChecker. While none is set, every feature reads as
 * off; once one is set, its answers are used, also when a different toggle object is asked.
 */
package app.features

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureToggleCheckerTest {
    /**
     * On and Off act both as toggles and as feature types, so they can ask and be asked about.
     */
    private object On : FeatureToggle
    private object Off : FeatureToggle

    @After
    fun reset() {
        // The checker is global, so it is reset after each test to keep a set checker from leaking
        // into other tests.
        FeatureToggleChecker.featureChecker = null
    }

    @Test
    fun featuresAreOffUntilACheckerIsSetThenFollowIt() {
        assertFalse(FeatureToggleChecker.isFeatureEnabled(On))

        FeatureToggleChecker.featureChecker = object : FeatureToggle {
            override fun isFeatureEnabled(featureType: FeatureType) = featureType === On
        }

        assertTrue(FeatureToggleChecker.isFeatureEnabled(On))
        assertFalse(FeatureToggleChecker.isFeatureEnabled(Off))
        // A feature object asked as a toggle answers through the app's checker.
        assertTrue(Off.isFeatureEnabled(On))
    }
}
