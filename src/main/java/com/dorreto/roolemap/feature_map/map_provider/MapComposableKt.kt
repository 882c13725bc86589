/*
 * Hosts the map view that MapHelper holds inside Compose, filling the available space.
 */
package com.dorreto.roolemap.feature_map.map_provider

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun MapComposable(mapHelper: MapHelper, onMapInitialized: () -> Unit = {}) {
    AndroidView(
        factory = { context ->
            mapHelper.mapView.getMap {
                mapHelper.initMap(it, onMapInitialized)
            }
            mapHelper.mapView.apply {
                // A View may have only one parent, so the mapView is detached from any earlier
                // container before AndroidView adds it.
                parent?.let {
                    (it as ViewGroup).removeView(this)
                }
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}
