/*
 * Lets Kotlin code build and modify ExtensionTypeUrlAndVersion messages with a block. The
 * top-level functions create a Dsl around a fresh or copied protobuf builder, apply the block, and
 * build. Each Dsl property and each clear or has method passes directly to that builder. The
 * OrNull extensions map an unset field to null for both messages and builders.
 */
package org.dranorio.types.base

object ExtensionTypeUrlAndVersionKt {
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.ExtensionTypeUrlAndVersion.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.ExtensionTypeUrlAndVersion.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.ExtensionTypeUrlAndVersion = _builder.build()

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

     /**
      * Assigning marks version as set. clearVersion unsets it, after which the getter returns the
      * default Version and hasVersion returns false.
      */
     var version: org.dranorio.types.base.Version
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * @return Whether the version field is set.
     */
    fun hasVersion(): kotlin.Boolean {
      return _builder.hasVersion()
    }
  }
}
/**
 * Starts from newBuilder, so any field the block never assigns stays unset in the result.
 */
@kotlin.jvm.JvmName("_initializeextensionTypeUrlAndVersion")
inline fun extensionTypeUrlAndVersion(block: `org`.dranorio.types.base.ExtensionTypeUrlAndVersionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionTypeUrlAndVersion =
  `org`.dranorio.types.base.ExtensionTypeUrlAndVersionKt.Dsl._create(org.dranorio.types.base.ExtensionTypeUrlAndVersion.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.types.base.ExtensionTypeUrlAndVersion.copy(block: `org`.dranorio.types.base.ExtensionTypeUrlAndVersionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionTypeUrlAndVersion =
  `org`.dranorio.types.base.ExtensionTypeUrlAndVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val org.dranorio.types.base.ExtensionTypeUrlAndVersionOrBuilder.typeUrlOrNull: org.dranorio.types.base.ExtensionTypeUrl?
  get() = if (hasTypeUrl()) getTypeUrl() else null

/**
 * Checks hasVersion first because getVersion alone cannot tell an unset field from one that holds
 * a default value.
 */
val org.dranorio.types.base.ExtensionTypeUrlAndVersionOrBuilder.versionOrNull: org.dranorio.types.base.Version?
  get() = if (hasVersion()) getVersion() else null
