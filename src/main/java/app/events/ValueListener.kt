package app.events

/** Receives the int value that an IntCallback hands on. */
interface ValueListener {
    fun onValue(value: Int)
}
