package app.routing.model

/** The log text about [first] for [kind]; the one kind called (23, by ReplanningEngineFactory) announces its creation. */
class SwitchLambda(private val first: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "SDK Info: Created $first."
}
