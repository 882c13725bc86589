package app.units

/** A byte count as a Quantity, in ByteUnit's steps (one a byte). */
class ByteSizes(val amount: Long) : Quantity {
    override fun rawValue(): Long = amount

    override fun withValue(value: Long): Quantity = ByteSizes(value)

    override fun equals(other: Any?): Boolean = other is ByteSizes && other.amount == amount

    override fun hashCode(): Int = amount.hashCode()

    override fun toString(): String = format(amount)

    companion object {
        const val companionMarker: Int = 0

        /** The disk size of a tile store when its configuration gives none. */
        @JvmStatic
        val DEFAULT_DISK_SIZE: MemorySize = MemorySize.of(250, MemorySizeUnit.MEGABYTES)

        /** The raw count of [value] units. */
        @JvmStatic
        fun of(value: Int, unit: Unit2): Long = value.toLong() * unit.factor

        @JvmStatic
        fun of(value: Long, unit: Unit2): Long = value * unit.factor

        /** Bytes below a KiB, KiB below a MiB, MiB from there, e.g. "1.5 KiB". */
        @JvmStatic
        fun format(bytes: Long): String {
            val unit: Unit2 = when {
                Math.abs(bytes) >= MebibyteUnit.MEBIBYTE.factor -> MebibyteUnit.MEBIBYTE
                Math.abs(bytes) >= KibibyteUnit.KIBIBYTE.factor -> KibibyteUnit.KIBIBYTE
                else -> ByteUnit.BYTE
            }
            return ByteSizes(bytes).toMeasurement(unit).toString()
        }

        @JvmStatic
        fun format(bytes: ULong): String = format(bytes.toLong())
    }
}
