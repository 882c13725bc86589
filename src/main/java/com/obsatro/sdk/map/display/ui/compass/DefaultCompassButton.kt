/*
 * Shows a compass image button that turns against a given rotation, swaps between a rotated icon
 * and a north-up icon, and sets its own visibility and clickability from a visibility policy.
 * Rotation enters through updateForRotation, which picks the drawable, sets clickability, may
 * start or restart the held animators and then stores the negated rotation on the view.
 * setVisibilityPolicy cancels both animators before applying a policy and may call back into
 * updateForRotation, so both methods depend on the alpha and rotation the other leaves behind.
 */
package com.obsatro.sdk.map.display.ui.compass

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import animation.AnimatorConfiguration
import com.obsatro.sdk.map.display.ui.R
import app.compass.CompassButton
import app.compass.CompassVisibilityPolicy
import compat.getParcelableCompat
import imaging.LazyLambda
import app.imaging.MultiTypeHolder
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArraySet
import app.layout.Margin
import logging.Logger
import styleable.StyleableAttributes
import app.di.AnimatorEndListener
import widget.ImageButtonBase

public class DefaultCompassButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageButtonBase(context, attrs, 0), CompassButton {

    private companion object {
        const val KEY_SAVED_INSTANCE = "SAVED_INSTANCE"
        const val KEY_COMPASS_ROTATION = "COMPASS_ROTATION"
        const val KEY_COMPASS_NORTH_UP_ICON = "COMPASS_NORTH_UP_ICON"
        const val KEY_COMPASS_ICON = "COMPASS_ICON"
        const val KEY_COMPASS_CLICKABLE = "COMPASS_CLICKABLE"
        const val KEY_COMPASS_ALPHA = "COMPASS_ALPHA"
        const val KEY_COMPASS_VISIBILITY_POLICY = "COMPASS_VISIBILITY_POLICY"

        /**
         * Used only as the tag for trace logging in setVisibilityPolicy.
         */
        val classRef = DefaultCompassButton::class

        val iconAttrIndex = StyleableAttributes.CompassButton[1]

        val northUpIconAttrIndex =
            StyleableAttributes.CompassButton[2]

        val visibilityPolicyAttrIndex =
            StyleableAttributes.CompassButton[0]

        /**
         * Attribute ids passed to obtainStyledAttributes; init sorts this array in place, so each
         * attribute's column must be found with indexOf rather than taken from declaration order.
         */
        val styleAttrs = intArrayOf(
            iconAttrIndex,
            northUpIconAttrIndex,
            android.R.attr.clickable,
            visibilityPolicyAttrIndex
        )

        /**
         * Exact float comparison; -0f compares equal to 0f, so a negated zero rotation still
         * counts as zero.
         */
        fun isNotZero(rotation: Float) = rotation != 0.toFloat()
    }

    /**
     * A click iterates a snapshot, so a listener may add or remove listeners inside onClicked, and
     * adding the same listener twice keeps one entry.
     */
    internal val listeners = CopyOnWriteArraySet<CompassButton.Listener>()

    internal val animators =
        MultiTypeHolder(LazyLambda(this, AnimatorConfiguration(15, 0L, 0L)))

    private var icon = R.drawable.core_asset_map_compass_arrow

    private var northUpIcon = R.drawable.core_asset_map_compass_north

    private var visibilityPolicy = CompassVisibilityPolicy(1)

