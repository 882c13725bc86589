package triggers

/** Names the trigger code of a transfer, e.g. "TriggerReason(value=2)". */
object TriggerCodes {
    @JvmStatic
    fun reasonName(trigger: Int): String = "TriggerReason(value=$trigger)"
}
