package http.hpack

/** Up to [COUNT] integer settings; [set] holds one bit for each id that has a value. */
class Settings2 {
    private var set = 0
    private val values = IntArray(10)

    /** The value stored at id 7, or 65535 when it is unset. */
    val headerTableSize: Int
        get() = if (set and (1 shl 7) != 0) values[7] else 65535

    operator fun set(id: Int, value: Int) {
        if (id >= 0 && id < values.size) {
            set = set or (1 shl id)
            values[id] = value
        }
    }

    fun merge(other: Settings2) {
        for (i in 0 until COUNT) {
            if (other.set and (1 shl i) == 0) continue
            set(i, other.values[i])
        }
    }

    companion object {
        const val COUNT: Int = 10
    }
}
