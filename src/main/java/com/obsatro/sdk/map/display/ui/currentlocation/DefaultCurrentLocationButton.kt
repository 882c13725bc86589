/*
 * Shows a current-location image button whose alpha, visibility and clickability are driven by a
 * visibility policy together with the centred flag. Styled attributes set the initial
 * clickability, icon and policy in init; setVisibilityPolicy cancels both held animators and then
 * writes alpha, visibility and clickability for the chosen policy, so it overrides values set
 * before it. Clicks go to each registered listener, and onSaveInstanceState and
 * onRestoreInstanceState round-trip the state through a Bundle, with the policy stored as a string
 * key.
 */
package com.obsatro.sdk.map.display.ui.currentlocation

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import animation.AnimatorConfiguration
import com.obsatro.sdk.map.display.ui.R
import compat.getParcelableCompat
import currentlocation.CurrentLocationButton
import currentlocation.CurrentLocationVisibilityPolicy
import imaging.LazyLambda
import app.imaging.MultiTypeHolder
import java.util.concurrent.CopyOnWriteArraySet
import app.layout.Margin
import styleable.StyleableAttributes
import widget.ImageButtonBase

public class DefaultCurrentLocationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageButtonBase(context, attrs, 0),
    CurrentLocationButton {

    private companion object {
        const val DEFAULT_VALUE = 0

        const val KEY_SAVED_INSTANCE = "SAVED_INSTANCE"
        const val KEY_CURRENT_LOCATION_ICON = "CURRENT_LOCATION_ICON"
        const val KEY_CURRENT_LOCATION_VISIBILITY = "CURRENT_LOCATION_VISIBILITY"
        const val KEY_CURRENT_LOCATION_ALPHA = "CURRENT_LOCATION_ALPHA"
        const val KEY_CURRENT_LOCATION_CLICKABLE = "CURRENT_LOCATION_CLICKABLE"
        const val KEY_CURRENT_LOCATION_CENTRED = "CURRENT_LOCATION_CENTRED"
        const val KEY_CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY =
            "CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY"
    }

    internal val listeners = CopyOnWriteArraySet<CurrentLocationButton.Listener>()

    internal val animators =
        MultiTypeHolder(LazyLambda(this, AnimatorConfiguration(13, 0L, 0L)))

    /**
     * Read by isHidingAllowed and by policy 1 in setVisibilityPolicy; assigning it does not by
     * itself re-apply the policy.
     */
    internal var centred: Boolean = false

    /**
     * Computed once in init as 0.2% of the screen size in pixels, e.g. 2.16 for a display 1080
     * pixels wide.
     */
    internal val horizontalOffset: Float

    internal val verticalOffset: Float

    private var icon: Int = R.drawable.core_asset_map_current_location_background

    internal var visibilityPolicy: CurrentLocationVisibilityPolicy =
        CurrentLocationVisibilityPolicy(1)

    /**
     * True only while fully transparent and either policy 0 applies or policy 1 applies while not
     * centred.
     */
    val isHidingAllowed: Boolean
        get() =
            alpha == 0f &&
                (
                    CurrentLocationVisibilityPolicy.matches(
                        getVisibilityPolicy(), CurrentLocationVisibilityPolicy(0)
                    ) ||
                        (
                            CurrentLocationVisibilityPolicy.matches(
                                getVisibilityPolicy(),
                                CurrentLocationVisibilityPolicy(1)
                            ) &&
                                !centred
                            )
                    )

    init {
        val displayMetrics = context.resources.displayMetrics

        horizontalOffset = 0.002F * displayMetrics.widthPixels
        verticalOffset = 0.002F * displayMetrics.heightPixels

        setOnClickListener {
            listeners.forEach {
                it.onClicked(this)
            }
        }

        // Without attributes none of this runs, so the icon field keeps its default without
        // setImageResource being called and the default policy is not applied.
        attrs?.run {
            context.obtainStyledAttributes(
                this,
                StyleableAttributes.CurrentLocationButton
            ).run {
                // This styled clickability is overwritten below by setVisibilityPolicy for
                // policies 0 and 1, so it only survives policy 2.
                isClickable = getBoolean(
                    0,
                    false
                )

                setIcon(
                    getResourceId(
                        1,
                        R.drawable.core_asset_map_current_location_background
                    )
                )

                setVisibilityPolicy(
                    arrayOf(
                        CurrentLocationVisibilityPolicy(0),
                        CurrentLocationVisibilityPolicy(1),
                        CurrentLocationVisibilityPolicy(2)
                    ).asList().let {
                        // The styled integer indexes the three policies directly, defaulting to 1;
                        // a value outside 0 to 2 throws from the list lookup.
                        it.get(
                            getInt(
                                2,
                                1
                            )
                        )
                    }
                )

                // Returns the typed array to the framework; it must not be read after this.
                recycle()
            }
        }
    }

    fun getIcon(): Int {
        return icon
    }

    var margin: Margin
        get() {
            // Each side reads 0 when the layout params cannot carry margins.
            val leftMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val rightMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            val bottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            return Margin(
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin
            )
        }
        set(value) {
            // No fallback here: layout params must be MarginLayoutParams, and reassigning them
            // applies the change through a new layout request.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                value.left,
                value.top,
                value.right,
                value.bottom
            )
            this.layoutParams = layoutParams
        }

    fun getVisibilityPolicy(): CurrentLocationVisibilityPolicy {
        return visibilityPolicy
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Assumes the Bundle from onSaveInstanceState; missing keys read as 0, false or 0f.
        val bundle = state as Bundle
        setIcon(
            bundle.getInt(
                KEY_CURRENT_LOCATION_ICON
            )
        )
        visibility = bundle.getInt(
            KEY_CURRENT_LOCATION_VISIBILITY
        )
        alpha = bundle.getFloat(
            KEY_CURRENT_LOCATION_ALPHA
        )
        isClickable = bundle.getBoolean(
            KEY_CURRENT_LOCATION_CLICKABLE
        )
        // Centred is restored before setVisibilityPolicy because policy 1 derives alpha and
        // clickability from it; for policies 0 and 1 the restored alpha, visibility and
        // clickability are then overwritten.
        centred = bundle.getBoolean(
            KEY_CURRENT_LOCATION_CENTRED
        )
        setVisibilityPolicy(
            arrayOf(
                CurrentLocationVisibilityPolicy(0),
                CurrentLocationVisibilityPolicy(1),
                CurrentLocationVisibilityPolicy(2)
            ).asList().let {
                // A missing or unknown key matches nothing and falls back to policy 1.
                it.find {
                    CurrentLocationVisibilityPolicy.toKey(it) ==
                        bundle.getString(KEY_CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY)
                } ?: CurrentLocationVisibilityPolicy(1)
            }
        )

        super.onRestoreInstanceState(
            bundle.getParcelableCompat(KEY_SAVED_INSTANCE, Parcelable::class.java)
        )
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(
            KEY_SAVED_INSTANCE,
            super.onSaveInstanceState()
        )

        bundle.putInt(KEY_CURRENT_LOCATION_VISIBILITY, visibility)
        bundle.putInt(KEY_CURRENT_LOCATION_ICON, icon)
        bundle.putString(
            KEY_CURRENT_LOCATION_VISIBILITY_POLICY_ORDINAL_KEY,
            CurrentLocationVisibilityPolicy.toKey(getVisibilityPolicy())
        )
        bundle.putFloat(KEY_CURRENT_LOCATION_ALPHA, alpha)
        bundle.putBoolean(KEY_CURRENT_LOCATION_CLICKABLE, isClickable)
        bundle.putBoolean(KEY_CURRENT_LOCATION_CENTRED, centred)
        return bundle
    }

    /**
     * Stores and displays the drawable at once, whatever the rotation or policy.
     */
    fun setIcon(value: Int) {
        this.icon = value
        setImageResource(value)
    }

    override fun setVisibilityPolicy(
        type: CurrentLocationVisibilityPolicy
    ) {
        visibilityPolicy = type

        (animators.v2 as ObjectAnimator).cancel()
        (animators.v1 as ObjectAnimator).cancel()
        when {
            CurrentLocationVisibilityPolicy.matches(
                type,
                CurrentLocationVisibilityPolicy(0)
            ) -> {
                alpha = 1.0f
                visibility = View.VISIBLE
                isClickable = true
            }
            CurrentLocationVisibilityPolicy.matches(
                type,
                CurrentLocationVisibilityPolicy(1)
            ) -> {
                // Policy 1 example: when centred, alpha 0 and not clickable; otherwise alpha 1 and
                // clickable. The view is visible in both cases.
                alpha = when (centred) {
                    true -> {
                        0f
                    }
                    else -> {
                        1f
                    }
                }
                visibility = View.VISIBLE
                isClickable = !centred
            }
            CurrentLocationVisibilityPolicy.matches(
                type,
                CurrentLocationVisibilityPolicy(2)
            ) -> {
                // Policy 2 only sets GONE; alpha and clickability keep their previous values.
                visibility = View.GONE
            }
        }
    }
}
