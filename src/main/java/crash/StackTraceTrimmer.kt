package crash

/**
 * Stand-in for Crashlytics' stack-trace trimming strategy (the library is not served): shortens a
 * trace before it is stored.
 */
interface StackTraceTrimmer {
    fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
