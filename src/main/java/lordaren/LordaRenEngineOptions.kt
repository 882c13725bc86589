package lordaren

import com.obsatro.sdk.navigation.featuretoggle.LimitlessLordaRenFeature
import app.features.FeatureToggleChecker
import app.units.Distance
import app.units.KilometerUnit
import app.units.MeterUnit

/**
 * Options of route projection engine.
 *
 * The options are used to configure how much of the route ahead should be projected and how should projection be chunked.
 *
 * @property projectionLength the route length to be projected. Null when limitless route projection is enabled, otherwise 35 km.
 * @property windowLength the length of a single projection window, 2 km.
 * @property overlapLength the length of overlap between consecutive projection windows, 200 m. Needs to be smaller than windowLength.
 */
class LordaRenEngineOptions {
    /**
     * The toggle is read once, when the instance is created. A null checker counts as disabled and
     * gives the 35 km default.
     */
    val projectionLength: Distance? =
        if (FeatureToggleChecker.featureChecker?.isFeatureEnabled(LimitlessLordaRenFeature) == true) {
            null
        } else {
            defaultProjectionLength
        }

    val windowLength: Distance = defaultWindowLength
    val overlapLength: Distance = defaultOverlapLength

    init {
        // A null length means no limit, so the check applies only to a bounded length. With the
        // defaults, 2 km <= 35 km passes.
        require(projectionLength == null || windowLength <= projectionLength) {
            "Length of the single window cannot exceed total projection length"
        }
        // Consecutive windows start windowLength - overlapLength apart. With the defaults that is
        // 2 km - 200 m = 1.8 km, and a zero or negative step is rejected here.
        require(overlapLength < windowLength) { "Length of the overlap needs to be smaller than length of a window" }
    }

    override fun toString(): String = "" +
            "LordaRenEngineOptions(" +
            "projectionLength=$projectionLength, " +
            "windowLength=$windowLength, " +
            "overlapLength=$overlapLength" +
            ")"

    companion object {
        /**
         * Default projection length.
         */
        private val defaultProjectionLength = Distance.of(35, KilometerUnit.KILOMETER)

        /**
         * Default window length.
         */
        private val defaultWindowLength = Distance.of(2, KilometerUnit.KILOMETER)

        /**
         * Default overlap length.
         */
        private val defaultOverlapLength = Distance.of(200, MeterUnit.METER)
    }
}
