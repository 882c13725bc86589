package app.position

/** The kinds of a [Position2]'s `type`: 0 default, 1 map-matched, 2 soft dead reckoning. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class PositionType {
    companion object {
        const val DEFAULT = 0
        const val MAP_MATCHED = 1
        const val SOFT_DR = 2
    }
}
