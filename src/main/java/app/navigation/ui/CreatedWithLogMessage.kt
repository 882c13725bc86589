package app.navigation.ui

// The creation log text of an engine and its three inputs (moved out of LazyLogMessage, type 3).
class CreatedWithLogMessage(private val arg1: Any?, private val arg2: Any?, private val arg3: Any?, private val arg4: Any?) : () -> Any {
    override fun invoke(): Any = "SDK Info: Created " + "$arg1 with " + "$arg2" + ", " + "${arg3}" + " and " + "${arg4}" + "."
}
