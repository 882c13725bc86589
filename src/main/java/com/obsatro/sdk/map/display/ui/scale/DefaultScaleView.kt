/*
 * Draws a map scale label. updateDistance formats a Distance with DistanceFormatter, using the
 * tier table that matches the current UnitSystem, and writes the value and the unit as separately
 * sized spans into the inflated ScaleOutlineTextView, but only when the formatted result changed.
 * Assigning units reformats from the distance property, so both attribute parsing in init and
 * state restoration trigger a reformat. fadeOut restarts a preconfigured animator, and setVisible
 * switches between VISIBLE and GONE. The saved state bundles the superclass state with the
 * distance, visibility, alpha, text and units under fixed keys that onRestoreInstanceState reads
 * back.
 */
package com.obsatro.sdk.map.display.ui.scale

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import animation.AnimatorConfiguration
import app.distance.DistanceFormatter
import app.distance.FormattedDistance
import app.distance.UnitSystem
import app.distance.getUnitSystem
import app.imaging.AppState
import app.imaging.MultiTypeHolder
import app.layout.Margin
import app.scale.anim.TariffTables
import app.scale.anim.Visible
import app.units.Distance
import com.obsatro.sdk.map.display.ui.R
import com.obsatro.sdk.map.display.ui.scale.text.ScaleOutlineTextView
import compat.getParcelableCompat
import effects.FadeTiming
import kotlinx.coroutines.launch
import styleable.StyleableAttributes
import app.context.ContextHolder
import kotlin.time.Duration.Companion.milliseconds

internal class DefaultScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), Visible {

    private companion object {
        val ZERO_DELAY_PLACEHOLDER = 400L.milliseconds
        val fadeDuration = 400L.milliseconds
        const val SCALE_TEXT = "SCALE_TEXT"
        const val SCALE_VISIBILITY = "SCALE_VISIBILITY"
        const val SCALE_DISTANCE = "SCALE_DISTANCE"
        const val SCALE_ALPHA = "SCALE_ALPHA"
        const val SCALE_UNITS = "SCALE_UNITS"
        const val SAVED_INSTANCE = "SAVED_INSTANCE"
        /**
         * Only this one id is requested, so setupAttributes finds its index with indexOf, which
         * yields 0 here.
         */
        val unitsAttribute = StyleableAttributes.UNITS[0]
        val attributes: IntArray = intArrayOf(unitsAttribute)
    }

    private val distanceFormatter: DistanceFormatter
    private val scaleTextView: ScaleOutlineTextView

    /**
     * Last formatted result; updateDistance compares against it to skip text updates that would
     * change nothing.
     */
    private var currentDistance = FormattedDistance("", "")
    /**
     * The units setter reformats from this property; updateDistance never assigns it, so it stays
     * Distance.ZERO until a caller or onRestoreInstanceState sets it.
     */
    internal var distance: Distance = Distance.ZERO
    internal val fadeAnimator: MultiTypeHolder

    /**
     * setupAttributes assigns this during init, and the setter then calls updateDistance, so
     * distanceFormatter and scaleTextView must already be set before attributes are parsed.
     */
    var units: UnitSystem = getUnitSystem()
        set(value) {

            field = value

            updateDistance(distance)
        }

    init {

        // Passing this as root attaches the inflated children to this layout, which the
        // findViewById below relies on.
        LayoutInflater.from(context).inflate(R.layout.tt_scale_view, this)

        scaleTextView = findViewById(R.id.scale)

        distanceFormatter = ContextHolder(context, 5).run {

            DistanceFormatter(
                this,
                TariffTables.TARIFF_DEFAULT_TIERS,
                TariffTables.TARIFF_IMPERIAL_TIERS,
                TariffTables.TARIFF_CURRENCY_TIERS,
            )
        }

        // Holds a fade set up with a 400 ms delay and a 400 ms duration; fadeOut restarts it.
        fadeAnimator = MultiTypeHolder(
            AppState(
                this,
                AnimatorConfiguration(
                    8,
                    FadeTiming.raw(ZERO_DELAY_PLACEHOLDER),
                    FadeTiming.raw(fadeDuration),
                ),
            ),
        )

        // Without XML attributes, units keep the getUnitSystem() default and nothing is formatted
        // during construction.
        attrs?.let {

            val styleable = context.obtainStyledAttributes(it, attributes)

            setupAttributes(styleable)
        }
    }

    private fun setupAttributes(a: TypedArray) {

        // unknown attribute values fall back to the locale's unit system
        units = when (a.getInt(attributes.indexOf(unitsAttribute), -1)) {
            0 -> UnitSystem(0)
            1 -> UnitSystem(1)
            2 -> UnitSystem(2)
            else -> getUnitSystem()
        }

        a.recycle()
    }

