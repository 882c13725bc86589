package app.domain.fuel

/**
 * The quantized turn angle of a roundabout instruction, kept as the numeric code the route gives.
 */
@JvmInline
value class FuelFlags(val value: Int) {
    override fun toString(): String = "FuelFlags(value=$value)"
}
