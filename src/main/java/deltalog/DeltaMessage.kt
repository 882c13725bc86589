package deltalog

/** The inertia handler's log text for the gesture delta it records (kind 20), built only when logged; null when the event gave none. */
class DeltaMessage(private val delta: Any?, private val kind: Int) : () -> Any {
    override fun invoke(): Any = "onGesture(): recorded delta=$delta"
}
