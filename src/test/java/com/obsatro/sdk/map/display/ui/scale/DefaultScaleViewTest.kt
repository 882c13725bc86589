/*
 * Builds DefaultScaleView without attributes, sets its unit system, passes it 15 km and reads the
 * text of the R.id.scale child.
 */
package com.obsatro.sdk.map.display.ui.scale

import android.widget.TextView
import app.distance.UnitSystem
import app.units.Distance
import com.obsatro.sdk.map.display.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scale bar shows the distance of the current zoom in the chosen units. */
@RunWith(RobolectricTestRunner::class)
class DefaultScaleViewTest {
    @Test
    fun showsTheDistanceInTheChosenUnits() {
        val view = DefaultScaleView(RuntimeEnvironment.getApplication(), null)
        // With UnitSystem(0), the test expects the distance to be shown in kilometres.
        view.units = UnitSystem(0)

        view.updateDistance(Distance.kilometers(15))

        assertEquals("15 km", view.findViewById<TextView>(R.id.scale).text.toString())
    }
}
