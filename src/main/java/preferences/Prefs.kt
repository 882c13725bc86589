package preferences

/** Grouped key-value preferences: each value is stored under a group and a key. */
interface Prefs {
    fun getLong(group: String, key: String, defaultValue: Long?): Long?

    fun saveLong(group: String, key: String, value: Long?)
}
