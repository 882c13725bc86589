package app.ui

import com.obsatro.sdk.navigation.ui.view.guidance.CombinedInstructionView
import com.obsatro.sdk.navigation.ui.view.guidance.EtaView
import com.obsatro.sdk.navigation.ui.view.guidance.LaneGuidanceView
import com.obsatro.sdk.navigation.ui.view.guidance.NextInstructionView
import com.obsatro.sdk.navigation.ui.view.guidance.RouteLineProgressView

/** The child views of the guidance panel that GuidanceView drives. */
internal class GuidanceBinding(
    val combinedInstruction: CombinedInstructionView,
    val eta: EtaView,
    val laneGuidance: LaneGuidanceView,
    val nextInstruction: NextInstructionView,
    val routeLineProgress: RouteLineProgressView,
)
