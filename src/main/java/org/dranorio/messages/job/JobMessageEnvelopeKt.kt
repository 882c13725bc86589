/*
 * Wraps a JobMessageEnvelope.Builder in a scope object, so Kotlin callers can fill a repeated list
 * of Any extension values and a singular jobIds field using property and operator syntax. Every
 * member forwards directly to the wrapped builder and keeps no state of its own. An instance is
 * made only through _create and finished through _build, which the top-level jobMessageEnvelope
 * and copy functions call in that order around the caller's block.
 */
package org.dranorio.messages.job

object JobMessageEnvelopeKt {
  /**
   * The private constructor and the internal _create keep instances out of callers' hands; they
   * only receive one as the block receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: org.dranorio.messages.job.JobMessageEnvelope.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.messages.job.JobMessageEnvelope.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calling this ends the scope's use; later writes through the same Dsl would go to a builder
     * whose result has already been taken.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.messages.job.JobMessageEnvelope = _builder.build()

    /**
     * Marker type for the extension list.
     */
    class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Each read wraps the builder's current list in a new DslList. The add, plusAssign, set and
     * clear functions below are members of Dsl, so they only work inside the block, and they write
     * through _builder rather than through this view. The ExtensionProxy type argument keeps these
     * functions from matching other lists that hold Any.
     */
    val extension: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionList()
      )
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      _builder.addExtension(value)
    }
    /**
     * @param value The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      // extension += value comes down to the same builder call as add, appending one element at
      // the end.
      add(value)
    }
    /**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      _builder.addAllExtension(values)
    }
    /**
     * @param values The extension to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends the elements in iteration order; an empty iterable leaves the list as it was.
      addAll(values)
    }
    /**
     * @param index The index to set the extension at.
     * @param value The extension to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtension")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // The index must refer to an existing element; with two extensions, only 0 and 1 can be set.
      _builder.setExtension(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtension")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      _builder.clearExtension()
    }


    /**
     * Reading this when the field is unset returns a default Ids rather than null, so use
     * hasJobIds to tell the two cases apart.
     */
    var jobIds: org.dranorio.types.job.Ids
      @JvmName("getJobIds")
      get() = _builder.getJobIds()
      @JvmName("setJobIds")
      set(value) {
        _builder.setJobIds(value)
      }
    /**
     * After this call, hasJobIds reports false until a value is assigned again.
     */
    fun clearJobIds() {
      _builder.clearJobIds()
    }
    /**
     * @return Whether the jobIds field is set.
     */
    fun hasJobIds(): kotlin.Boolean {
      return _builder.hasJobIds()
    }
  }
}
