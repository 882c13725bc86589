/*
 * Wraps an AbsoluteOrExtensionPath builder whose absolute and extension fields form the path
 * oneof, so at most one is set at a time. Setting either field replaces the other, pathCase
 * reports which one is current, and clearPath empties the oneof.
 */
package org.dranorio.types.base

object AbsoluteOrExtensionPathKt {
    class Dsl private constructor(
        private val _builder: org.dranorio.types.base.AbsoluteOrExtensionPath.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.dranorio.types.base.AbsoluteOrExtensionPath.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.base.AbsoluteOrExtensionPath = _builder.build()

        /**
         * Reading this while extension is the current case returns a default Path, not the
         * extension's value; check hasAbsolute or pathCase first.
         */
        var absolute: org.dranorio.types.base.Path
            @JvmName("getAbsolute")
            get() = _builder.getAbsolute()
            @JvmName("setAbsolute")
            set(value) {
                _builder.setAbsolute(value)
            }
        fun clearAbsolute() {
            _builder.clearAbsolute()
        }
        /**
         * @return Whether the absolute field is set.
         */
        fun hasAbsolute(): kotlin.Boolean {
            return _builder.hasAbsolute()
        }

        var extension: org.dranorio.types.base.ExtensionPath
            @JvmName("getExtension")
            get() = _builder.getExtension()
            @JvmName("setExtension")
            set(value) {
                // Setting this switches pathCase to the extension case and drops any absolute path
                // held before.
                _builder.setExtension(value)
            }
        fun clearExtension() {
            _builder.clearExtension()
        }
        /**
         * @return Whether the extension field is set.
         */
        fun hasExtension(): kotlin.Boolean {
            return _builder.hasExtension()
        }

        val pathCase: org.dranorio.types.base.AbsoluteOrExtensionPath.PathCase
          @JvmName("getPathCase")
          get() = _builder.getPathCase()
        /**
         * Clears whichever member is set and leaves pathCase in its not-set state.
         */
        fun clearPath() {
            _builder.clearPath()
        }

    }
}
