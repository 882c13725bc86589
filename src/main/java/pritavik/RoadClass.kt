/*
 * Identifies a road class solely by its name: instances with equal names are equal and hash alike.
 */
package pritavik

internal class RoadClass(val name: String) {
    override fun equals(other: Any?): Boolean {
        if (other !is RoadClass) {
            return false
        }
        return this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "RoadClass(name=$name)"
    }
}
