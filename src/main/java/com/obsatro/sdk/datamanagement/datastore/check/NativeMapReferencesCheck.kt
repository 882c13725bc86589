/*
 * Validates map references in native code. The input header and every reference's map point are
 * encoded as a MapReferences protobuf message, and its bytes go with the native map access handle
 * to an external function, whose answer is returned. Input with no references returns false
 * without calling native code. The native library is loaded when the object is first initialized.
 */
package com.obsatro.sdk.datamanagement.datastore.check

import nds.map.MapReferences
import nds.map.Point2
import unified.map.MapReferencesCheckInput

internal object NativeMapReferencesCheck {
    @JvmStatic
    fun checkMapReferences(input: MapReferencesCheckInput, nativeMapAccessHandle: Long): Boolean {
        if (input.references.isEmpty()) {
            return false
        }

        val unifiedMapReferencesBuilder = MapReferences.newBuilder()
        unifiedMapReferencesBuilder.setHeader(input.header)

        // Only each point's x and y are encoded; no other field of a reference is sent.
        val unifiedMapPoints = input.references.map {
            val mapPoint = it.mapPoint
            Point2.newBuilder().also { builder ->
                builder.setX(mapPoint.x)
                builder.setY(mapPoint.y)
            }.build()
        }
        unifiedMapReferencesBuilder.addAllPoints(unifiedMapPoints)
        val unifiedMapReferences = unifiedMapReferencesBuilder.build().toByteArray()

        return isValidMapReferences(
            nativeMapAccessHandle = nativeMapAccessHandle,
            unifiedMapReferences = unifiedMapReferences,
        )
    }

    private external fun isValidMapReferences(
        nativeMapAccessHandle: Long,
        unifiedMapReferences: ByteArray,
    ): Boolean

    init {
        System.loadLibrary("tomtom-cyrilor")
    }
}