    // Formats the distance in the current units and shows it when the text changed.
    fun updateDistance(distance: Distance) {

        // Chooses the tier table by unit system: for example, UnitSystem(1) formats rawValue with
        // TARIFF_IMPERIAL_TIERS, and any system other than 0, 1 or 2 uses the formatter's own
        // formattingRanges.
        val next = when {
            units == UnitSystem(0) -> distanceFormatter.format(
                distance.rawValue,
                TariffTables.TARIFF_DEFAULT_TIERS,
            )

            units == UnitSystem(1) -> distanceFormatter.format(distance.rawValue, TariffTables.TARIFF_IMPERIAL_TIERS)

            units == UnitSystem(2) -> distanceFormatter.format(distance.rawValue, TariffTables.TARIFF_CURRENCY_TIERS)

            else -> distanceFormatter.format(distance.rawValue, distanceFormatter.formattingRanges)
        }
        // The comparison uses equals, so repeated calls that produce the same value and unit leave
        // the text untouched.
        if (currentDistance != next) {
            currentDistance = next
            val view = scaleTextView
            val distanceText = next.distance
            val unitText = next.unit
            val scope = view.lifecycleScope
            // When the view has a lifecycle scope, the spans are built in a launched coroutine and
            // the text changes when that runs; without one, the same text is applied at once on
            // the calling thread.
            if (scope != null) {
                scope.launch {
                    val distanceSpan = SpannableString(distanceText)
                    // The value and the unit get separate AbsoluteSizeSpans, so the joined "value
                    // unit" text shows the number in valueFontSize and the unit in unitFontSize.
                    distanceSpan.setSpan(
                        AbsoluteSizeSpan(view.valueFontSize),
                        0,
                        distanceText.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    val unitSpan = SpannableString(unitText)
                    unitSpan.setSpan(
                        AbsoluteSizeSpan(view.unitFontSize),
                        0,
                        unitText.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                    )
                    view.text = TextUtils.concat(distanceSpan, " ", unitSpan)
                }
            } else {
                val distanceSpan = SpannableString(distanceText)
                distanceSpan.setSpan(
                    AbsoluteSizeSpan(view.valueFontSize),
                    0,
                    distanceText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
                val unitSpan = SpannableString(unitText)
                unitSpan.setSpan(
                    AbsoluteSizeSpan(view.unitFontSize),
                    0,
                    unitText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
                view.text = TextUtils.concat(distanceSpan, " ", unitSpan)
            }
        }
    }

    fun setMargin(value: Margin) {

        // Requires MarginLayoutParams from the parent; the cast throws otherwise. Reassigning
        // layoutParams applies the new margins on the next layout.
        val params = layoutParams as ViewGroup.MarginLayoutParams

        params.setMargins(value.left, value.top, value.right, value.bottom)

        layoutParams = params
    }

    fun getMargin(): Margin {

        // Without margin params every side reads as 0.
        val params = layoutParams as? ViewGroup.MarginLayoutParams

        val left = params?.leftMargin ?: 0

        val top = params?.topMargin ?: 0

        val right = params?.rightMargin ?: 0

        val bottom = params?.bottomMargin ?: 0

        return Margin(left, top, right, bottom)
    }

    fun fadeOut() {

        // fade out only when not already fully transparent
        if (alpha != 0f) {
            MultiTypeHolder.restartAnimator(fadeAnimator)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        val bundle = state as Bundle

        // Keys and types mirror onSaveInstanceState; getInt and getFloat return 0 for a missing
        // key, which would mean VISIBLE and fully transparent.
        visibility = bundle.getInt(SCALE_VISIBILITY)

        alpha = bundle.getFloat(SCALE_ALPHA)

        // On API 33 (TIRAMISU) and later the typed getSerializable is used; older versions cast
        // the untyped result.
        val restoredDistance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(SCALE_DISTANCE, Distance::class.java)
        } else {
            bundle.getSerializable(SCALE_DISTANCE) as? Distance
        }

        // The bundle must contain a Distance here; the !! throws otherwise.
        distance = restoredDistance!!

        val text = bundle.getString(SCALE_TEXT)

        // The text was saved via toString(), so the size spans are lost here; the units assignment
        // below may replace this text through updateDistance.
        scaleTextView.text = text

        // A missing value falls back to UnitSystem(0). The local name shadows the property, so
        // this.units is used to run the reformatting setter.
        val units = bundle.getParcelableCompat(SCALE_UNITS, UnitSystem::class.java)
            ?: UnitSystem(0)

        this.units = units

        super.onRestoreInstanceState(bundle.getParcelableCompat(SAVED_INSTANCE, Parcelable::class.java))
    }

    override fun onSaveInstanceState(): Parcelable? {

        val bundle = Bundle()

        // super state
        bundle.putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())

        // scale reference distance
        bundle.putSerializable(SCALE_DISTANCE, distance)

        // current visibility
        bundle.putInt(SCALE_VISIBILITY, visibility)

        // current alpha
        bundle.putFloat(SCALE_ALPHA, alpha)

        // scale formatted text
        bundle.putString(SCALE_TEXT, scaleTextView.text.toString())

        // current units
        bundle.putParcelable(SCALE_UNITS, units)

        return bundle
    }

    override fun setVisible(value: Boolean) {

        // GONE rather than INVISIBLE, so a hidden scale takes no layout space.
        visibility = if (value) VISIBLE else GONE
    }
}