    init {
        setOnClickListener { listeners.forEach { it.onClicked(this) } }

        attrs?.also {
            // obtainStyledAttributes expects its attribute array in ascending order; sorting
            // reorders the shared companion array, and indexOf afterwards finds each attribute's
            // position.
            if (styleAttrs.size > 1) {
                Arrays.sort(styleAttrs)
            }

            context
                .obtainStyledAttributes(attrs, styleAttrs)
                .also { a ->
                    icon = a.getResourceId(
                        styleAttrs.indexOf(iconAttrIndex),
                        icon
                    )
                    northUpIcon = a.getResourceId(
                        styleAttrs.indexOf(northUpIconAttrIndex),
                        northUpIcon
                    )
                    // Without the attribute the button starts non-clickable; updateForRotation
                    // overwrites this on every call.
                    isClickable =
                        a.getBoolean(
                            styleAttrs.indexOf(android.R.attr.clickable),
                            false
                        )

                    setVisibilityPolicy(
                        arrayOf(
                            CompassVisibilityPolicy(0),
                            CompassVisibilityPolicy(1),
                            CompassVisibilityPolicy(2),
                        )
                            .asList()
                            .let {
                                // The styled integer indexes the three policies directly,
                                // defaulting to 1; a value outside 0 to 2 throws from the list
                                // lookup.
                                it[
                                    a.getInt(
                                        styleAttrs.indexOf(visibilityPolicyAttrIndex),
                                        1
                                    )
                                ]
                            }
                    )
                }.recycle()
        }
    }

    fun updateForRotation(rotation: Float) {
        // The drawable is swapped only while visible and when the new rotation differs from the
        // magnitude of the current view rotation; e.g. after a call with 30 the view holds -30, so
        // a second call with 30 skips setImageResource.
        if (visibility == View.VISIBLE && Math.abs(this.rotation) != rotation) {
            if (isNotZero(rotation)) {
                setImageResource(icon)
            } else {
                setImageResource(northUpIcon)
            }
        }
        isClickable = isNotZero(rotation)

        // Start branch: transparent, and either policy 0, or policy 1 with a nonzero rotation.
        // Restart branch: not transparent, policy other than 0, and zero rotation. Any other
        // combination touches no animator.
        if (
            alpha == 0f && (
                CompassVisibilityPolicy.matches(
                    getVisibilityPolicy(),
                    CompassVisibilityPolicy(0)
                ) || (
                    CompassVisibilityPolicy.matches(
                        getVisibilityPolicy(),
                        CompassVisibilityPolicy(1)
                    ) && isNotZero(rotation)
                    )
                )
        ) {
            animators.startAnimation()
        } else if (alpha != 0f &&
            !CompassVisibilityPolicy.matches(
                getVisibilityPolicy(),
                CompassVisibilityPolicy(0)
            ) && !isNotZero(rotation)
        ) {
            MultiTypeHolder.restartAnimator(animators)
        }
        // Stored negated so the icon turns against the incoming rotation; setVisibilityPolicy
        // negates it back before reuse.
        this.rotation = -rotation
    }

    public fun getIcon(): Int {
        return this.icon
    }

