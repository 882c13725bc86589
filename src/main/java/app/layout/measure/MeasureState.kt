package app.layout.measure

/**
 * One measure request and its answer (ConstraintLayout's BasicMeasure.Measure): the behaviours and
 * dimensions asked for, the strategy, and the size and baseline the measurer gives back.
 */
class MeasureState {
    var horizontalBehavior = 0
    var verticalBehavior = 0
    var horizontalDimension = 0
    var verticalDimension = 0
    var measureStrategy = 0
    var measuredWidth = 0
    var measuredHeight = 0
    var measuredHasBaseline = false
    var measuredBaseline = 0
    var needsSolverPass = false
}
