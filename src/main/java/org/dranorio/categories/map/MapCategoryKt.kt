/*
 * Lets a Kotlin block fill a MapCategory builder. The envelope is set, cleared or tested directly,
 * and the repeated map reference field is exposed as a list whose mutating extensions pass each
 * change to the builder. Because those extensions are typed on DslList with MapReferenceProxy,
 * they apply only to this field's list and only inside the Dsl receiver.
 */
package org.dranorio.categories.map

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import org.dranorio.types.base.CategoryEnvelope

object MapCategoryKt {
  class Dsl private constructor(
    private val _builder: MapCategory.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: MapCategory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): MapCategory = _builder.build()

    var envelope: CategoryEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }

    fun clearEnvelope() {
      _builder.clearEnvelope()
    }

    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Marker type that ties the map reference list to this builder's repeated field.
     */
    class MapReferenceProxy private constructor() : DslProxy()

    /**
     * Live view of the repeated map reference field.
     */
    val mapReference: DslList<MapReference, MapReferenceProxy>
      get() = DslList(_builder.getMapReferenceList())

    /**
     * The DslList value is not modified here: the element is appended straight to _builder, and
     * the list only puts these extensions in scope.
     */
    @JvmName("addMapReference")
    fun DslList<MapReference, MapReferenceProxy>.add(value: MapReference) {
      _builder.addMapReference(value)
    }

    @JvmName("plusAssignMapReference")
    operator fun DslList<MapReference, MapReferenceProxy>.plusAssign(value: MapReference) {
      add(value)
    }

    @JvmName("addAllMapReference")
    fun DslList<MapReference, MapReferenceProxy>.addAll(values: Iterable<MapReference>) {
      _builder.addAllMapReference(values)
    }

    /**
     * Delegates to addAll, so mapReference += listOf(a, b) appends a then b after any existing
     * entries.
     */
    @JvmName("plusAssignAllMapReference")
    operator fun DslList<MapReference, MapReferenceProxy>.plusAssign(values: Iterable<MapReference>) {
      addAll(values)
    }

    /**
     * Replaces an existing entry in place, so the index must lie within the list's current size.
     */
    @JvmName("setMapReference")
    operator fun DslList<MapReference, MapReferenceProxy>.set(index: kotlin.Int, value: MapReference) {
      _builder.setMapReference(index, value)
    }

    /**
     * Empties only the map reference field and leaves the envelope as it was.
     */
    @JvmName("clearMapReference")
    fun DslList<MapReference, MapReferenceProxy>.clear() {
      _builder.clearMapReference()
    }
  }
}
