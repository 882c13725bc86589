/*
 * Builds ObjectDetectionCategory messages through a Kotlin DSL over the protobuf Java builder; a
 * message holds an envelope plus two repeated lists, one of movable objects and one of static
 * objects. The movableObject and staticObject properties wrap the builder's current list in a
 * read-only DslList. The extension functions on DslList route add, +=, set and clear to the
 * matching builder methods, and the proxy type parameter (MovableObjectProxy or StaticObjectProxy)
 * decides which list a same-named call such as add or clear reaches. The factory and copy
 * functions run the caller's block on a single builder and build the message once the block
 * returns.
 */
package org.dranorio.categories.objectdetection

/**
 * Starts from toBuilder, so existing list entries stay in place: inside the block, += appends
 * after them and clear removes them.
 */
public inline fun ObjectDetectionCategory.copy(block: ObjectDetectionCategoryKt.Dsl.() -> kotlin.Unit): ObjectDetectionCategory =
  ObjectDetectionCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `org.dranorio.categories.objectdetection.ObjectDetectionCategory`
 */
public object ObjectDetectionCategoryKt {
  /**
   * Protobuf type `org.dranorio.categories.objectdetection.ObjectDetectionCategory`
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: ObjectDetectionCategory.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: ObjectDetectionCategory.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ObjectDetectionCategory = _builder.build()

    /**
     * Unset reads return a default CategoryEnvelope instead of null; envelopeOrNull at the end of
     * this file distinguishes the two cases.
     */
    public var envelope: org.dranorio.types.base.CategoryEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Builds a new DslList wrapper on every access. The wrapper supports only reads; the write
     * extensions below ignore the receiver's contents and act on _builder directly.
     */
    public val movableObject: com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMovableObjectList()
      )
    /**
     * The receiver is used only to choose this overload for the movable-object list; the value is
     * appended to the builder, so movableObject.add(x) and movableObject += x do the same thing.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMovableObject")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>.add(value: org.dranorio.categories.objectdetection.MovableObject) {
      _builder.addMovableObject(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMovableObject")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>.plusAssign(value: org.dranorio.categories.objectdetection.MovableObject) {
      add(value)
    }
    /**
     * Appends the values in iteration order after any existing entries; an empty iterable leaves
     * the list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMovableObject")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.objectdetection.MovableObject>) {
      _builder.addAllMovableObject(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMovableObject")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.objectdetection.MovableObject>) {
      addAll(values)
    }
    /**
     * Replaces the element at an existing position and never grows the list: with two movable
     * objects, only indexes 0 and 1 are valid.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMovableObject")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>.set(index: kotlin.Int, value: org.dranorio.categories.objectdetection.MovableObject) {
      _builder.setMovableObject(index, value)
    }
    /**
     * Empties only the movable-object list; staticObject and envelope keep their values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMovableObject")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.MovableObject, MovableObjectProxy>.clear() {
      _builder.clearMovableObject()
    }

    /**
     * Works the same way as movableObject, but the StaticObjectProxy type parameter sends the add,
     * set and clear extensions below to the static-object list.
     */
    public val staticObject: com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStaticObjectList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStaticObject")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>.add(value: org.dranorio.categories.objectdetection.StaticObject) {
      _builder.addStaticObject(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStaticObject")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>.plusAssign(value: org.dranorio.categories.objectdetection.StaticObject) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStaticObject")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.objectdetection.StaticObject>) {
      _builder.addAllStaticObject(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStaticObject")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.objectdetection.StaticObject>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStaticObject")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>.set(index: kotlin.Int, value: org.dranorio.categories.objectdetection.StaticObject) {
      _builder.setStaticObject(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStaticObject")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject, StaticObjectProxy>.clear() {
      _builder.clearStaticObject()
    }

    /**
     * @suppress
     * property accessor proxy to seamlessly handle the lists
     */
    public class MovableObjectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * @suppress
     * property accessor proxy to seamlessly handle the lists
     */
    public class StaticObjectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from an empty builder, so both lists start empty and the envelope stays unset unless the
 * block assigns it.
 */
@kotlin.jvm.JvmName("-initializeobjectDetectionCategory")
public inline fun ObjectDetectionCategory(block: ObjectDetectionCategoryKt.Dsl.() -> kotlin.Unit): ObjectDetectionCategory =
  ObjectDetectionCategoryKt.Dsl._create(ObjectDetectionCategory.newBuilder()).apply { block() }._build()
/**
 * Returns null when no envelope has been set, instead of the default instance that getEnvelope
 * returns.
 */
public val ObjectDetectionCategoryOrBuilder.envelopeOrNull: org.dranorio.types.base.CategoryEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null
