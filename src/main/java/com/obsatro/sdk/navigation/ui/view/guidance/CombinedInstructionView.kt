package com.obsatro.sdk.navigation.ui.view.guidance

import app.ui.FadeAnimator
import app.ui.lanes.LaneBindingLayout

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.obsatro.sdk.navigation.ui.R

/**
 * A view showing a combined instruction as an image and a text.
 */
public class CombinedInstructionView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0, 2131952394) {
    @JvmField
    public val binding: LaneBindingLayout

    @JvmField
    public val helper: FadeAnimator

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    init {
        // Must run before bindViews, which only finds children already attached to this view.
        LayoutInflater.from(context).inflate(2131558528, this)
        binding = bindViews()
        helper = FadeAnimator(this)

        // The lambda reads helper at click time, after init has assigned it. A click fades the
        // instruction out.
        setOnClickListener { helper.fadeOut() }
    }

    /**
     * Looks up the inflated child views, throwing if a required one is missing.
     */
    private fun bindViews(): LaneBindingLayout {
        // missingId tracks the lookup in progress, so the exception names whichever child was
        // absent first.
        var missingId = 2131361931
        val image = ViewBindings.findChildViewById<ImageView>(this, 2131361931)
        if (image != null) {
            missingId = 2131361932
            val text = ViewBindings.findChildViewById<TextView>(this, 2131361932)
            if (text != null) {
                return LaneBindingLayout(image, text, null, 2)
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Colors are resolved again against the current theme, so a configuration change such as a
        // night-mode switch updates the text and background. The image is left as is.
        val textColor = resources.getColor(R.color.tt_sdk_uikit_view_primary_color, context.theme)
        val backgroundColor = resources.getColor(R.color.tt_sdk_uikit_view_secondary_color, context.theme)

        (binding.second as TextView).setTextColor(textColor)
        setBackgroundColor(backgroundColor)
    }
}
