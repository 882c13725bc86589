package app.domain.vehicle

/**
 * CostModel.routeType is typed as this object, so it has exactly one possible value.
 */
object SimpleNameProvider {
    // Default toString without the outer class prefix and the identity hash
    override fun toString(): String = super.toString().substringAfterLast("\$").substringBefore("@")
}
