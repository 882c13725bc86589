package core

import android.content.Context
import app.guidance.GuidanceEngineOptions
import app.guidance.LaneGuidance
import app.guidance.model.Instruction2
import app.location.callback.UniqueId
import app.units.Distance
import com.obsatro.sdk.navigation.verbalmessagegeneration.infrastructure.NativeTextGenerator
import location.LocationContext
import navigation.guidance.GuidanceEventBuilder
import navigation.guidance.ManeuverType
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * What the guidance engine keeps for one navigation session: its options, the announcement
 * trigger, the text generator (made on first use from [context]), which maneuver types combine
 * with the one before them, and the session, lane instruction and lane guidance last seen.
 */
class GuidanceCore(
    context: Context,
    val config: GuidanceEngineOptions,
    val trigger: GuidanceEventBuilder,
    val combinations: Map<ManeuverType, Boolean>,
) : AutoCloseable {
    internal val textGenerator: Lazy<NativeTextGenerator> = lazy { NativeTextGenerator(context) }

    var sessionId: UniqueId? = null

    var laneInstruction: Instruction2? = null

    var laneGuidance: LaneGuidance? = null

    /** Muted announcements are still generated; only their playing is off. */
    val announcementsEnabled = AtomicBoolean(true)

    val distanceEstimator = TravelDistanceEstimator

    override fun close() {
        if (textGenerator.isInitialized()) {
            textGenerator.value.close()
        }
    }

    /** How far the vehicle moves at its current speed while an announcement is spoken. */
    object TravelDistanceEstimator {
        fun estimate(motion: LocationContext, duration: Duration): Distance =
            Distance.meters(motion.speed.inMetersPerSecond() * duration.toDouble(DurationUnit.SECONDS))
    }

    companion object {
        val TAG: KClass<GuidanceCore> = GuidanceCore::class
    }
}
