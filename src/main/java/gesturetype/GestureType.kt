package gesturetype

import inertia.InertiaType

/** A gesture code of the inertia handler (0 rotate, 1 scale, 2 zoom, 3 release, 4 move), compared by value. */
@JvmInline
value class GestureType(val type: Int) {
    override fun toString(): String = InertiaType.typeName(type)
}
