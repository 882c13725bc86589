/*
 * Provides a Kotlin builder block for ExtensionPath messages. extensionPath and copy each wrap a
 * protobuf builder in Dsl, run the caller's block against it, then build an immutable message. Dsl
 * sends every property read, write, clear and has-check straight to that one builder, so the
 * block's changes reach the result only when _build runs after the block. The OrNull extensions
 * read either a message or a builder and turn an unset field into null.
 */
package org.dranorio.types.base

object ExtensionPathKt {
  /**
   * Holds the builder for the length of one block. The private constructor means instances come
   * only from _create.
   */
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.ExtensionPath.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.ExtensionPath.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.ExtensionPath = _builder.build()

     /**
      * Reading an unset field yields the builder's default Path rather than null. Use
      * hasToExtension or toExtensionOrNull to tell the two cases apart.
      */
     var toExtension: org.dranorio.types.base.Path
      @JvmName("getToExtension")
      get() = _builder.getToExtension()
      @JvmName("setToExtension")
      set(value) {
        _builder.setToExtension(value)
      }
    fun clearToExtension() {
      _builder.clearToExtension()
    }
    /**
     * @return Whether the toExtension field is set.
     */
    fun hasToExtension(): kotlin.Boolean {
      return _builder.hasToExtension()
    }

     var inExtension: org.dranorio.types.base.Path
      @JvmName("getInExtension")
      get() = _builder.getInExtension()
      @JvmName("setInExtension")
      set(value) {
        _builder.setInExtension(value)
      }
    fun clearInExtension() {
      _builder.clearInExtension()
    }
    /**
     * @return Whether the inExtension field is set.
     */
    fun hasInExtension(): kotlin.Boolean {
      return _builder.hasInExtension()
    }

     var typeUrl: org.dranorio.types.base.ExtensionTypeUrl
      @JvmName("getTypeUrl")
      get() = _builder.getTypeUrl()
      @JvmName("setTypeUrl")
      set(value) {
        _builder.setTypeUrl(value)
      }
    fun clearTypeUrl() {
      _builder.clearTypeUrl()
    }
    /**
     * @return Whether the typeUrl field is set.
     */
    fun hasTypeUrl(): kotlin.Boolean {
      return _builder.hasTypeUrl()
    }
  }
}
@kotlin.jvm.JvmName("_initializeextensionPath")
inline fun extensionPath(block: `org`.dranorio.types.base.ExtensionPathKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionPath =
  `org`.dranorio.types.base.ExtensionPathKt.Dsl._create(org.dranorio.types.base.ExtensionPath.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so fields the block leaves alone keep their values and
 * the receiver itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.types.base.ExtensionPath.copy(block: `org`.dranorio.types.base.ExtensionPathKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionPath =
  `org`.dranorio.types.base.ExtensionPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val org.dranorio.types.base.ExtensionPathOrBuilder.toExtensionOrNull: org.dranorio.types.base.Path?
  get() = if (hasToExtension()) getToExtension() else null

val org.dranorio.types.base.ExtensionPathOrBuilder.inExtensionOrNull: org.dranorio.types.base.Path?
  get() = if (hasInExtension()) getInExtension() else null

val org.dranorio.types.base.ExtensionPathOrBuilder.typeUrlOrNull: org.dranorio.types.base.ExtensionTypeUrl?
  get() = if (hasTypeUrl()) getTypeUrl() else null
