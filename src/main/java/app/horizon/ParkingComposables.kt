package app.horizon

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.LocalAnalytics
import app.guidance.LaneGuidance
import app.guidance.model.Instruction2
import app.map.state.Screen
import app.map.ui.ItineraryViewModel
import app.mapoverlay.NavigationStopAction
import app.mapoverlay.setupNavigation
import app.navigation.instructions2.TurnInstruction
import app.navigation4.CoordinatePair
import app.navigation4.NavigationController
import app.routing.waypoint.WaypointInstruction
import app.units.Distance
import app.units.Speed
import arrival.ArrivalInstruction
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import mapping.InstructionMapping
import road.attributes.SpeedLimit

/**
 * Grab-bag of top-level composables and helpers that callers reach as `ParkingComposables.x`
 * (CustomTypeface extends it). Holds the members the build needs; the map home's body, mapRoot,
 * is in MapRoot.kt.
 */
open class ParkingComposables {
    companion object {

        /** The activity behind [context], unwrapping context wrappers; null when there is none. */
        @JvmStatic
        fun getComponentActivity(context: Context): ComponentActivity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is ComponentActivity) return current
                current = current.baseContext
            }
            return null
        }

        /**
         * The navigation screen over the map (ScreenContentLambda kind 2, out, calls it; written
         * from its callers): it holds the navigation states that setupNavigation fills and runs that
         * setup on each change of screen once the map is ready; while the app navigates it shows the
         * next instruction and the distance to it, the remaining distance and time, the speed limit,
         * the safety zone being driven through and a control that stops the navigation, and at the destination (no distance left to the
         * arrival instruction) the arrival with a control that ends it.
         */
        @Composable
        fun MapOverlay(helper: MapHelper, navHelper: NavigationController, itinerary: ItineraryViewModel) {
            val context = LocalContext.current
            val analytics = LocalAnalytics.current
            val s = remember { List(16) { mutableStateOf<Any?>(null) } }
            LaunchedEffect(AppPrefs.currentScreen.value, helper.isMapInitialized()) {
                setupNavigation(itinerary, helper, navHelper, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], context, s[14], s[15], analytics)
            }
            if (AppPrefs.currentScreen.value != Screen.Navigation) return
            val stop = remember(helper, navHelper) { NavigationStopAction(helper, navHelper) }
            val next = (s[12].value as? InstructionMapping.MappedInstruction)?.instruction
            val distance = (s[9].value as Long?)?.let { Distance(it) }
            Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
                if (next is ArrivalInstruction && distance == Distance.ZERO) {
                    Text("Vous êtes arrivé")
                    Button(onClick = stop) { Text("Terminer") }
                    return@Column
                }
                if (next != null && distance != null) Text("${instructionText(next)} dans ${distanceText(distance.inMeters())}")
                // The lane guidance that ArrivalListener keeps: one small box per lane, its steps' directions as the text
                // generator reads them (↗ a lane change, ↑ straight on), the followed one (its first change) in brackets.
                (s[13].value as LaneGuidance?)?.let { guidance ->
                    Row { guidance.lanes.forEach { lane ->
                        val followed = lane.steps.firstOrNull { it.changesLane }
                        Text(lane.steps.joinToString(" ") { if (it === followed) "[↗]" else if (it.changesLane) "↗" else "↑" }, Modifier.padding(2.dp).border(1.dp, Color.Gray).padding(4.dp))
                    } }
                }
                (s[3].value as Double?)?.let { meters ->
                    Text("Reste ${distanceText(meters)} · ${((s[4].value as Long?) ?: 0L).let { (it + 59) / 60 }} min")
                }
                (s[6].value as SpeedLimit?)?.let { Text("Limite ${it.speed.inKilometersPerHour.toInt()} km/h") }
                // The safety zone the tracker's callback keeps (SafetyZoneSpeech): its length, then what is left of it.
                (s[14].value as CoordinatePair?)?.let { Text("Zone de contrôle · ${distanceText(it.second)}") }
                Button(onClick = stop) { Text("Arrêter") }
            }
        }

        /** An instruction as the navigation screen names it. */
        private fun instructionText(instruction: Instruction2): String = when (instruction) {
            is ArrivalInstruction -> "Arrivée"
            is WaypointInstruction -> "Étape"
            is TurnInstruction -> listOf("Continuez", "Tournez à droite", "Serrez à droite", "Tournez franchement à droite",
                "Tournez à gauche", "Serrez à gauche", "Tournez franchement à gauche", "Faites demi-tour").getOrElse(instruction.turnDirection) { "Continuez" }
            else -> "Continuez"
        }

        /** A distance as the navigation screen shows it: metres (by tens) under a kilometre, else kilometres. */
        private fun distanceText(meters: Double): String =
            if (meters < 1000) "${(meters / 10).toInt() * 10} m" else String.format("%.1f km", meters / 1000)

        /** One step of a data-class hash: adds [value]'s hash to [hash], then multiplies by 31. */
        @JvmStatic
        fun combineHash(hash: Int, value: Double): Int = (hash + value.hashCode()) * 31
    }
}
