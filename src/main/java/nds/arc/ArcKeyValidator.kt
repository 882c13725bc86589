package nds.arc

/**
 * An [ArcKey] that has passed [validate]: route windows hold their arcs by this key.
 */
@JvmInline
value class ArcKeyValidator(val value: ArcKey) {
    init {
        validate(value)
    }

    companion object {
        /**
         * Throws IllegalArgumentException for a negative key, which no NDS arc has.
         */
        @JvmStatic
        fun validate(arcKey: ArcKey) {
            require(arcKey >= 0) { "arc key must be >= 0, was $arcKey" }
        }
    }
}
