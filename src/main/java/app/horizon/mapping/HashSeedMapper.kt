package app.horizon.mapping

import app.units.KilometersPerHourUnit
import app.units.MilesPerHourUnit
import app.units.Speed

/**
 * Maps an integer value to a [Speed] in a fixed unit.
 *
 * **Variants:**
 * - [firstVariant]  — the value is read as kilometers per hour.
 * - [secondVariant] — the value is read as miles per hour.
 */
class HashSeedMapper private constructor(private val factory: (Int) -> Speed) : (Int) -> Speed {

    /**
     * Each call builds a new Speed from the seed through the variant's factory; the integer is
     * passed on unchanged, without conversion.
     */
    override fun invoke(seed: Int): Speed = factory(seed)

    companion object {
        /** Reads the value as kilometers per hour. */
        val firstVariant = HashSeedMapper { seed -> Speed.of(seed, KilometersPerHourUnit.KILOMETERS_PER_HOUR) }

        /** Reads the value as miles per hour. */
        val secondVariant = HashSeedMapper { seed -> Speed.of(seed, MilesPerHourUnit.MILES_PER_HOUR) }
    }
}
