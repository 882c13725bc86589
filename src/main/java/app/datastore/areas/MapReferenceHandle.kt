/*
 * Abstract closeable handle whose subclasses supply a map handle, type code and timestamp, with
 * offset defaulting to zero. convertReference turns a map reference into a unified position, and a
 * feature toggle picks the path.
 */
package app.datastore.areas

import com.obsatro.sdk.datamanagement.datastore.conversion.NativeMapReferencesConversion
import com.obsatro.sdk.datamanagement.datastore.featuretoggle.UnifiedMapReferencesFeature
import nds.arc.NdsMapPosition
import nds.reference.MapPosition as MapReference
import unified.map.UnifiedMapPositionResult
import app.features.FeatureToggleChecker

internal abstract class MapReferenceHandle : AutoCloseable {
    open fun getOffset(): Long {
        return 0L
    }

    abstract fun getMapHandle(): Long

    abstract fun getTypeCode(): Int

    abstract fun getTimestamp(): Long

    fun convertReference(reference: MapReference): UnifiedMapPositionResult? {
        // A missing feature checker counts as disabled, so the native conversion runs.
        val unifiedEnabled = FeatureToggleChecker.featureChecker?.isFeatureEnabled(UnifiedMapReferencesFeature) ?: false

        return if (unifiedEnabled) {
            // Returns null instead of throwing when the reference is not already unified.
            reference as? UnifiedMapPositionResult
        } else {
            // Throws ClassCastException unless the reference is an NdsMapPosition; the subclass's
            // map handle goes to the conversion.
            NativeMapReferencesConversion.convertToUnified(reference as NdsMapPosition, getMapHandle())
        }
    }
}
