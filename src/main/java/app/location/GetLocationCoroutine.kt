/*
 * Runs the app state's conversion use case and maps its result to a screen Point through
 * AppUtils.toCategoryMarker. The casts throw ClassCastException when the holder carries other
 * types.
 */
package app.location

import android.graphics.Point
import app.gas.ui.AppUtils
import app.gesture4.MapConversionUseCase
import app.imaging.AppState
import app.map.ResourceHolder

internal suspend fun getLocation(client: ResourceHolder): Point? {
    val handleSessionRequest = ((client.primary as AppState).conversionUseCase as MapConversionUseCase).convert()
    return AppUtils.toCategoryMarker(handleSessionRequest)
}
