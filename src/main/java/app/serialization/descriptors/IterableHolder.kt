/*
 * Wraps either an EnumSetImpl or a ListBuilder2 behind one Iterable. The constructor that is used
 * fixes the kind, and each iterator() call creates a new iterator over the source that matches
 * that kind.
 */
package app.serialization.descriptors

import app.core.BuilderMarker
import app.core.ListBuilder2
import app.core.ListBuilderIterator
import iteration.ArrayIterator
import serializers.EnumSetImpl

class IterableHolder : Iterable<Any?> {

    private enum class Kind {
        ARRAY, LIST_BULDER
    }

    private val kind: Kind
    private val source: Any

    constructor(enumSet: EnumSetImpl) {
        kind = Kind.ARRAY
        source = enumSet
    }

    constructor(listBuilder: ListBuilder2, marker: BuilderMarker) {
        kind = Kind.LIST_BULDER
        source = listBuilder
        emptyList<Any?>()
    }

    /**
     * Each constructor pairs its kind with the matching source type, so the cast agrees with the
     * kind.
     */
    override fun iterator(): Iterator<Any?> =
        when (kind) {
            Kind.ARRAY -> ArrayIterator(source as EnumSetImpl)
            Kind.LIST_BULDER -> ListBuilderIterator(source as ListBuilder2, null)
        }
}
