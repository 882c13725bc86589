/*
 * Looks up the five guidance panels in an inflated root view once and keeps them as typed
 * properties, so that GuidanceView reaches each panel without looking it up again.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import android.view.View
import com.obsatro.sdk.navigation.ui.R

/** The views of layout view_guidance: the panels GuidanceView hosts. */
internal class ViewGuidanceBinding(
    val combinedInstructionView: CombinedInstructionView,
    val etaView: EtaView,
    val laneGuidanceView: LaneGuidanceView,
    val nextInstructionView: NextInstructionView,
    val routeLineProgressView: RouteLineProgressView,
) {
    companion object {
        /**
         * Each findViewById result is typed by its constructor parameter. If rootView lacks an id,
         * or the id holds a view of another type, building the binding fails, so only the
         * view_guidance root may be passed.
         */
        @JvmStatic
        fun bind(rootView: View): ViewGuidanceBinding = ViewGuidanceBinding(
            rootView.findViewById(R.id.combined_instruction_view),
            rootView.findViewById(R.id.eta_view),
            rootView.findViewById(R.id.lane_guidance_view),
            rootView.findViewById(R.id.next_instruction_view),
            rootView.findViewById(R.id.route_line_progress_view),
        )
    }
}