    public var margin: Margin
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
            // Unlike the getter there is no fallback: layout params must be MarginLayoutParams,
            // and reassigning them makes the view request a new layout.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                value.left,
                value.top,
                value.right,
                value.bottom
            )
            this.layoutParams = layoutParams
        }

    public fun getNorthUpIcon(): Int {
        return this.northUpIcon
    }

    public fun getVisibilityPolicy(): CompassVisibilityPolicy {
        return this.visibilityPolicy
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Assumes the Bundle built by onSaveInstanceState. Rotation is restored first so
        // setNorthUpIcon and setIcon, which each test rotation, display the drawable that matches
        // it.
        val bundle = state as Bundle
        rotation = bundle.getFloat(KEY_COMPASS_ROTATION)
        setNorthUpIcon(bundle.getInt(KEY_COMPASS_NORTH_UP_ICON))
        setIcon(bundle.getInt(KEY_COMPASS_ICON))
        isClickable = bundle.getBoolean(KEY_COMPASS_CLICKABLE)
        // Alpha is restored before setVisibilityPolicy, whose branches test alpha == 0f to decide
        // between hiding at once, animating, or updating for rotation.
        alpha = bundle.getFloat(KEY_COMPASS_ALPHA)
        setVisibilityPolicy(
            arrayOf(
                CompassVisibilityPolicy(0),
                CompassVisibilityPolicy(1),
                CompassVisibilityPolicy(2),
            )
                .asList()
                .find {
                    // A missing or unrecognised key matches no policy and falls back to policy 1.
                    it.key == (
                        bundle.getString(
                            KEY_COMPASS_VISIBILITY_POLICY
                        ) ?: ""
                        )
                }
                .let {
                    it ?: CompassVisibilityPolicy(1)
                }
        )

        super.onRestoreInstanceState(
            bundle.getParcelableCompat(
                KEY_SAVED_INSTANCE,
                Parcelable::class.java
            )
        )
    }

    /**
     * Saves the same keys that onRestoreInstanceState reads, with the superclass state nested
     * under KEY_SAVED_INSTANCE.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(
            KEY_SAVED_INSTANCE,
            super.onSaveInstanceState()
        )
        bundle.putInt(
            KEY_COMPASS_NORTH_UP_ICON,
            northUpIcon
        )
        bundle.putInt(
            KEY_COMPASS_ICON,
            icon
        )
        bundle.putFloat(
            KEY_COMPASS_ROTATION,
            rotation
        )
        bundle.putBoolean(
            KEY_COMPASS_CLICKABLE,
            isClickable
        )
        bundle.putFloat(
            KEY_COMPASS_ALPHA,
            alpha
        )
        bundle.putString(
            KEY_COMPASS_VISIBILITY_POLICY,
            getVisibilityPolicy().key
        )
        return bundle
    }

    /**
     * The new icon is shown at once only when rotated; while north-up it is kept for the next
     * rotation change.
     */
    public fun setIcon(value: Int) {
        this.icon = value

        if (isNotZero(rotation)) {
            setImageResource(this.icon)
        }
    }

    public fun setNorthUpIcon(value: Int) {
        this.northUpIcon = value

        if (!isNotZero(rotation)) {
            setImageResource(this.northUpIcon)
        }
    }

    /**
     * Both held animators are cancelled before the new policy is applied.
     */
    public override fun setVisibilityPolicy(value: CompassVisibilityPolicy) {
        this.visibilityPolicy = value
        Logger.logTraceFor(classRef) { "Visibility policy set to $value" }
        (animators.v2 as ObjectAnimator).cancel()
        (animators.v1 as ObjectAnimator).cancel()

        val policy = getVisibilityPolicy()
        when {
            CompassVisibilityPolicy.matches(policy, CompassVisibilityPolicy(2)) -> {
                // Already transparent, so the view becomes GONE at once; otherwise v1 is started,
                // unless it is already running, with a listener that sets GONE when it ends.
                if (alpha == 0f) {
                    visibility = View.GONE
                } else {
                    val onHidden: () -> Unit = { visibility = View.GONE }
                    with((animators.v1 as ObjectAnimator)) {
                        if (!isRunning) {
                            (animators.v2 as ObjectAnimator).cancel()
                            addListener(
                                AnimatorEndListener(
                                    onHidden,
                                    1
                                )
                            )
                            start()
                        }
                    }
                }
            }
            CompassVisibilityPolicy.matches(policy, CompassVisibilityPolicy(0)) -> {
                visibility = View.VISIBLE
                // The view stores the negated rotation, so it is negated back here; the zero test
                // gives the same result either way.
                if (isNotZero(-rotation)) {
                    setImageResource(icon)
                } else {
                    setImageResource(northUpIcon)
                }
                if (alpha == 0f) {
                    animators.startAnimation()
                }
            }
            CompassVisibilityPolicy.matches(policy, CompassVisibilityPolicy(1)) -> {
                visibility = View.VISIBLE
                // Replays the current rotation through updateForRotation so icon, clickability and
                // animators follow policy 1's rules.
                updateForRotation(-rotation)
            }
        }
    }
}
