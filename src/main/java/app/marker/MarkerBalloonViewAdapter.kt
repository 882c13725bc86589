package app.marker

/**
 * Supplies the balloon views that the map shows above selected markers.
 */
interface MarkerBalloonViewAdapter
