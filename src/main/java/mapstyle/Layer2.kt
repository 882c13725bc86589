/*
 * Describes one map style layer as an immutable value. Its equality and hash use all seven fields,
 * and visibility changes produce a new instance.
 */
package mapstyle

import ids.LayerId

class Layer(
    val id: LayerId,
    val name: String,
    val source: String,
    val metadata: String,
    val type: LayerType,
    val isPrimitive: Boolean,
    val isVisible: Boolean,
) {
    /**
     * Creates a primitive, visible layer of unknown type with an empty source and empty metadata.
     */
    constructor(id: LayerId, name: String) : this(id, name, "", "", LayerType.UNKNOWN, true, true)

    /**
     * Copies every field except isVisible, which is replaced.
     */
    fun withVisibility(isVisible: Boolean) = Layer(id, name, source, metadata, type, isPrimitive, isVisible)

    override fun toString(): String = "Layer(id=$id, name=$name, source=$source, metadata=$metadata, type=$type, isPrimitive=$isPrimitive, isVisible=$isVisible)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Layer) return false
        else {
            if (id != other.id) return false
            if (name != other.name) return false
            if (source != other.source) return false
            if (metadata != other.metadata) return false
            if (type != other.type) return false
            if (isPrimitive != other.isPrimitive) return false
            if (isVisible != other.isVisible) return false
        }
        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step and counting
     * each boolean as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (isPrimitive) 1 else 0)
        result = 31 * result + (if (isVisible) 1 else 0)
        return result
    }
}

/** The name the traffic and style-manager code gives Layer. */
typealias Layer2 = Layer
