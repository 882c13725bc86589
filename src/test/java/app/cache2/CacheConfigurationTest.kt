/*
 * Checks the cache memory cap against the NdsLive feature flag, and the bounds of the prefetch
 * radius. The flag is read through the global FeatureToggleChecker, so each test resets it
 * afterwards.
 */
package app.cache2

import app.features.FeatureToggle
import app.features.FeatureToggleChecker
import app.features.FeatureType
import app.units.Distance
import com.obsatro.sdk.datamanagement.navigationtile.featuretoggle.NdsLiveFeature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheConfigurationTest {

    @After
    fun resetFlags() {
        // The checker is global, so leaving the stub in place would enable the flag in later
        // tests.
        FeatureToggleChecker.featureChecker = null
    }

    @Test
    fun memoryCapFollowsTheNdsLiveFlag() {
        // With no checker set, the cap is the 50 MB default.
        assertEquals(50L, CacheConfiguration().cacheMemoryMaxSize.inWholeMegabytes)
        // This stub enables only NdsLiveFeature, so a configuration created after it takes the 300
        // MB cap.
        FeatureToggleChecker.featureChecker = object : FeatureToggle {
            override fun isFeatureEnabled(featureType: FeatureType) = featureType == NdsLiveFeature
        }
        assertEquals(300L, CacheConfiguration().cacheMemoryMaxSize.inWholeMegabytes)
        // The shared storage configuration keeps its 250 MB default either way.
        assertEquals(250L, CacheConfiguration().storageConfiguration.maxDiskSize.inWholeMegabytes)
    }

    @Test
    fun prefetchRadiusIsBoundedToZeroTo150Kilometres() {
        // 150 km is accepted at the upper bound, while 151 km and any negative radius throw
        // IllegalArgumentException.
        assertEquals(Distance.kilometers(150), PrefetchingConfiguration(Distance.kilometers(150)).prefetchedAreaRadius)
        assertThrows(IllegalArgumentException::class.java) { PrefetchingConfiguration(Distance.kilometers(151)) }
        assertThrows(IllegalArgumentException::class.java) { PrefetchingConfiguration(-Distance.kilometers(1)) }
    }
}
