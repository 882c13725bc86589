// Stand-in for the shrinker's unboxed-enum helper of WorkManager's WorkInfo.State (outside code):
// the name of an unboxed state (its ordinal plus one; 0 is null).
package fb

object b_2 {
    private val names = arrayOf("ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED")

    @JvmStatic
    fun C(state: Int): String = if (state in 1..names.size) names[state - 1] else "null"
}
