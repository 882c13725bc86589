/*
 * Converts map positions between the unified form and the native default form through native code.
 * Each direction builds a protobuf message, passes its bytes with access handles to an external
 * function and parses the bytes it returns. A null result from native code makes the conversion
 * return null. Arc length, tail and head offsets and travel distance are never sent to native
 * code; they are copied from the input onto the result.
 */
package com.obsatro.sdk.datamanagement.datastore.conversion

import app.features.FeatureToggleChecker
import com.obsatro.sdk.datamanagement.datastore.featuretoggle.UnifiedMapAccessFeature
import nds.arc.ArcKeyValidator
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapPosition
import nds.map.ArcKeyRequest
import nds.map.DefaultMapPosition
import nds.map.Point2
import nds.map.UnifiedMapPosition
import unified.map.MapPoint
import unified.map.UnifiedMapPositionResult
import unified.map.UnifiedMapReference

internal object NativeMapReferencesConversion {
    @JvmStatic
    fun convertToDefault(
        unifiedMapReference: UnifiedMapPositionResult,
        nativeMapAccessHandle: Long,
        nativeUniformMapAccessHandle: Long,
    ): NdsMapPosition? {
        // The native side receives only the arc key and the reference's map point.
        val unifiedMapPositionBuilder = UnifiedMapPosition.newBuilder()
        unifiedMapPositionBuilder.setArcKey(unifiedMapReference.arcKey)
        val unifiedMapRef = unifiedMapReference.reference
        val mapPoint = unifiedMapRef.mapPoint
        val diffPositionPoint = Point2.newBuilder().also { builder ->
            builder.setX(mapPoint.x)
            builder.setY(mapPoint.y)
        }.build()
        unifiedMapPositionBuilder.setPoint(diffPositionPoint)
        val unifiedMapPositionByteArray = unifiedMapPositionBuilder.build().toByteArray()
        // If featureChecker is null, the ?. call yields null, which is not equal to true, so the
        // real uniform handle is passed; 0L is passed only when the toggle reports enabled.
        val featureToggleChecker = FeatureToggleChecker.featureChecker
        // With unified map access enabled, no uniform map access handle is passed.
        val uniformAccessHandleToUse = if (featureToggleChecker
                ?.isFeatureEnabled(UnifiedMapAccessFeature) == true
        ) {
            0L
        } else {
            nativeUniformMapAccessHandle
        }
        val defaultMapPositionByteArray = toDefaultMapPosition(
            nativeMapAccessHandle = nativeMapAccessHandle,
            nativeUniformMapAccessHandle = uniformAccessHandleToUse,
            unifiedMapPosition = unifiedMapPositionByteArray,
        )

        // A null native result ends the conversion with null before anything is parsed.
        defaultMapPositionByteArray ?: return null

        val defaultMapPosition = DefaultMapPosition.parseFrom(defaultMapPositionByteArray)
        // The arc key in the result comes from native code, not from the input.
        val mapDeltaArcKey = defaultMapPosition.getArc().getArcKey()
        // The decoded key goes through ArcKeyValidator before any result object is built.
        ArcKeyValidator.validate(mapDeltaArcKey)

        // The arc's x and y from the native result become the regionId of the arc info.
        val nativeMapMatch = IntPoint(
            x = defaultMapPosition.getArc().getX(),
            y = defaultMapPosition.getArc().getY(),
        )
        // The lengths, offsets and travel distance come unchanged from the input reference, and
        // arcTailSegmentIndex is left null.
        val ndsArcInfo = NdsArcInfo(
            arcKey = mapDeltaArcKey,
            arcLength = unifiedMapRef.arcLength,
            arcTailOffset = unifiedMapRef.arcTailOffset,
            arcHeadOffset = unifiedMapRef.arcHeadOffset,
            travelDistance = unifiedMapRef.travelDistance,
            regionId = nativeMapMatch,
            arcTailSegmentIndex = null,
        )

        return NdsMapPosition(
            arcInfo = ndsArcInfo,
        )
    }

    @JvmStatic
    fun convertToUnified(
        position: NdsMapPosition,
        nativeMapAccessHandle: Long,
    ): UnifiedMapPositionResult? {
        // Only the arc key is encoded; the point, lengths and offsets are not sent to native code.
        val defaultMapPositionBuilder = DefaultMapPosition.newBuilder()
        val arcInfo = position.arcInfo
        val mapDeltaArcKey = arcInfo.arcKey
        defaultMapPositionBuilder.setArc(
            ArcKeyRequest.newBuilder().also { builder ->
                builder.setArcKey(mapDeltaArcKey)
            }.build(),
        )
        val defaultMapPositionByteArray = defaultMapPositionBuilder.build().toByteArray()

        val unifiedMapPositionByteArray = toUnifiedMapPosition(
            nativeMapAccessHandle = nativeMapAccessHandle,
            defaultMapPosition = defaultMapPositionByteArray,
        )

        // A null native result makes the conversion return null before parsing.
        unifiedMapPositionByteArray ?: return null

        // The unified arc key and point both come from the native result.
        val unifiedMapPosition = UnifiedMapPosition.parseFrom(unifiedMapPositionByteArray)
        val mapDeltaArcKeyAlias = unifiedMapPosition.getArcKey()
        // The other fields are copied from the input arc info, so converting a position with
        // convertToDefault and back keeps its arc length, offsets and travel distance unchanged.
        val unifiedMapRef = UnifiedMapReference(
            mapPoint = MapPoint(
                x = unifiedMapPosition.getPoint().getX(),
                y = unifiedMapPosition.getPoint().getY(),
            ),
            arcLength = arcInfo.arcLength,
            arcTailOffset = arcInfo.arcTailOffset,
            arcHeadOffset = arcInfo.arcHeadOffset,
            travelDistance = arcInfo.travelDistance,
        )

        return UnifiedMapPositionResult(
            arcKey = mapDeltaArcKeyAlias,
            reference = unifiedMapRef,
        )
    }

    private external fun toUnifiedMapPosition(
        nativeMapAccessHandle: Long,
        defaultMapPosition: ByteArray,
    ): ByteArray?

    private external fun toDefaultMapPosition(
        nativeMapAccessHandle: Long,
        nativeUniformMapAccessHandle: Long,
        unifiedMapPosition: ByteArray,
    ): ByteArray?

    init {
        // Runs when the object is initialized, before either external function can be called.
        System.loadLibrary("tomtom-cyrilor")
    }
}
