/*
 * Builds the lane guidance panel that GuidanceView fills in. Its lane container and edge images
 * are exposed through laneBinding, and laneStateHolder is what GuidanceView.setLanes uses to fade
 * the panel in or out.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import com.obsatro.sdk.navigation.ui.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.FadeAnimator
import app.ui.lanes.LaneBindingLayout
import app.ui.listeners.ClickListener

class LaneGuidanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(
        context, attrs, defaultValue,
    ) {
    val laneBinding: LaneBindingLayout
    val laneStateHolder: FadeAnimator

    init {
        // Inflating with this as root attaches the layout directly, which is why bind is called on
        // this.
        LayoutInflater.from(context).inflate(R.layout.view_lane_guidance, this)
        laneBinding = ViewLaneGuidanceBinding.bind(this).run {
            LaneBindingLayout(
                laneContainerLayout,
                firstEdge,
                lastEdge,
                3,
            )
        }
        laneStateHolder = FadeAnimator(this)
        setBackgroundColor(context.getColor(R.color.laneGuidanceBackgroundColor))
        setOnClickListener(ClickListener(this, 4))
    }

    companion object {
        /**
         * Passed to the RelativeLayout constructor as defStyleAttr.
         */
        const val defaultValue = 0
    }
}
