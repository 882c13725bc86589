/*
 * Builds ExtensionTypeUrl messages from a Kotlin block, where typeUrl and googleTypeUrlSuffix are
 * the two members of one oneof reported by TypeCase. The top-level functions wrap a new or copied
 * protobuf builder in Dsl, run the block and build, and each Dsl property and method forwards to
 * that builder. Because the two members share one slot, assigning either one replaces whichever
 * was set before.
 */
package org.dranorio.types.base

object ExtensionTypeUrlKt {
  class Dsl private constructor(
    private val _builder: org.dranorio.types.base.ExtensionTypeUrl.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.types.base.ExtensionTypeUrl.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.base.ExtensionTypeUrl = _builder.build()

     var typeUrl: com.google.protobuf.StringValue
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
      * Setting this switches typeCase to this member and drops any typeUrl value. For example, if
      * the block sets typeUrl and then googleTypeUrlSuffix, only the suffix survives in the built
      * message.
      */
     var googleTypeUrlSuffix: com.google.protobuf.StringValue
      @JvmName("getGoogleTypeUrlSuffix")
      get() = _builder.getGoogleTypeUrlSuffix()
      @JvmName("setGoogleTypeUrlSuffix")
      set(value) {
        _builder.setGoogleTypeUrlSuffix(value)
      }
    fun clearGoogleTypeUrlSuffix() {
      _builder.clearGoogleTypeUrlSuffix()
    }
    /**
     * @return Whether the googleTypeUrlSuffix field is set.
     */
    fun hasGoogleTypeUrlSuffix(): kotlin.Boolean {
      return _builder.hasGoogleTypeUrlSuffix()
    }
    /**
     * Reports which member is currently set, or the not-set case when neither is.
     */
    val typeCase: org.dranorio.types.base.ExtensionTypeUrl.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()
    /**
     * Clears whichever member is active, unlike clearTypeUrl or clearGoogleTypeUrlSuffix, which
     * each affect only their own member.
     */
    fun clearType() {
      _builder.clearType()
    }
  }
}
@kotlin.jvm.JvmName("_initializeextensionTypeUrl")
inline fun extensionTypeUrl(block: `org`.dranorio.types.base.ExtensionTypeUrlKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionTypeUrl =
  `org`.dranorio.types.base.ExtensionTypeUrlKt.Dsl._create(org.dranorio.types.base.ExtensionTypeUrl.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun org.dranorio.types.base.ExtensionTypeUrl.copy(block: `org`.dranorio.types.base.ExtensionTypeUrlKt.Dsl.() -> kotlin.Unit): org.dranorio.types.base.ExtensionTypeUrl =
  `org`.dranorio.types.base.ExtensionTypeUrlKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val org.dranorio.types.base.ExtensionTypeUrlOrBuilder.typeUrlOrNull: com.google.protobuf.StringValue?
  get() = if (hasTypeUrl()) getTypeUrl() else null

val org.dranorio.types.base.ExtensionTypeUrlOrBuilder.googleTypeUrlSuffixOrNull: com.google.protobuf.StringValue?
  get() = if (hasGoogleTypeUrlSuffix()) getGoogleTypeUrlSuffix() else null
