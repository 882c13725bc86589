/*
 * Wraps a map of tags so two instances are equal, and hash alike, whenever their maps hold the
 * same entries.
 */
package app.marker2

class Tags(val tags: Map<*, *>) {
    companion object {
        /**
         * One shared instance for the no-tag case.
         */
        val EMPTY = Tags(emptyMap<Any, Any>())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tags) return false

        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        return tags.hashCode()
    }

    override fun toString(): String {
        return "Tags(tags=$tags)"
    }
}
