package app.search

import speech.PlayAudioMessageAction

/**
 * Kind 15 of SortComparator, moved here unchanged: the order of the pending audio-message queue.
 */
class AudioMessageQueueComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
            val first = o1 as PlayAudioMessageAction
            val second = o2 as PlayAudioMessageAction
            val firstSection = first.timing.priority
            val secondSection = second.timing.priority
            // Section order dominates; an item's own order only matters between items of the same
            // section.
            return if (firstSection == secondSection) first.creationTime.compareTo(second.creationTime) else firstSection - secondSection
    }
}
