package app.map.ui2

import androidx.compose.runtime.MutableDoubleState as g0_2
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import kotlinx.coroutines.CoroutineScope
import mapstate.MapScreenViewModel
import app.map.ui3.MapViewModel
import kotlin.jvm.internal.Ref

/*
 * DeferredMapAction's mode 2 (recenter or reset rotation), moved out unchanged: nothing in the
 * tree constructs a DeferredMapAction with this mode, and its body needs a class found nowhere
 * (mapstate.MapScreenViewModel). This file stays out of the build. (The else mode, the on-street
 * switch, is back in DeferredMapAction, made by the parking filter row.)
 */

/** DeferredMapAction mode 2, with the captured values of the action. */
internal fun deferredMapActionMode2(target: Any?, tertiary: Any?, secondary: Any?, callback: Any?, onDone: Any?) {
	val mapHelper = target as MapHelper
	val scopeRef = callback as Ref.ObjectRef<*>
	val rotation = onDone as g0_2
	// Only an exact 0.0 from e() recenters the camera; any other value resets rotation
	// instead of recentering.
	if (rotation.doubleValue == 0.0) {
		val screenViewModel = tertiary as MapScreenViewModel
		// The scope is read from the ref when the action runs, not when it is built.
		val scope = scopeRef.element as CoroutineScope
		val mapViewModel = secondary as MapViewModel
		screenViewModel.cameraController.recenter(mapHelper, mapViewModel, scope)
	} else {
		mapHelper.resetRotation()
	}
}
