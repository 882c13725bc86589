/*
 * Exercises three map UI controls. For the zoom controls, clicks must reach their listeners in
 * order, and the icons and visibility must survive a save and restore. For the logo, visibility
 * follows its policy and the policy survives a restore. The outlined scale text must be able to
 * draw. roundTrip gives two views the same id, saves one and restores into the other. Android
 * saves and restores view state by view id, so a matching id is what carries the state across.
 */
package com.obsatro.sdk.map.display.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.ImageButton
import com.obsatro.sdk.map.display.ui.logo.DefaultLogoView
import com.obsatro.sdk.map.display.ui.scale.text.ScaleOutlineTextView
import com.obsatro.sdk.map.display.ui.zoom.DefaultZoomControlsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import visibility.VisibilityPolicy

@RunWith(RobolectricTestRunner::class)
class MapUiControlsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The entry added by hand in the logo test is keyed by this same id, so the restored view
     * finds it.
     */
    private val ID = 7

    @Test
    fun zoomButtonsReachTheirListeners() {
        val view = DefaultZoomControlsView(context)
        val clicks = mutableListOf<String>()
        view.setOnZoomInButtonClickListener { clicks += "in" }
        view.setOnZoomOutButtonClickListener { clicks += "out" }

        // The three clicks are plus, minus, plus, and must be recorded in that order as in, out,
        // in.
        view.findViewById<ImageButton>(R.id.plus_button).performClick()
        view.findViewById<ImageButton>(R.id.minus_button).performClick()
        view.findViewById<ImageButton>(R.id.plus_button).performClick()

        assertEquals(listOf("in", "out", "in"), clicks)
    }

    @Test
    fun zoomControlsStateSurvivesSaveAndRestore() {
        // The zoom-in icon is set through an attribute, and zoomInIcon reads it back as the
        // resource id R.drawable.tt_logo.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tt_zoomInIcon, "@drawable/tt_logo")
            .build()
        val view = DefaultZoomControlsView(context, attrs)
        assertEquals(R.drawable.tt_logo, view.zoomInIcon)
        // The view is hidden before saving, so View.GONE has to come through the saved state.
        view.setVisible(false)

        val restored = DefaultZoomControlsView(context)
        roundTrip(view, restored)

        assertEquals(View.GONE, restored.visibility)
        assertEquals(R.drawable.tt_logo, restored.zoomInIcon)
        // The zoom-out icon was never set through attributes, yet it is expected as tt_minus_zoom.
        assertEquals(R.drawable.tt_minus_zoom, restored.zoomOutIcon)
    }

    @Test
    fun logoHidesOnlyUnderPolicyOneAndRestoresItsPolicy() {
        val logo = DefaultLogoView(context, null)
        // Policy 1 makes the logo GONE right away.
        logo.visibilityPolicy = VisibilityPolicy(1)
        assertEquals(View.GONE, logo.visibility)

        val restored = DefaultLogoView(context, null)
        roundTrip(logo, restored)
        assertEquals(VisibilityPolicy(1), restored.visibilityPolicy)
        assertEquals(View.GONE, restored.visibility)

        // An unknown saved policy falls back to policy 0, which shows the logo.
        restored.restoreHierarchyState(SparseArray<Parcelable>().apply { put(ID, Bundle().apply { putString("LOGO_VISIBILITY_POLICY", "x") }) })
        // The entry here is a plain Bundle with the policy key set to "x", put in place of the
        // state that saveHierarchyState would write.
        assertEquals(View.VISIBLE, restored.visibility)
    }

    // Saves one view's state and restores it into another through the views' public state calls.
    private fun roundTrip(from: View, to: View) {
        val states = SparseArray<Parcelable>()
        // Views with no id are skipped when state is saved, so both ids are set before saving.
        from.id = ID
        to.id = ID
        from.saveHierarchyState(states)
        to.restoreHierarchyState(states)
    }

    @Test
    fun outlinedTextDrawsAndKeepsItsFillColor() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tt_scaleStrokeColor, "#FF000000")
            .build()
        val text = ScaleOutlineTextView(context, attrs)
        text.text = "100 m"
        text.setTextColor(Color.BLUE)
        // Plain 200 and 50 act as measure specs in UNSPECIFIED mode, whose mode bits are zero.
        // layout then fixes the bounds at 200 by 50.
        text.measure(200, 50)
        text.layout(0, 0, 200, 50)

        // After a full draw onto a 200 by 50 bitmap, the text colour must still be blue and the
        // paint style must still be FILL.
        text.draw(Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)))

        assertEquals(Color.BLUE, text.textColors.defaultColor)
        assertEquals(Paint.Style.FILL, text.paint.style)
    }
}
