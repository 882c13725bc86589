package app.units

/** A size of memory or storage in bytes. */
@JvmInline
value class MemorySize(val bytes: Long) : Comparable<MemorySize> {
    val inWholeBytes: Long get() = bytes

    /** Whole mebibytes, rounded down. */
    val inWholeMegabytes: Long get() = bytes / MebibyteUnit.MEBIBYTE.factor

    /** The same as [inWholeMegabytes], as the native tile stores read it. */
    fun toMegabytes(): Long = inWholeMegabytes

    override fun compareTo(other: MemorySize): Int = bytes.compareTo(other.bytes)

    override fun toString(): String = ByteSizes.format(bytes)

    companion object {
        @JvmStatic
        fun of(value: Int, unit: MemorySizeUnit): MemorySize = MemorySize(value.toLong() * unit.unit.factor)

        @JvmStatic
        fun of(value: Long, unit: MemorySizeUnit): MemorySize = MemorySize(value * unit.unit.factor)
    }
}

/** The units a memory size is given in; megabytes are mebibytes. */
enum class MemorySizeUnit(val unit: Unit2) {
    BYTES(ByteUnit.BYTE),
    KILOBYTES(KibibyteUnit.KIBIBYTE),
    MEGABYTES(MebibyteUnit.MEBIBYTE),
}
