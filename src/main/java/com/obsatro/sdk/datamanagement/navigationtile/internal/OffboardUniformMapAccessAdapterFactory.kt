package com.obsatro.sdk.datamanagement.navigationtile.internal

/**
 * Factory responsible for the creation and destruction of offboard uniform map access adapters.
 *
 * This class represents a bridge between the Kotlin and native codebases.
 */
internal abstract class OffboardUniformMapAccessAdapterFactory {

    companion object {
        /**
         * Runs on first use of the companion, so the native library is loaded before any external
         * function here is called. A missing library fails with UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("tomtom-cyrilor")
        }

        /**
         * A const is inlined at its use sites, so reading it does not trigger the library load
         * above.
         */
        internal const val defaultVersion = 0

        /**
         * Creates an offboard uniform map access adapter from a given [mapAccessAdapterFactoryHandle].
         *
         * @param mapAccessAdapterFactoryHandle A handle to the map access adapter factory.
         * @return A handle to the created adapter.
         */
        @JvmStatic
        external fun create(mapAccessAdapterFactoryHandle: Long): Long

        /**
         * Destroys an offboard uniform map access adapter by a given [mapAccessAdapterHandle].
         *
         * @param mapAccessAdapterHandle A handle to the adapter to destroy.
         */
        @JvmStatic
        external fun destroy(mapAccessAdapterHandle: Long)

        /**
         * Retrieves the update region version id for the given handles.
         *
         * @param regionHandle A handle to the region for which the version is requested.
         * @param mapAccessAdapterHandle A handle to the offboard uniform map access adapter.
         * @return The version id of the update region.
         */
        @JvmStatic
        external fun getUpdateRegionVersionId(
            regionHandle: Long,
            mapAccessAdapterHandle: Long,
        ): Int
    }
}
