package app.guidance

import app.callbacks.LaneUpdateType
import app.callbacks.NavigationSnapshot
import app.domain.route.ComplexInstruction
import app.domain.route.ExitInstruction
import app.navigation.instructions.BorderCrossingInstruction
import app.units.Distance

/**
 * Processor class that handles the logic to determine whether lane guidance is ready to be published.
 *
 * When the trip is inside the lane guidance area, before the next instruction in that area, and the instruction phase
 * allows it, the processor keeps the lane guidance as pending and publishes it.
 * The pending guidance is continuously evaluated and is invalidated in following circumstances:
 * - the destination is reached,
 * - trip reaches the instruction offset found for the lane guidance area, or
 * - a different lane guidance list is in-line with trip's progress.
 *
 * This results in pending guidance to disappear thus signalling clients that the published data is no longer valid
 */

public class LaneGuidanceProcessor {

    /**
     * Holds the list last published with a start update. It is kept across calls until consumed.
     */
    private var pendingLaneGuidance: LaneGuidanceList? = null

    /**
     * Processes the [navigationSnapshot] and decides whether lane guidance starts or stops.
     *
     * @return Full lane guidance data, or null if there is nothing to publish.
     */
    public fun processNavigationSnapshot(navigationSnapshot: NavigationSnapshot): FullLaneGuidanceData? {
        // If any link in this chain is null, nothing is published and the pending guidance is
        // kept.
        val currentRouteProgress = navigationSnapshot.tripSnapshot?.activeRoute?.routeProgress?.distanceAlongRoute?.value?.let { Distance(it) }
        if (currentRouteProgress == null) {
            logDebug { "Route progress is null. Lane guidance processing skipped." }
            return null
        }
        val guidancePhase = navigationSnapshot.tripSnapshot?.guidanceSnapshot?.instructionPhase

        val laneGuidanceList = navigationSnapshot.tripSnapshot?.guidanceSnapshot?.laneGuidanceList

        logDebug { "currentRouteProgress: $currentRouteProgress, guidancePhase: $guidancePhase, laneGuidanceList: ${laneGuidanceList?.guidanceId}" }

        // The offset is passed as null here, so only arrival or a changed list can end pending
        // guidance before instructions are looked up.
        if (needsGuidanceUpdate(
                shortestInstructionRouteOffsets = null,
                progress = currentRouteProgress.value,
                laneGuidanceList = laneGuidanceList,
                arrivedAtDestination = (navigationSnapshot.tripSnapshot)?.hasReachedDestination ?: false
            )
        ) {
            logDebug { "Stop lane guidance because no longer needed. $pendingLaneGuidance" }

            return consumePendingGuidance()
        }

        // Among the instructions of all legs that lie inside the window, leaving out exit, complex
        // and border-crossing ones, this takes the one earliest along the route. It is null when
        // there is no list or no instruction qualifies.
        val shortestInstructionRouteOffset = kotlin.run {
            laneGuidanceList?.let {
                navigationSnapshot.tripSnapshot?.activeRoute?.routePlan?.route?.legs?.flatMap { it.instructions }.orEmpty()
                    .filter {
                        it !is ExitInstruction && it !is ComplexInstruction && it !is BorderCrossingInstruction && isOffsetInRange(
                            it.routeOffset.value, laneGuidanceList
                        )
                    }.minByOrNull { Distance(it.routeOffset.value) }
                    ?.let { instructionOffset(it) }
            }
        }
        logDebug { "Shortest Instruction Offset $shortestInstructionRouteOffset" }

        // guidance failed to initialize or not yet initialized
        if (laneGuidanceList != null && navigationSnapshot.tripSnapshot?.hasReachedDestination != true && pendingLaneGuidance == null
            && isOffsetInRange(currentRouteProgress.value, laneGuidanceList) && shortestInstructionRouteOffset != null) {
            // Guidance can start only while progress is strictly before the instruction offset and
            // a phase is known.
            if (currentRouteProgress < shortestInstructionRouteOffset && guidancePhase != null) {
                // check if the phase is correct
                val phase = guidancePhase.value

                // Phases 3 and 4 are the only ones that allow a start.
                val canStart = phase == 3 || phase == 4

                logDebug { "Can Start laneguidance ? $canStart" }

                if (canStart) {
                    pendingLaneGuidance = laneGuidanceList
                    // notify that this may start showing soon
                    logDebug { "Create partial provider.  $pendingLaneGuidance" }

                    // Type 0 is returned only on start. Type 1 is returned only when pending
                    // guidance is consumed.
                    return FullLaneGuidanceData(LaneUpdateType(0), pendingLaneGuidance!!)
                }
            }
        }

        // Reaching or passing the instruction offset now also ends the guidance. Otherwise null is
        // returned and the pending guidance stays published.
        if (!needsGuidanceUpdate(
                shortestInstructionRouteOffsets = shortestInstructionRouteOffset,
                progress = currentRouteProgress.value,
                laneGuidanceList = laneGuidanceList,
                arrivedAtDestination = (navigationSnapshot.tripSnapshot)?.hasReachedDestination ?: false
            )
        ) {
            return null
        }

        return consumePendingGuidance()
    }

    /**
     * With nothing pending this is always false, so consumePendingGuidance never sees null.
     */
    private fun needsGuidanceUpdate(
        shortestInstructionRouteOffsets: Distance?,
        progress: Long,
        laneGuidanceList: LaneGuidanceList?,
        arrivedAtDestination: Boolean
    ): Boolean {
        if (pendingLaneGuidance == null) {
            return false
        }

        // The list check uses equals, so a null or different list in the snapshot ends the
        // guidance.
        if (arrivedAtDestination // arrived at destination
            || (shortestInstructionRouteOffsets != null
                    && Distance(progress).compareQuantity(shortestInstructionRouteOffsets) >= 0) //next instruction
            || pendingLaneGuidance != laneGuidanceList) {
            return true
        }
        return false
    }

    /**
     * Clearing the pending guidance lets a later snapshot start guidance again.
     */
    private fun consumePendingGuidance(): FullLaneGuidanceData {
        val currentGuidance = requireNotNull(pendingLaneGuidance)
        pendingLaneGuidance = null
        logDebug { "consume guidance $currentGuidance" }
        return FullLaneGuidanceData(LaneUpdateType(1), currentGuidance)
    }

    private companion object {
        /**
         * Both bounds are inclusive. With a window of 100 to 200, offset 200 is in range and 201
         * is not.
         */
        fun isOffsetInRange(offset: Long, laneGuidanceList: LaneGuidanceList) =
            (Distance(offset) <= Distance(laneGuidanceList.endOffset.value)
                    && Distance(offset) >= Distance(laneGuidanceList.startOffset.value))
                .also { logDebug { "check offset is within lane guidance window result: $it" } }
    }
}
