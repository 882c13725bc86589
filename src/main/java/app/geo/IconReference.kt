/*
 * Wraps a reference string; equality, hashing and text form all depend on that string alone.
 */
package app.geo

class IconReference(val reference: String) {

    override fun equals(other: Any?): Boolean {
        return (other is IconReference) && (reference == other.reference)
    }

    override fun hashCode(): Int = reference.hashCode()

    override fun toString(): String = "IconReference(reference=$reference)"
}
