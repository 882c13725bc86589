package app.layout.solver

import app.layout.LayoutChild
import app.layout.measure.MeasureState

/** Measures one widget (ConstraintLayout's BasicMeasure.Measurer), answering in [measure]. */
interface MeasureSpec {
    fun measure(child: LayoutChild, measure: MeasureState)
}
