/*
 * Describes a named place at a coordinate, with an optional address, entry points that are
 * themselves places, and category tags; equality and hashing cover every field.
 */
package app.geo

class Place2 @JvmOverloads constructor(
    val coordinate: GeoPoint,
    val name: String = "",
    val address: Address? = null,
    val entryPoints: List<Place2> = emptyList(),
    val categories: Set<String> = emptySet()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Place2) return false
        // Coordinates match within the approximate GeoPoint tolerance, not exactly.
        if (coordinate != other.coordinate) return false
        if (name != other.name) return false
        if (address != other.address) return false
        // Entry points compare in order, recursing into each nested place's equality.
        if (entryPoints != other.entryPoints) return false
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        // GeoPoint.hashCode is the same for every point, so the coordinate adds nothing and
        // places differ in hash only by their other fields.
        var _hashCode = coordinate.hashCode()
        _hashCode = 31 * _hashCode + name.hashCode()
        _hashCode = 31 * _hashCode + (address?.hashCode() ?: 0)
        _hashCode = 31 * _hashCode + entryPoints.hashCode()
        _hashCode = 31 * _hashCode + categories.hashCode()
        return _hashCode
    }

    /**
     * Categories are left out of the text form, though they take part in equality.
     */
    override fun toString(): String =
        "Place(coordinate=$coordinate, name='$name', address=$address, entryPoints=$entryPoints)"
}
