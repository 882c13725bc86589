package app.distance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class UnitSystem internal constructor(val value: Int) : Parcelable {
    /**
     * The defined values are 0, 1 and 2. The kind 0 creator can rebuild any int.
     */
    companion object {
        /** Metric unit system e.g. km, meters */
        val METRIC = UnitSystem(0)

        /** Imperial unit system e.g. miles, feet */
        val US = UnitSystem(1)

        /**
         * Imperial unit system for the UK
         */
        val UK = UnitSystem(2)
    }

    /**
     * Any value other than 0, 1 and 2 prints as "Invalid".
     */
    override fun toString(): String =
        when (this) {
            METRIC -> "Metric"
            US -> "US"
            UK -> "UK"
            else -> "Invalid"
        }
}
