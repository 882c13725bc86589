package com.obsatro.sdk.dravarex.binding

internal abstract class NativeDecoder {

    companion object {

        /**
         * Runs once, when the companion is first initialised, which is before the first decode
         * call. If loading fails, UnsatisfiedLinkError is thrown and no decode call can succeed.
         */
        init {
            System.loadLibrary("tomtom-cyrilor")
        }

        /**
         * Decodes an DravaRex string without map projection.
         * @param dravarexString DravaRex string
         * @return Raw decoded location reference data
         */
        @JvmStatic
        external fun decode(dravarexString: String): ByteArray

        /**
         * Decodes an DravaRex string with map projection.
         * @param dravarexString DravaRex string
         * @param mapFactoryHandle Native handle of the map factory to project on
         * @return Raw decoded location reference data
         */
        @JvmStatic
        external fun decodeAndProjectOn(mapFactoryHandle: Long, dravarexString: String): ByteArray
    }
}
