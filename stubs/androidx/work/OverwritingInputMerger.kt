// Stand-in for WorkManager's OverwritingInputMerger (androidx.work, served only as an AAR): the
// input merger a work request names by class when its inputs are merged key by key, later values
// overwriting earlier ones.
package androidx.work

class OverwritingInputMerger {
    /** Merges [inputs] in order into one map; a later value for a key replaces an earlier one. */
    fun merge(inputs: List<Map<String, Any?>>): Map<String, Any?> {
        val merged = LinkedHashMap<String, Any?>()
        for (input in inputs) merged.putAll(input)
        return merged
    }
}
