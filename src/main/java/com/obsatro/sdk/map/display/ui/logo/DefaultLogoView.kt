/*
 * Shows the tt_logo drawable as an image view whose visibility follows a VisibilityPolicy, exposes
 * its margins through its layout params, and keeps its state across recreation by wrapping the
 * superclass state in a Bundle. onSaveInstanceState stores the policy's toString() and
 * onRestoreInstanceState matches that string back against two known policies, so both methods must
 * agree on the key names and the string form.
 */
package com.obsatro.sdk.map.display.ui.logo

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import app.layout.Margin
import com.obsatro.sdk.map.display.ui.R
import compat.getParcelableCompat
import logging.Logger2
import visibility.LogoView
import visibility.VisibilityPolicy
import widget.BaseImageView

internal class DefaultLogoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : BaseImageView(context, attributeSet, 0), LogoView {

    private companion object {
        val clazz = DefaultLogoView::class
        const val TOMTOM_LOGO_STATE = "LOGO_VISIBILITY_POLICY"
        const val SAVED_INSTANCE = "SAVED_INSTANCE"
    }

    init {
        setImageResource(R.drawable.tt_logo)
    }

    /**
     * Every assignment, including the one during restore, logs and then recomputes visibility:
     * VisibilityPolicy(1) gives GONE and any other policy gives VISIBLE.
     */
    override var visibilityPolicy: VisibilityPolicy = VisibilityPolicy(0)
        set(value) {

            field = value

            Logger2.log(clazz) { "Logo visibility policy changed." }

            visibility = if (visibilityPolicy == VisibilityPolicy(1)) GONE else VISIBLE
        }

    override fun setMargin(value: Margin) {

        // Requires the parent to have supplied MarginLayoutParams; the cast throws otherwise.
        // Reassigning layoutParams makes the view lay out again with the new margins.
        val params = layoutParams as ViewGroup.MarginLayoutParams

        params.setMargins(value.left, value.top, value.right, value.bottom)

        layoutParams = params
    }

    override fun getMargin(): Margin {

        // Without margin params every side reads as 0.
        val params = layoutParams as? ViewGroup.MarginLayoutParams

        val left = params?.leftMargin ?: 0

        val top = params?.topMargin ?: 0

        val right = params?.rightMargin ?: 0

        val bottom = params?.bottomMargin ?: 0

        return Margin(left, top, right, bottom)
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        // Expects the Bundle built by onSaveInstanceState; any other Parcelable makes this cast
        // throw.
        val bundle = state as Bundle

        // previous state or default
        val previousState = listOf(VisibilityPolicy(0), VisibilityPolicy(1))
            .firstOrNull { it.toString() == (bundle.getString(TOMTOM_LOGO_STATE) ?: "") }

        // A missing or unrecognised string matches neither candidate, so the policy falls back to
        // VisibilityPolicy(0).
        visibilityPolicy = previousState ?: VisibilityPolicy(0)

        // super state
        super.onRestoreInstanceState(bundle.getParcelableCompat(SAVED_INSTANCE, Parcelable::class.java))
    }

    override fun onSaveInstanceState(): Parcelable? {

        val bundle = Bundle()

        // super state
        bundle.putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())

        // current policy value as string
        bundle.putString(TOMTOM_LOGO_STATE, visibilityPolicy.toString())

        return bundle
    }
}
