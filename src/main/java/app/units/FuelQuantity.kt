package app.units

/** An amount of fuel held as a raw count, compared like any other quantity. */
class FuelQuantity(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = FuelQuantity(value)

    override fun equals(other: Any?): Boolean = other is FuelQuantity && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()
}
