package threading

/** Checks that a call runs on the main thread. */
object ThreadChecks {
    fun checkThread() = MainThread.check()

    fun checkMainThread() = MainThread.check()
}
