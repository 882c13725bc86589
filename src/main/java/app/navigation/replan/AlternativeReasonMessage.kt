package app.navigation.replan

/**
 * Messages describing why an alternative route was or was not selected.
 * Each constant implements [Function0] to provide its message.
 */
enum class AlternativeReasonMessage : Function0<String> {
    ROUTE_UNREACHABLE {
        override fun invoke(): String = "An alternative route is selected due to the unreachable active route."
    },
    LESS_BLOCKAGE {
        override fun invoke(): String = "An alternative with less road blockage has been selected."
    },
    BETTER_ALTERNATIVE {
        override fun invoke(): String = "A better alternative has been selected."
    },
    /**
     * The text is identical to BETTER_ALTERNATIVE, so compare the constants rather than the
     * messages to tell them apart.
     */
    BETTER_ALTERNATIVE_FALLBACK {
        override fun invoke(): String = "A better alternative has been selected."
    },
    NOT_BETTER_ENOUGH {
        override fun invoke(): String = "The given alternative is not better enough than the current route."
    }
}
