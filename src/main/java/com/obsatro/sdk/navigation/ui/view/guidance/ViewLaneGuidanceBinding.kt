package com.obsatro.sdk.navigation.ui.view.guidance

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.obsatro.sdk.navigation.ui.R

/** The views of layout view_lane_guidance: the lane strip and the images at its two ends. */
class ViewLaneGuidanceBinding(
    val laneContainerLayout: LinearLayout,
    val firstEdge: ImageView,
    val lastEdge: ImageView,
) {
    companion object {
        @JvmStatic
        fun bind(rootView: View): ViewLaneGuidanceBinding = ViewLaneGuidanceBinding(
            rootView.findViewById(R.id.lane_container),
            rootView.findViewById(R.id.lane_first_edge),
            rootView.findViewById(R.id.lane_last_edge),
        )
    }
}
