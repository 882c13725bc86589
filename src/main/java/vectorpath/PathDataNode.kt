package vectorpath

/**
 * Stands in for AndroidX core's PathParser.PathDataNode (not served as a jar): one command of an
 * SVG path's data, its letter and its numbers.
 */
class PathDataNode(@JvmField var type: Char, @JvmField var params: FloatArray) {
    /** A deep copy of [node]. */
    constructor(node: PathDataNode) : this(node.type, node.params.copyOf())
}
